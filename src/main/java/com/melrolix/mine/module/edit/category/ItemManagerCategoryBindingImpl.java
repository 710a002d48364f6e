/*
 * Binds one category row: it shows the category's name and icon, chooses a background from the
 * category type, and forwards taps on the fourth view to the view model. Each setter ORs in one
 * dirty bit (0x1 for vm, 0x2 for data) and requests a rebind, while invalidateAll uses 0x4 to mean
 * a full rebind. executeBindings takes a snapshot of the bits and clears them under the lock, then
 * updates only the view groups those bits touch. The click callback reads mVm and mData when the
 * tap happens, so a new vm takes effect without any view update.
 */
package com.melrolix.mine.module.edit.category;

import android.view.View;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class ItemManagerCategoryBindingImpl extends ItemManagerCategoryBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.support.v7.widget.AppCompatImageView mboundView4;
    private final View.OnClickListener mCallback20;

    public ItemManagerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root at index 0, lyCategoryIcon at 1, ivCategoryIcon at 2, the
        // text view at 3 and the menu icon at 4. Both lookup tables are null, so every view is
        // found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManagerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each tag is cleared once mapBindings has located its view, so the tag no longer holds
        // binding data.
        this.ivCategoryIcon.setTag(null);
        this.lyCategoryIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Both masks in executeBindings (0x6 and
                // 0x4) include this bit, so every view update runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and data return false, so the caller knows the variable belongs to
        // another binding.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melrolix.mine.app.tally.persistence.model.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No executeBindings mask tests 0x1, so setting vm alone schedules a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(com.melrolix.mine.app.tally.persistence.model.CategoryModel Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Setters that run while bindings are applied set fresh bits, and those bits drive the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel vm = mVm;
        com.melrolix.mine.app.tally.persistence.model.CategoryModel data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        int dataType = 0;
        boolean dataTypeExpense = false;
        android.graphics.drawable.Drawable lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, name and icon stay null and type stays 0. The row then shows
                // empty text, a null icon and the expense background.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
                // read data.type == 0
                dataTypeExpense = (dataType) == (0);
            // Bit 0x10 marks the expense branch and 0x8 the income branch. Only the local copy
            // changes, and nothing later in this method reads these bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeExpense) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
                lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = dataTypeExpense ? getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_expense) : getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_income);
        }

        // This runs when data changed (0x2) or on a full rebind (0x4), for example 0x2 & 0x6 =
        // 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.ivCategoryIcon, dataIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lyCategoryIcon, lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These settings do not depend on any variable, so they are applied only on a full
            // rebind, such as the first one from the constructor.
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
            this.mboundView4.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel vm = mVm;
        com.melrolix.mine.app.tally.persistence.model.CategoryModel data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap made while vm is null does nothing. When vm is set, data is passed on even if it
        // is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemMenuClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
