/*
 * Fills one text view of the today-expense item with a formatted tip built from the expense and
 * income amounts. While the view model's needFingerprint flag is true, the same tip shows "***"
 * for both amounts instead. Changes to vm, to data or to the watched ObservableBoolean set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, reads the flag, picks the
 * masked or the real text and sets it, and applies the bold font only on a full refresh (0x10).
 */
package com.melrolix.mine.tally.module.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.common.Font;

public class TodayExpenseItemBindingImpl extends TodayExpenseItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 needFingerprint, 0x2 vm, 0x8 data, 0x10 full refresh. 0x20 and 0x40 are set only
     * on the local copy in executeBindings to choose a branch. The start value of -1 marks
     * everything dirty until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public TodayExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root frame and its text view, are both found by binding tags, which is
        // why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TodayExpenseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for needFingerprint.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.home.HomeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melrolix.mine.app.tally.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    public void setData(com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel Data) {
        this.mData = Data;
        // Bit 0x8 is in mask 0x1b, so new data causes the flag to be re-read and the text rebuilt
        // with the new amounts.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNeedFingerprint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedFingerprint(androidx.databinding.ObservableBoolean VmNeedFingerprint, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.home.HomeViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNeedFingerprintGet = false;
        java.lang.String androidGetResourcesGetStringTallyModuleHomeRecent3dayTipDataGetDisplayExpenseAmountDataGetDisplayIncomeAmount = null;
        com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel data = mData;
        androidx.databinding.ObservableBoolean vmNeedFingerprint = null;
        java.lang.String dataGetDisplayExpenseAmount = null;
        java.lang.String dataGetDisplayIncomeAmount = null;
        java.lang.String javaLangStringAndroidGetResourcesGetStringTallyModuleHomeRecent3dayTip = null;
        boolean vmNeedFingerprintGet = false;
        java.lang.String androidGetResourcesGetStringTallyModuleHomeRecent3dayTip = null;

        // 0x1b combines the full-refresh, data, vm and needFingerprint bits. Any of them
        // recomputes the whole text, because the result depends on both the flag and the amounts.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (vm != null) {
                    // read vm.needFingerprint
                    vmNeedFingerprint = vm.getNeedFingerprint();
                }
                // Slot 0 follows the current vm's field. A null vm unregisters it, and the flag
                // unboxes to false, so the real amounts are shown.
                updateRegistration(0, vmNeedFingerprint);


                if ((dirtyFlags & 0x1bL) != 0) {

                        // read vm.needFingerprint.get()
                        vmNeedFingerprintGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNeedFingerprint != null ? vmNeedFingerprint.get() : null);
                    if((dirtyFlags & 0x1bL) != 0) {
                        // These are local-only branch bits: 0x40 when the amounts are masked and
                        // 0x20 when the real amounts are needed, so the data getters and the real
                        // format run only on the unmasked path. For example, a true flag gives
                        // 0x40, the 0x20 block is skipped, and the text is built from "***" and
                        // "***".
                        if(vmNeedFingerprintGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.needFingerprint.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmNeedFingerprintGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNeedFingerprintGet);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // amounts are masked while a fingerprint is required
                javaLangStringAndroidGetResourcesGetStringTallyModuleHomeRecent3dayTip = ((androidxDatabindingViewDataBindingSafeUnboxVmNeedFingerprintGet) ? (mboundView1.getResources().getString(R.string.tally_module_home_recent3day_tip, "***", "***")) : (null));
        }
        if ((dirtyFlags & 0x20L) != 0) {



                // With null data, both amounts stay null and are still passed as format arguments.
                if (data != null) {
                    // read data.getDisplayExpenseAmount()
                    dataGetDisplayExpenseAmount = data.getDisplayExpenseAmount();
                    // read data.getDisplayIncomeAmount()
                    dataGetDisplayIncomeAmount = data.getDisplayIncomeAmount();
                }


                // read @string/tally_module_home_recent3day_tip with the day's amounts
                androidGetResourcesGetStringTallyModuleHomeRecent3dayTip = mboundView1.getResources().getString(R.string.tally_module_home_recent3day_tip, dataGetDisplayExpenseAmount, dataGetDisplayIncomeAmount);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Picks the masked string when the flag is true and otherwise the one built from the
            // data. Exactly one of the two was computed above; the other is still null.
            androidGetResourcesGetStringTallyModuleHomeRecent3dayTipDataGetDisplayExpenseAmountDataGetDisplayIncomeAmount = ((androidxDatabindingViewDataBindingSafeUnboxVmNeedFingerprintGet) ? javaLangStringAndroidGetResourcesGetStringTallyModuleHomeRecent3dayTip : androidGetResourcesGetStringTallyModuleHomeRecent3dayTip);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The font is set once per full refresh, not on every data or flag change.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.mboundView1, Font.QUICKSAND_BOLD);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidGetResourcesGetStringTallyModuleHomeRecent3dayTipDataGetDisplayExpenseAmountDataGetDisplayIncomeAmount);
        }
    }
}
