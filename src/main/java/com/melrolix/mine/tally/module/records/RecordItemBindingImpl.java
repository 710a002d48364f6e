/*
 * Fills a record row from a Record and a RecordItemViewModel. The row shows a category icon on a
 * background picked by record type, an amount formatted by the view model, the category name, a
 * description hidden when empty, and a time. A lock overlay is shown only while the view model's
 * needFingerprint ObservableBoolean is true, and that flag is observed through local field 0.
 * Clicks on the card, long clicks on the card and clicks on the overlay each reach their own view
 * model handler. Setters and observable changes set dirty bits; executeBindings snapshots and
 * clears them, then recomputes only the groups whose masks match.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.common.Font;
import com.melrolix.mine.generated.callback.OnClickListener;
import com.melrolix.mine.generated.callback.OnLongClickListener;

public class RecordItemBindingImpl extends RecordItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ivLock and tvLock are found by id in slots 8 and 9 rather than by binding tag, so their tags
    // are not cleared below and no expression updates them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLock, 8);
    sViewsWithIds.put(R.id.tvLock, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView7;
  @Nullable
  private final View.OnClickListener mCallback21;
  @Nullable
  private final View.OnLongClickListener mCallback22;
  @Nullable
  private final View.OnClickListener mCallback23;

  public RecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 card, 1 icon frame, 2 icon, 3 category name, 4 description, 5 amount, 6 time, 7
    // lock overlay, 8 and 9 the lock views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is reserved, slot 0, for vm.needFingerprint.
    super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
    this.cardView.setTag(null);
    this.etAmount.setTag(null);
    this.ivCategoryIcon.setTag(null);
    this.lyCategoryIcon.setTag(null);
    this.mboundView7 = (ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvRecordDec.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new OnClickListener(this, 3);
    mCallback21 = new OnClickListener(this, 1);
    mCallback22 = new OnLongClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask used in executeBindings (0x17, 0x13, 0x16, 0x14 and 0x10
        // itself), so one invalidate recomputes every view and also attaches the listeners.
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
    // Returns false for variable ids this layout does not declare.
    if (BR.vm == variableId) {
      setVm((RecordItemViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((Record) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 falls in masks 0x13 and 0x16, so a new vm re-reads and re-registers needFingerprint
   * and reformats the amount.
   */
  public void setVm(@Nullable RecordItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Bit 0x4 falls in masks 0x16 and 0x14, so a new record reformats the amount and refreshes every
   * field taken from the record.
   */
  public void setData(@Nullable Record Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Bit 0x8 is in no mask, so a new activity triggers a pass that changes no view; the activity is
   * read only when a click fires.
   */
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ObservableBoolean registered in executeBindings; any other id is
    // ignored and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNeedFingerprint((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change is acted on; it sets 0x1, which matches mask 0x13, so only the
   * overlay visibility is recomputed.
   */
  private boolean onChangeVmNeedFingerprint(ObservableBoolean VmNeedFingerprint, int fieldId) {
    switch (fieldId) {
      // BR._all means the whole observable changed, so the value is marked dirty for a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means changes that arrive during the pass set fresh
    // bits and schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmFormatMoneyData = null;
    int vmNeedFingerprintGetViewVISIBLEViewGONE = 0;
    boolean textUtilsIsEmptyDataGetDesc = false;
    Drawable typeEqualsZeroLyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = null;
    java.lang.String dataCategoryIcon = null;
    java.lang.String dataGetCategoryName = null;
    int dataType = 0;
    boolean typeEqualsZero = false;
    int tvRecordDecAndroidViewViewGONETvRecordDecAndroidViewViewVISIBLE = 0;
    long dataTime = 0;
    java.lang.String dataGetDesc = null;
    ObservableBoolean vmNeedFingerprint = null;
    boolean vmNeedFingerprintGet = false;
    // localize variables for thread safety
        // vm
        RecordItemViewModel vm = mVm;
        // data
        Record data = mData;
        // activity
        Activity activity = mActivity;

        // 0x17 is the union of the fingerprint mask 0x13 and the initial bit, so this block runs
        // only when the overlay's inputs may have changed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.needFingerprint
                    vmNeedFingerprint = vm.getNeedFingerprint();
                }
                // Points observed field 0 at the current vm's flag, so flips of that flag, not of
                // an earlier vm's flag, mark 0x1 and schedule a rebind.
                updateRegistration(0, vmNeedFingerprint);

                // A null vm or a null flag leaves the value false, so the overlay is GONE.
                if (vmNeedFingerprint != null) {
                    // read vm.needFingerprint.get()
                    vmNeedFingerprintGet = vmNeedFingerprint.get();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmNeedFingerprintGet) {
                            // Bits 0x20 and above are set only in the local copy and record which
                            // branch was taken; they never reach mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.needFingerprint.get() ? View.VISIBLE : View.GONE
                vmNeedFingerprintGetViewVISIBLEViewGONE = ((vmNeedFingerprintGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x16 covers vm and data because the amount text depends on both; the inner 0x14
        // block depends on data alone.
        if((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                // With null data every field keeps its default: null icon, name and description,
                // time 0 and type 0.
                if(data != null) {
                    // read data.getCategoryIcon()
                    dataCategoryIcon = data.getCategoryIcon();
                    // read data.getTime()
                    dataTime = data.getTime();
                    // read data.getDesc()
                    dataGetDesc = data.getDesc();
                    // read data.getCategoryName()
                    dataGetCategoryName = data.getCategoryName();
                    // read data.getType()
                    dataType = data.getType();
                }

                // TextUtils.isEmpty is true for both null and "", so either case hides the
                // description.
                textUtilsIsEmptyDataGetDesc = TextUtils.isEmpty(dataGetDesc);

                // read data.getType() == 0
                typeEqualsZero = (dataType) == (0);

                if((dirtyFlags & 0x14L) != 0) {
                    if(textUtilsIsEmptyDataGetDesc) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(typeEqualsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE
                tvRecordDecAndroidViewViewGONETvRecordDecAndroidViewViewVISIBLE = ((textUtilsIsEmptyDataGetDesc) ? (View.GONE) : (View.VISIBLE));

                // Type 0, which is also the default when data is null, picks the expense
                // background; any other type picks the income one.
                if(typeEqualsZero) {
                        typeEqualsZeroLyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = getDrawableFromResource(this.lyCategoryIcon, R.drawable.bg_category_expense);
                }
                else {
                        typeEqualsZeroLyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = getDrawableFromResource(this.lyCategoryIcon, R.drawable.bg_category_income);
                }
            }

            // formatMoney is called even when data is null; if vm is null the amount text stays
            // null and the view is cleared.
            if (vm != null) {
                // read vm.formatMoney(data)
                vmFormatMoneyData = vm.formatMoney(data);
            }
        }

        // The initial bit is set only by invalidateAll, so listeners, the bold amount font and the
        // icon frame's selected state are applied once per full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mCallback21);
            this.cardView.setOnLongClickListener(mCallback22);
            CommonBindAdapter.setTypeFace(this.etAmount, Font.QUICKSAND_BOLD);
            CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
            this.mboundView7.setOnClickListener(mCallback23);
        }
        // Visibility is applied on mask 0x13, so a flip of the observed flag alone updates only
        // the overlay.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView7.setVisibility(vmNeedFingerprintGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, vmFormatMoneyData);
        }
        // The icon name and the raw time value are passed unchanged to the adapters, which handle
        // conversion and display.
        if ((dirtyFlags & 0x14L) != 0) {
            CommonBindAdapter.setCategoryIcon(this.ivCategoryIcon, dataCategoryIcon);
            ViewBindingAdapter.setBackground(this.lyCategoryIcon, typeEqualsZeroLyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome);
            TextViewBindingAdapter.setText(this.tvCategoryName, dataGetCategoryName);
            TextViewBindingAdapter.setText(this.tvRecordDec, dataGetDesc);
            this.tvRecordDec.setVisibility(tvRecordDecAndroidViewViewGONETvRecordDecAndroidViewViewVISIBLE);
            CommonBindAdapter.setDisplayTimeText(this.tvTime, dataTime);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only ids 1 and 3 arrive here; id 2 is a long click and goes to
        // _internalCallbackOnLongClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                        // vm
                        RecordItemViewModel vm = mVm;
                        // activity
                        Activity activity = mActivity;
                        // data
                        Record data = mData;

                        // vm != null
                        boolean vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {
                            // The card click passes the clicked view with activity and data;
                            // nothing happens while vm is null.
                            vm.onItemClick(callbackArg_0, activity, data);
                        }
                break;
            }
            case 3: {
                // localize variables for thread safety
                        // vm != null
                        boolean vmJavaLangObjectNull1 = false;
                        // vm
                        RecordItemViewModel vm1 = mVm;
                        // activity
                        Activity activity2 = mActivity;

                        vmJavaLangObjectNull1 = (vm1) != (null);
                        if (vmJavaLangObjectNull1) {
                            // The overlay click passes only the activity, since the lock does not
                            // depend on the record.
                            vm1.onLockCoverClick(activity2);
                        }
                break;
            }
        }
    }
    /**
     * The handler's result is returned so the view model decides whether the long press is
     * consumed; with no vm the long press is reported as not handled.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        RecordItemViewModel vm = mVm;
        // data
        Record data = mData;
        // activity
        Activity activity = mActivity;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            return vm.onItemLongClick(callbackArg_0, activity, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.needFingerprint
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.needFingerprint.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.needFingerprint.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.getType() == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
        flag 10 (0x400L): data.getType() == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
    flag mapping end*/
}
