/*
 * Binds one icon choice in the category editor: a root container, a frame whose background and
 * selected state change, and an image. The icon string and view model arrive through the setters
 * or setVariable. The model's categoryIcon and type observables are watched through
 * updateRegistration, and every change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and runs only the view updates
 * whose masks overlap them: selection when the icons match, expense or income background by type,
 * the icon image, and the click listener on a full rebind. A click passes this row's icon to the
 * view model's onIconSelect.
 */
package com.melrolix.mine.module.edit.category;

import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel;
import com.melrolix.mine.generated.callback.OnClickListener;

public class ItemCategoryIconBindingImpl extends ItemCategoryIconBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final AppCompatImageView mboundView2;
  // listeners
  private final View.OnClickListener mCallback32;

  public ItemCategoryIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * The 2 passed to super is the number of observable slots. Slot 0 holds vm.categoryIcon and slot
   * 1 holds vm.type, matching the ids used in updateRegistration and onFieldChange.
   */
  private ItemCategoryIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 1);
    // Called last, after every view and the listener are assigned, so the first pass has all its
    // targets. It replaces the all-ones starting value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind flag: it installs the click listener and is part of every
      // expression mask.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows it was not consumed.
    if (BR.categoryIcon == variableId) {
      setCategoryIcon((String) variable);
    }
    else if (BR.vm == variableId) {
      setVm((CategoryEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryIcon(@Nullable String CategoryIcon) {
    this.mCategoryIcon = CategoryIcon;
    synchronized(this) {
      // Bit 0x4 is in masks 0x1d and 0x14 but not 0x1a. A new icon string therefore redoes the
      // selection check and the image and leaves the background alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.categoryIcon);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable CategoryEditViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in both 0x1d and 0x1a. A new view model therefore re-reads both observables and
      // re-registers slots 0 and 1 against the new model's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCategoryIcon((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmType((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCategoryIcon(ObservableField<String> VmCategoryIcon, int fieldId) {
    // Only a whole-value change (BR._all) of the observable marks the selection dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmType(ObservableInt VmType, int fieldId) {
    // Same rule as for the icon field: only BR._all counts. It sets bit 0x2 so that the next pass
    // redoes the background.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
    // bits for the next pass and none are lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String categoryIcon = mCategoryIcon;
    String vmCategoryIcon = null;
    boolean vmTypeInt0 = false;
    ObservableField<String> vmCategoryIconField = null;
    CategoryEditViewModel vm = mVm;
    boolean vmCategoryIconEqualsCategoryIcon = false;
    int vmType = 0;
    Drawable vmTypeInt0MboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome = null;
    ObservableInt vmTypeField = null;

    // Every later mask is a subset of 0x1f, so when none of these bits is set the method changes
    // nothing.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x1d covers vm.categoryIcon, categoryIcon, vm and the full-rebind bit. Example: with
      // vm null, the field stays null and slot 0 is registered with null. vmCategoryIcon then
      // stays null, and the row is selected only if categoryIcon is null too, because
      // TextUtils.equals treats two nulls as equal.
      if ((dirtyFlags & 0x1dL) != 0) {
          if (vm != null) {
            // read vm.categoryIcon
            vmCategoryIconField = vm.getCategoryIcon();
          }
          updateRegistration(0, vmCategoryIconField);


          if (vmCategoryIconField != null) {
              // read vm.categoryIcon.get()
              vmCategoryIcon = vmCategoryIconField.get();
          }


          // read TextUtils.equals(vm.categoryIcon.get(), categoryIcon)
          vmCategoryIconEqualsCategoryIcon = TextUtils.equals(vmCategoryIcon, categoryIcon);
      }
      // Mask 0x1a covers vm.type, vm and the full-rebind bit. With vm null, vmType stays 0, so the
      // expense background is chosen.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (vm != null) {
            // read vm.type
            vmTypeField = vm.getType();
          }
          updateRegistration(1, vmTypeField);


          if (vmTypeField != null) {
              // read vm.type.get()
              vmType = vmTypeField.get();
          }


          // read (vm.type.get()) == (0)
          vmTypeInt0 = (vmType) == (0);
        if((dirtyFlags & 0x1aL) != 0) {
            if(vmTypeInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read (vm.type.get()) == (0) ? @drawable/bg_category_expense : @drawable/bg_category_income
        vmTypeInt0MboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome = vmTypeInt0 ? getDrawableFromResource(mboundView1, R.drawable.bg_category_expense) : getDrawableFromResource(mboundView1, R.drawable.bg_category_income);
      }
    }
    // Bit 0x10 comes from invalidateAll and from the all-ones starting value, never from a setter
    // or a field change. The listener is therefore set on the first pass and on later full
    // invalidations only.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView0.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      CommonBindAdapter.setViewSelect(this.mboundView1, vmCategoryIconEqualsCategoryIcon);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      ViewBindingAdapter.setBackground(this.mboundView1, vmTypeInt0MboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      CommonBindAdapter.setCategoryIcon(this.mboundView2, categoryIcon);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    CategoryEditViewModel vm = mVm;
    // categoryIcon
    String categoryIcon = mCategoryIcon;



    // vm and categoryIcon are read at click time, so a click reports the last values set even when
    // a rebind is still pending.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      // Receives the row's icon, which is null if setCategoryIcon was never called.
      vm.onIconSelect(categoryIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.categoryIcon
      flag 1 (0x2L): vm.type
      flag 2 (0x4L): categoryIcon
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag 5 (0x20L): (vm.type.get()) != (0), @drawable/bg_category_income
      flag 6 (0x40L): (vm.type.get()) == (0), @drawable/bg_category_expense
    flag mapping end*/
}
