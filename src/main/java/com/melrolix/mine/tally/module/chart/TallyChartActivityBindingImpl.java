/*
 * Binds the tally chart screen's views to a TallyChartViewModel: six observables of the view model
 * feed text, visibility and selection state, and four click sources call back into it. Observable
 * changes and setVm set bits in mDirtyFlags under the object's lock. requestRebind then leads to
 * executeBindings, which takes the bits, rereads only the values whose masks match, and pushes
 * them to the views. Bit 0x100, set by invalidateAll, also attaches the click listeners and fonts.
 * Clicks arrive through _internalCallbackOnClick, which maps a source id to a view model method.
 */
package com.melrolix.mine.tally.module.chart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.generated.callback.OnClickListener;

public class TallyChartActivityBindingImpl extends TallyChartActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in the bindings array by id:
        // toolbar at 11, lyContainer at 12, pieChart at 13, recyclerCategory at 14. The bound
        // views fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.lyContainer, 12);
        sViewsWithIds.put(R.id.pieChart, 13);
        sViewsWithIds.put(R.id.recyclerCategory, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Listener ids: mCallback38 is id 1 (tvSwitchExpense), 39 is id 2 (tvSwitchIncome), 40 is id 3
     * (ivSwitchDailyAndYearly) and 41 is id 4 (mboundView8); _internalCallbackOnClick switches on
     * that id.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    public TallyChartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-slot array, indices 0 to 14, which the
        // private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TallyChartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange. Index 0 is the root ConstraintLayout, and index 8
        // is a TextView kept only privately as mboundView8.
        super(bindingComponent, root, 6
            , (com.melrolix.mine.app.tally.module.chart.widget.MineBarChart) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (com.melrolix.mine.app.tally.module.chart.widget.MineLineChart) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.melrolix.mine.app.tally.module.chart.widget.MinePieChart) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views by their tags; once the views are held in fields, the
        // tags are cleared.
        this.barChart.setTag(null);
        this.ivSwitchDailyAndYearly.setTag(null);
        this.lineChart.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGlobalInfoDate.setTag(null);
        this.tvGlobalInfoExpense.setTag(null);
        this.tvGlobalInfoIncome.setTag(null);
        this.tvGlobalInfoLeft.setTag(null);
        this.tvSwitchExpense.setTag(null);
        this.tvSwitchIncome.setTag(null);
        // Records this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Replaces the all-ones initial value with the full-refresh bit, so the first
        // executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set; every mask in executeBindings includes it, so this bit alone
                // reruns every block.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass, and again after
            // any change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as not set.
        if (BR.vm == variableId) {
            // The cast is unchecked, so a value of another type under BR.vm throws
            // ClassCastException here.
            setVm((com.melrolix.mine.app.tally.module.chart.TallyChartViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melrolix.mine.app.tally.module.chart.TallyChartViewModel Vm) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every read mask (0x141 through 0x160), so all six observables are reread
            // and re-registered against the new model. It is not in 0x100, so listeners and fonts
            // are not applied again.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own properties see that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot. Returning true reports that a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIncomeTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLeftTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDisplayExpenseChart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCurrentDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDisplayDailyChart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmExpenseTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeVmIncomeTotalAmountText(androidx.databinding.ObservableField<java.lang.String> VmIncomeTotalAmountText, int fieldId) {
        // BR._all means the whole observable changed; other property ids are ignored and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in the read mask 0x141 and no other, so only the income text is
                    // reread and rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftTotalAmountText(androidx.databinding.ObservableField<java.lang.String> VmLeftTotalAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reruns only the 0x142 block, which feeds the remaining-amount view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayExpenseChart(androidx.databinding.ObservableBoolean VmDisplayExpenseChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 reruns the 0x144 block, which updates both switch tabs because both come
                    // from this one boolean.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDateText(androidx.databinding.ObservableField<java.lang.String> VmCurrentDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only the 0x148 block, the date text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayDailyChart(androidx.databinding.ObservableBoolean VmDisplayDailyChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 matches only 0x150, which drives both charts' visibility and the switch
                    // label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpenseTotalAmountText(androidx.databinding.ObservableField<java.lang.String> VmExpenseTotalAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 matches only 0x160, the expense total text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or an observable is null: strings null and booleans
        // false. With no vm, the line chart shows, the bar chart hides, and the income tab is
        // selected.
        java.lang.String vmIncomeTotalAmountTextGet = null;
        java.lang.String vmLeftTotalAmountTextGet = null;
        java.lang.String vmCurrentDateTextGet = null;
        boolean vmDisplayDailyChartGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmExpenseTotalAmountText = null;
        int vmDisplayDailyChartGetViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass uses one model even if setVm runs during it.
        com.melrolix.mine.app.tally.module.chart.TallyChartViewModel vm = mVm;
        int vmDisplayDailyChartGetViewGONEViewVISIBLE = 0;
        boolean notVmDisplayExpenseChartGet = false;
        java.lang.String vmExpenseTotalAmountTextGet = null;
        boolean vmDisplayExpenseChartGet = false;
        androidx.databinding.ObservableBoolean vmDisplayExpenseChart = null;
        androidx.databinding.ObservableField<java.lang.String> vmIncomeTotalAmountText = null;
        java.lang.String vmDisplayDailyChartGetMboundView8AndroidStringTallySwitchToYearlyChartMboundView8AndroidStringTallySwitchToDailyChart = null;
        androidx.databinding.ObservableField<java.lang.String> vmLeftTotalAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDateText = null;
        androidx.databinding.ObservableBoolean vmDisplayDailyChart = null;

        // 0x17f covers bits 0 to 6 and bit 8, every bit a read block depends on; activity's 0x80
        // is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.incomeTotalAmountText
                        vmIncomeTotalAmountText = vm.getIncomeTotalAmountText();
                    }
                    // Runs even when the observable is null, so slot 0 follows whatever the
                    // current model returns; a later change then arrives as onFieldChange case 0.
                    updateRegistration(0, vmIncomeTotalAmountText);


                    if (vmIncomeTotalAmountText != null) {
                        // read vm.incomeTotalAmountText.get()
                        vmIncomeTotalAmountTextGet = vmIncomeTotalAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.leftTotalAmountText
                        vmLeftTotalAmountText = vm.getLeftTotalAmountText();
                    }
                    updateRegistration(1, vmLeftTotalAmountText);


                    if (vmLeftTotalAmountText != null) {
                        // read vm.leftTotalAmountText.get()
                        vmLeftTotalAmountTextGet = vmLeftTotalAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.displayExpenseChart
                        vmDisplayExpenseChart = vm.getDisplayExpenseChart();
                    }
                    updateRegistration(2, vmDisplayExpenseChart);


                    if (vmDisplayExpenseChart != null) {
                        // read vm.displayExpenseChart.get()
                        vmDisplayExpenseChartGet = vmDisplayExpenseChart.get();
                    }


                    // read !vm.displayExpenseChart.get()
                    notVmDisplayExpenseChartGet = !vmDisplayExpenseChartGet;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.currentDateText
                        vmCurrentDateText = vm.getCurrentDateText();
                    }
                    updateRegistration(3, vmCurrentDateText);


                    if (vmCurrentDateText != null) {
                        // read vm.currentDateText.get()
                        vmCurrentDateTextGet = vmCurrentDateText.get();
                    }
            }
            // Example: the daily-chart observable fires and sets only 0x10. 0x10 matches 0x150 and
            // no other read mask, so only this block runs. If get() is true, barChart becomes
            // VISIBLE, lineChart GONE, and mboundView8 shows the switch-to-yearly string.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.displayDailyChart
                        vmDisplayDailyChart = vm.getDisplayDailyChart();
                    }
                    updateRegistration(4, vmDisplayDailyChart);


                    if (vmDisplayDailyChart != null) {
                        // read vm.displayDailyChart.get()
                        vmDisplayDailyChartGet = vmDisplayDailyChart.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmDisplayDailyChartGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.displayDailyChart.get() ? View.VISIBLE : View.GONE
                    vmDisplayDailyChartGetViewVISIBLEViewGONE = ((vmDisplayDailyChartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.displayDailyChart.get() ? @string/tally_switch_to_yearly_chart : @string/tally_switch_to_daily_chart
                    vmDisplayDailyChartGetMboundView8AndroidStringTallySwitchToYearlyChartMboundView8AndroidStringTallySwitchToDailyChart = ((vmDisplayDailyChartGet) ? (mboundView8.getResources().getString(R.string.tally_switch_to_yearly_chart)) : (mboundView8.getResources().getString(R.string.tally_switch_to_daily_chart)));
                    // read vm.displayDailyChart.get() ? View.GONE : View.VISIBLE
                    vmDisplayDailyChartGetViewGONEViewVISIBLE = ((vmDisplayDailyChartGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.expenseTotalAmountText
                        vmExpenseTotalAmountText = vm.getExpenseTotalAmountText();
                    }
                    updateRegistration(5, vmExpenseTotalAmountText);


                    if (vmExpenseTotalAmountText != null) {
                        // read vm.expenseTotalAmountText.get()
                        vmExpenseTotalAmountTextGet = vmExpenseTotalAmountText.get();
                    }
            }
        }
        // Uses the same mask as the read block, so it applies exactly the values computed there.
        if ((dirtyFlags & 0x150L) != 0) {

            this.barChart.setVisibility(vmDisplayDailyChartGetViewVISIBLEViewGONE);
            this.lineChart.setVisibility(vmDisplayDailyChartGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDisplayDailyChartGetMboundView8AndroidStringTallySwitchToYearlyChartMboundView8AndroidStringTallySwitchToDailyChart);
        }
        // Listeners and fonts do not depend on vm, so they are applied only when invalidateAll
        // sets the full-refresh bit, not after setVm.
        if ((dirtyFlags & 0x100L) != 0) {

            // The icon and the mboundView8 text both lead to the same daily/yearly toggle in the
            // view model.
            this.ivSwitchDailyAndYearly.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvGlobalInfoExpense, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvGlobalInfoIncome, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setTypeFace(this.tvGlobalInfoLeft, com.melrolix.mine.common.Font.QUICKSAND_MEDIUM);
            this.tvSwitchExpense.setOnClickListener(mCallback38);
            this.tvSwitchIncome.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // A null date string, from a missing vm or observable, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalInfoDate, vmCurrentDateTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalInfoExpense, vmExpenseTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalInfoIncome, vmIncomeTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The remaining amount goes through setHtmlText, unlike the plain setText used for the
            // date, expense and income views.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setHtmlText(this.tvGlobalInfoLeft, vmLeftTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Selection is set on both tabs together, from one boolean and its negation.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.tvSwitchExpense, vmDisplayExpenseChartGet);
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.tvSwitchIncome, notVmDisplayExpenseChartGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.melrolix.mine.app.tally.module.chart.TallyChartViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;



        // Each case checks the locally held vm and skips the call when it is null, so clicks
        // before setVm do nothing. Ids 3 and 4 both call onSwitchChartModelClick.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // Source id 2 belongs to the tvSwitchIncome listener.
                    vm.onSelectAsIncomeChartClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    // Source id 3 belongs to the ivSwitchDailyAndYearly listener.
                    vm.onSwitchChartModelClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1 belongs to the tvSwitchExpense listener.
                    vm.onSelectAsExpenseChartClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 4 belongs to the mboundView8 text listener.
                    vm.onSwitchChartModelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.incomeTotalAmountText
        flag 1 (0x2L): vm.leftTotalAmountText
        flag 2 (0x4L): vm.displayExpenseChart
        flag 3 (0x8L): vm.currentDateText
        flag 4 (0x10L): vm.displayDailyChart
        flag 5 (0x20L): vm.expenseTotalAmountText
        flag 6 (0x40L): vm
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.displayDailyChart.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.displayDailyChart.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.displayDailyChart.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.displayDailyChart.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.displayDailyChart.get() ? @string/tally_switch_to_yearly_chart : @string/tally_switch_to_daily_chart
        flag 14 (0x4000L): vm.displayDailyChart.get() ? @string/tally_switch_to_yearly_chart : @string/tally_switch_to_daily_chart
    flag mapping end*/
}
