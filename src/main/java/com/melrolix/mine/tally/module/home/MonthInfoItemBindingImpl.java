/*
 * Binds a month summary card to a HomeMonthInfoViewModel. Four observable fields on the view model
 * supply the hide-money flag and the budget-left, income and expense strings, and four click
 * listeners send taps back to the view model along with the current Activity. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask matches. Bit 0x80
 * means a full refresh and is part of every mask tested there, so invalidateAll redraws
 * everything, including the fonts and listeners that are attached only on a full refresh.
 */
package com.melrolix.mine.tally.module.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.common.Font;

public class MonthInfoItemBindingImpl extends MonthInfoItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 0 to 5 are found by their binding tags instead, and slots 6 to 9 come from this table,
     * giving the ten slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonthExpenseLabel, 6);
        sViewsWithIds.put(R.id.tvMonthIncomeLabel, 7);
        sViewsWithIds.put(R.id.ivChart, 8);
        sViewsWithIds.put(R.id.tvChartTip, 9);
    }
    /**
     * Pending-change bits: 0x1 hideMoney, 0x2 budgetLeftMoney, 0x4 incomeMoney, 0x8 expenseMoney,
     * 0x10 vm, 0x40 activity and 0x80 full refresh. The start value of -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    /**
     * Each listener carries the source id later passed to _internalCallbackOnClick: 1 is the root
     * layout, 2 the budget label, 3 the budget amount and 4 the image in slot 5. The field-name
     * suffixes differ from these ids.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public MonthInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MonthInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) watched through updateRegistration. The
        // casts take each named view out of its mapped slot.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMonthBudgetLeft.setTag(null);
        this.tvMonthBudgetLeftLabel.setTag(null);
        this.tvMonthExpense.setTag(null);
        this.tvMonthIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.melrolix.mine.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.melrolix.mine.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so every view is filled and every listener attached before the
        // card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Because 0x80 is part of every mask in
                // executeBindings, any bits it replaces are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare, so callers can tell an unknown variable from one that was set. A wrong object
        // type for a known id fails its cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melrolix.mine.app.tally.module.home.model.HomeMonthModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new view model causes all four observable
            // fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(com.melrolix.mine.app.tally.module.home.model.HomeMonthModel Data) {
        this.mData = Data;
    }
    public void setActivity(android.app.Activity Activity) {
        // The click handlers read mActivity at the moment of the tap, so a new activity takes
        // effect from the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hideMoney, 1
        // budgetLeftMoney, 2 incomeMoney, 3 expenseMoney. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBudgetLeftMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIncomeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExpenseMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideMoney(androidx.databinding.ObservableField<java.lang.Boolean> VmHideMoney, int fieldId) {
        // Only BR._all, the whole-value change of the ObservableField, marks the slot dirty. Any
        // other id returns false and schedules no rebind.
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
    private boolean onChangeVmBudgetLeftMoney(androidx.databinding.ObservableField<java.lang.String> VmBudgetLeftMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIncomeMoney(androidx.databinding.ObservableField<java.lang.String> VmIncomeMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmExpenseMoney(androidx.databinding.ObservableField<java.lang.String> VmExpenseMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHideMoneyGet = false;
        com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel vm = mVm;
        java.lang.String vmBudgetLeftMoneyGet = null;
        java.lang.String vmIncomeMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExpenseMoney = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideMoneyGet = false;
        java.lang.String vmExpenseMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBudgetLeftMoney = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHideMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmIncomeMoney = null;
        android.app.Activity activity = mActivity;

        // 0x9f combines the full-refresh bit, the vm bit and the four field bits. Each inner block
        // reads its field only when its own bit, 0x10 or 0x80 is set. For example, a hideMoney
        // change gives 0x01, which passes 0x91 but not 0x92, 0x94 or 0x98, so only the image state
        // is refreshed.
        if ((dirtyFlags & 0x9fL) != 0) {


                // A null vm, null field or null value unboxes to false. setViewSelect therefore
                // receives true, so the image is selected whenever hideMoney is not true.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (vm != null) {
                            // read vm.hideMoney
                            vmHideMoney = vm.getHideMoney();
                        }
                        // Moves the listener on slot 0 to the current field. With a null field the
                        // old registration is dropped, so a replaced view model stops driving this
                        // card.
                        updateRegistration(0, vmHideMoney);

                        // read vm.hideMoney.get()
                        vmHideMoneyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHideMoney != null ? vmHideMoney.get() : null);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.hideMoney.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmHideMoneyGet = androidx.databinding.ViewDataBinding.safeUnbox(!vmHideMoneyGet);
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (vm != null) {
                            // read vm.budgetLeftMoney
                            vmBudgetLeftMoney = vm.getBudgetLeftMoney();
                        }
                        // A null vm or null field gives null text for the budget view; the same
                        // holds for income and expense below.
                        updateRegistration(1, vmBudgetLeftMoney);

                        // read vm.budgetLeftMoney.get()
                        vmBudgetLeftMoneyGet = vmBudgetLeftMoney != null ? vmBudgetLeftMoney.get() : null;
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        if (vm != null) {
                            // read vm.incomeMoney
                            vmIncomeMoney = vm.getIncomeMoney();
                        }
                        updateRegistration(2, vmIncomeMoney);

                        // read vm.incomeMoney.get()
                        vmIncomeMoneyGet = vmIncomeMoney != null ? vmIncomeMoney.get() : null;
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        if (vm != null) {
                            // read vm.expenseMoney
                            vmExpenseMoney = vm.getExpenseMoney();
                        }
                        updateRegistration(3, vmExpenseMoney);

                        // read vm.expenseMoney.get()
                        vmExpenseMoneyGet = vmExpenseMoney != null ? vmExpenseMoney.get() : null;
                }
        }
        // Fonts and click listeners are set only on a full refresh. Because the listeners look up
        // mVm and mActivity when tapped, they keep working after later setter calls without being
        // attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback29);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvMonthBudgetLeft, Font.QUICKSAND_MEDIUM);
            this.tvMonthBudgetLeft.setOnClickListener(mCallback28);
            this.tvMonthBudgetLeftLabel.setOnClickListener(mCallback27);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvMonthExpense, Font.QUICKSAND_BOLD);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvMonthIncome, Font.QUICKSAND_MEDIUM);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmHideMoneyGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthBudgetLeft, vmBudgetLeftMoneyGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthExpense, vmExpenseMoneyGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthIncome, vmIncomeMoneyGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel vm = mVm;
        // activity
        android.app.Activity activity = mActivity;



        // sourceId identifies the listener that fired. Each case skips the call while no view
        // model is set, so taps before setVm do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMonthInfoClick(activity);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBudgetMoneyClick(activity);
                }
                break;
            }
            // The budget amount and its label (ids 3 and 2) both call the same budget handler.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBudgetMoneyClick(activity);
                }
                break;
            }
            // Id 4 is the image in slot 5, whose selection state reflects hideMoney.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onShowOrHideMoneyClick(activity);
                }
                break;
            }
        }
    }
}
