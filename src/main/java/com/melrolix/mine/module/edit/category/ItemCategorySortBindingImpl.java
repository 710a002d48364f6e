/*
 * Fills one category row from a CategoryModel: the icon image, a frame background chosen by type,
 * a name label, and a fixed selected state on the frame. setData sets bit 0x2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and re-reads name, type and
 * icon when bit 0x2 or the first-bind bit 0x4 is set; it applies the selected state only for bit
 * 0x4. No observable fields are watched, so the row changes only when setData or invalidateAll
 * marks it dirty.
 */
package com.melrolix.mine.module.edit.category;

import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.edit.category.CategorySortViewModel;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

public class ItemCategorySortBindingImpl extends ItemCategorySortBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public ItemCategorySortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks for 4 views: bindings[0] is the root layout, bindings[1] the frame,
    // bindings[2] the image and bindings[3] the name label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCategorySortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable slots: nothing is passed to updateRegistration here, and
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[2]
      , (FrameLayout) bindings[1]
      );
    this.ivCategoryIcon.setTag(null);
    this.lyCategoryIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Called last so the first pass runs with every view assigned. It replaces the all-ones
    // starting value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the first-bind flag; it draws the fixed selected state and also binds the (still
      // null) data.
      mDirtyFlags = 0x4L;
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
    // Other ids return false.
    if (BR.vm == variableId) {
      setVm((CategorySortViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((CategoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CategorySortViewModel Vm) {
    // executeBindings never reads mVm, so this only stores the value and sets no dirty bit.
    this.mVm = Vm;
  }
  @Override
  public void setData(@Nullable CategoryModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 is in mask 0x6, so a new model redraws the icon, background and name on the next
      // pass. It does not reach the selected-state check, which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so bits set by a concurrent setData land in
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataIcon = null;
    String dataName = null;
    int dataType = 0;
    CategoryModel data = mData;
    Drawable dataTypeInt0LyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = null;

    // Mask 0x6 holds the data bit and the first-bind bit. Example: on the first pass with no data
    // set, name and icon stay null and dataType stays 0, so the frame gets the expense background.
    if ((dirtyFlags & 0x6L) != 0) {



        if (data != null) {
            // read data.name
            dataName = data.getName();
            // read data.type
            dataType = data.getType();
            // read data.icon
            dataIcon = data.getIcon();
        }


        // read (data.type) == (0)
        boolean dataTypeInt0 = (dataType) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(dataTypeInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read (data.type) == (0) ? @drawable/bg_category_expense : @drawable/bg_category_income
        dataTypeInt0LyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = dataTypeInt0 ? getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_expense) : getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_income);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      CommonBindAdapter.setCategoryIcon(this.ivCategoryIcon, dataIcon);
      ViewBindingAdapter.setBackground(this.lyCategoryIcon, dataTypeInt0LyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome);
      TextViewBindingAdapter.setText(this.mboundView3, dataName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Reached only through bit 0x4. setData never sets that bit, so a new model leaves the
      // selected state as it was.
      CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): (data.type) != (0), @drawable/bg_category_income
      flag 4 (0x10L): (data.type) == (0), @drawable/bg_category_expense
    flag mapping end*/
}
