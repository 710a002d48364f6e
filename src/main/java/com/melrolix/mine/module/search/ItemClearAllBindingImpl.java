/*
 * Row binding with a single clickable text. On the first full rebind it attaches a listener, and
 * taps call the view model's clear-history method. Bit 0x1 tracks vm and 0x2 tracks a full rebind.
 * Because only the full-rebind bit drives any view work, replacing vm changes nothing on screen,
 * and the next tap goes to the new model.
 */
package com.melrolix.mine.module.search;

import android.view.View;

import com.melrolix.mine.BR;

public class ItemClearAllBindingImpl extends ItemClearAllBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final View.OnClickListener mCallback48;

    public ItemClearAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 2 covers the root ConstraintLayout at index 0 and the text view at index 1,
        // both located by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClearAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit, which is the one executeBindings tests
                // before attaching the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.melrolix.mine.app.tally.module.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1, so this only records the change and schedules an
            // empty pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;

        // The listener is attached only when a full rebind is pending. On the first pass the
        // constructor has set 0x2, so it is attached then.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap made before any vm is set, or after it is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClearSearchHistoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
