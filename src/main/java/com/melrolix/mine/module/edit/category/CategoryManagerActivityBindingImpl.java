/*
 * Concrete binding for the category manager screen that only wires a click: the TextView in slot 2
 * gets a listener whose callback calls onAddCategoryClick on the current CategoryManagerViewModel.
 * Setting vm ORs 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets the constant
 * flag 0x2; executeBindings clears the flags under the lock and attaches the listener only when
 * 0x2 is present.
 */
package com.melrolix.mine.module.edit.category;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class CategoryManagerActivityBindingImpl extends CategoryManagerActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout and recyclerView carry ids without expressions, so they take slots 3 and 4
        // after the bound views.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public CategoryManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbar, 2 TextView, 3 tab layout, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (com.melrolix.base.widget.MTabLayout) bindings[3]
            );
        // Clearing the tags removes the binding markers once the views are captured.
        this.lyToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        // Sets the constant-group flag 0x2 so the first pass wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending vm bit with the constant flag alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind that follows reads vm but updates no view, since clicks look vm up when they
        // happen.
        notifyPropertyChanged(BR.vm);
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
            // Take and reset the flags under the lock the setter uses, so a later setVm is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel vm = mVm;

        // Example: after setVm alone the flags are 0x1, this test fails, and the listener already
        // attached stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null vm turns the click into a no-op; sourceId is not checked because this class
        // creates one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAddCategoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
