/*
 * Implements the record-detail binding: the constructor pulls twelve views out of the inflated
 * tree, clears their tags, creates the click callback and marks the one-time bit dirty. Setting
 * vm, data or activity stores the value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later swaps the flags to zero under the lock and updates only the views whose
 * bits are set. The data bit fills the category icon, name, note, amount and time, while bit 0x8
 * wires the modify button and fixed styling. A modify click reaches _internalCallbackOnClick,
 * which hands the current activity to the view model.
 */
package com.melrolix.mine.tally.module.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class RecordDetailActivityBindingImpl extends RecordDetailActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views with an id but no binding expression are found by id and placed at these indices;
   * indices 0 to 7 come from views carrying binding tags, which the constructor then clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tvNoteLabel, 9);
    sViewsWithIds.put(R.id.tvTimeLabel, 10);
    sViewsWithIds.put(R.id.ivBottomShadow, 11);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;
  @NonNull
  private final android.support.v7.widget.AppCompatImageView categoryImage;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public RecordDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering indices 0 to 11 across the tagged views and
    // the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RecordDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no observable fields are watched, matching onFieldChange below, which
    // reports no change for any field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (android.support.v7.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Clearing the tags removes the markers used while mapping; setRootTag then tags the root with
    // this binding so it can be looked up from the view.
    this.btnModify.setTag(null);
    this.ivCategoryIcon.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.categoryImage = (android.support.v7.widget.AppCompatImageView) bindings[2];
    this.categoryImage.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvNote.setTag(null);
    this.tvRecordAmount.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
    // Marks bit 0x8 so the first pass attaches the listener and styling even if no variable has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending bits with 0x8, yet the data block still runs because its
        // mask 0xa includes 0x8.
        mDirtyFlags = 0x8L;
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
    // An unknown id returns false so the caller can tell it was not handled.
    if (BR.vm == variableId) {
      setVm((com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.melrolix.mine.app.tally.module.detail.RecordData) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((android.app.Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings tests only masks 0xa and 0x8, so a new vm alone
      // changes no view; the click handler reads mVm when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setData(@Nullable com.melrolix.mine.app.tally.module.detail.RecordData Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 lies inside mask 0xa, so the next pass rewrites every data-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setActivity(@Nullable android.app.Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // As with vm, no view depends on this bit; the activity is read only when the button is
      // clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter called during this pass sets
    // fresh bits and requests a new rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel vm = mVm;
    com.melrolix.mine.app.tally.module.detail.RecordData data = mData;
    android.app.Activity activity = mActivity;

    android.graphics.drawable.Drawable categoryIconBackground = null;
    int dataType = 0;
    boolean dataTypeIsExpense = false;
    boolean dataDescIsEmpty = false;
    java.lang.String dataTime = null;
    java.lang.String dataAmount = null;
    java.lang.String dataDesc = null;
    java.lang.String dataCategoryName = null;
    java.lang.String dataCategoryIcon = null;
    // 0xa is the data bit 0x2 plus the full-refresh bit 0x8, so either one reloads the data views.
    if ((dirtyFlags & 0xaL) != 0) {

        // With data null the locals keep their defaults: type stays 0 and desc stays null, so the
        // note shows "--" and the icon gets the expense background.
        if (data != null) {
          // read data.type
          dataType = data.getType();
          // read data.categoryIcon
          dataCategoryIcon = data.getCategoryIcon();
          // read data.time
          dataTime = data.getTime();
          // read data.desc
          dataDesc = data.getDesc();
          // read data.categoryName
          dataCategoryName = data.getCategoryName();
          // read data.amount
          dataAmount = data.getAmount();
        }


        // read TextUtils.isEmpty(data.desc)
        dataDescIsEmpty = android.text.TextUtils.isEmpty(dataDesc);
        // type 0 is an expense record
        dataTypeIsExpense = dataType == 0;
      // Bits 0x10 to 0x80 record which branch each conditional took; they are set only in the
      // local copy and not read again in this method.
      if((dirtyFlags & 0xaL) != 0) {
        if(dataDescIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xaL) != 0) {
        if(dataTypeIsExpense) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read TextUtils.isEmpty(data.desc) ? "--" : data.desc
        dataDesc = dataDescIsEmpty ? "--" : dataDesc;
      // read data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
      categoryIconBackground = getDrawableFromResource(ivCategoryIcon, dataTypeIsExpense ? R.drawable.bg_category_expense : R.drawable.bg_category_income);
    }

    // These calls do not depend on any variable, so they run only on the first pass or after
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnModify.setOnClickListener(mCallback1);
        com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.ivCategoryIcon, true);
        com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.categoryImage, true);
        com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvRecordAmount, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCategoryIcon, categoryIconBackground);
        com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.categoryImage, dataCategoryIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, dataCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordAmount, dataAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    android.app.Activity activity = mActivity;
    com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel vm = mVm;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
      vm.onUpdateClick(activity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): data
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
      flag 4 (0x10L): data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
      flag 5 (0x20L): data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
      flag 6 (0x40L): TextUtils.isEmpty(data.desc) ? "--" : data.desc
      flag 7 (0x80L): TextUtils.isEmpty(data.desc) ? "--" : data.desc
    flag mapping end*/
}
