/*
 * Fills one category row of the chart from three inputs. data supplies the icon name, category
 * name and percent text, plus a type that picks an expense or income background for the icon
 * frame. vm formats the amount and receives clicks, and showDivider switches the divider between
 * VISIBLE and GONE. Each setter ORs its bit into mDirtyFlags (vm 0x1, data 0x2, showDivider 0x4)
 * and requests a rebind. executeBindings takes and clears those bits under the lock, computes
 * values only for the groups whose mask is hit, then writes those views. invalidateAll sets only
 * the setup bit 0x8, which every mask includes, so one pass after it rewrites the whole row.
 */
package com.melrolix.mine.module.chart;

import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;
import com.melrolix.mine.common.Font;
import com.melrolix.mine.generated.callback.OnClickListener;

public class ItemCategoryDataBindingImpl extends ItemCategoryDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only ivArrow is registered by id, at slot 7, and the other views fill slots 0 to 6.
        sViewsWithIds.put(R.id.ivArrow, 7);
    }

    // views
    private final ConstraintLayout itemLayout;
    private final View dividerView;
    private final android.support.v7.widget.AppCompatImageView categoryIconView;
    // listeners
    private final View.OnClickListener clickCallback;

    public ItemCategoryDataBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemCategoryDataBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the layout: 7 arrow, 1 icon frame, 5 amount, 3 name, 4 percent.
        // Slots 0, 2 and 6 are kept below as the row layout, icon image and divider.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Tags are cleared on every view taken from slots 0 to 6, while ivArrow, found by id, is
        // left as it is.
        this.lyCategoryIcon.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.categoryIconView = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.categoryIconView.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.tvCategoryExpenseTotal.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCategoryPercent.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces earlier bits. Because 0xa, 0xb and 0xc all contain it, the next pass
            // runs every block, including the one-time setup.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TallyChartViewModel) variable);
        } else if (BR.data == variableId) {
            setData((CategoryData) variable);
        } else if (BR.showDivider == variableId) {
            // Unboxing here throws if a null Boolean is passed for showDivider.
            setShowDivider((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(TallyChartViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 is only in mask 0xb, so a new view model reformats the amount and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setData(CategoryData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 is in both 0xa and 0xb, so new data refreshes the background, icon, name,
            // percent and amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized (this) {
            // Bit 0x4 is only in 0xc, so this changes just the divider's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setter that runs mid-pass
            // leave bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TallyChartViewModel vm = mVm;
        CategoryData data = mData;
        boolean showDivider = mShowDivider;
        java.lang.String dataCategoryIconName = null;
        java.lang.String dataPercentRateStringPercent = null;
        java.lang.String vmFormatCategoryDataAmountData = null;
        boolean dataTypeZero = false;
        java.lang.String dataPercentRateString = null;
        int dataType = 0;
        int showDividerViewVISIBLEViewGONE = 0;
        java.lang.String dataCategoryName = null;
        android.graphics.drawable.Drawable lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // With data null the strings stay null and dataType stays 0, so the row falls back
                // to the expense background.
                if (data != null) {
                    // read data.categoryIconName
                    dataCategoryIconName = data.getCategoryIconName();
                    // read data.percentRateString
                    dataPercentRateString = data.getPercentRateString();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.type
                    dataType = data.getType();
                }


                // read (data.percentRateString) + ("%")
                dataPercentRateStringPercent = dataPercentRateString + "%";


                // read (data.type) == (0)
                dataTypeZero = (dataType) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The view model is asked to format even null data, and with no view model the amount text
        // is null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.formatCategoryDataAmount(data)
                    vmFormatCategoryDataAmountData = vm.formatCategoryDataAmount(data);
                }
        }
        // Example: type 0 picks bg_category_expense, and any other type, such as 1, picks
        // bg_category_income, loaded through lyCategoryIcon's resources.
        if ((dirtyFlags & 0xaL) != 0) {


                // read data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
                lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = dataTypeZero ? getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_expense) : getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_income);
        }
        // Example: showDivider true gives View.VISIBLE, while false gives View.GONE, so the
        // divider also stops taking space.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = ((showDivider) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the setup bit. It passes true to CommonBindAdapter.setViewSelect for
            // the icon frame, attaches the row click listener and applies the
            // Font.QUICKSAND_MEDIUM typeface to the amount and percent texts.
            CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
            this.itemLayout.setOnClickListener(clickCallback);
            CommonBindAdapter.setTypeFace(this.tvCategoryExpenseTotal, Font.QUICKSAND_MEDIUM);
            CommonBindAdapter.setTypeFace(this.tvCategoryPercent, Font.QUICKSAND_MEDIUM);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.lyCategoryIcon, lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome);
            CommonBindAdapter.setCategoryIcon(this.categoryIconView, dataCategoryIconName);
            TextViewBindingAdapter.setText(this.tvCategoryName, dataCategoryName);
            TextViewBindingAdapter.setText(this.tvCategoryPercent, dataPercentRateStringPercent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the VISIBLE or GONE value chosen above.
            this.dividerView.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvCategoryExpenseTotal, vmFormatCategoryDataAmountData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        TallyChartViewModel vm = mVm;
        CategoryData data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no view model does nothing. Otherwise the current data, possibly null, goes
        // to onCategoryDataItemClick, and sourceId is not checked because only the row layout uses
        // this callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCategoryDataItemClick(data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): showDivider
        flag 3 (0x8L): null
        flag 4 (0x10L): showDivider ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showDivider ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
        flag 7 (0x80L): data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
    flag mapping end*/
}
