/*
 * Binds one search-history entry: the keyword text view shows the text variable, a tap on the text
 * asks the view model to run that search, and a tap on the remove icon asks it to delete the
 * entry. The bits are 0x1 for vm, 0x2 for text and 0x4 for a full rebind. Both click callbacks
 * share _internalCallbackOnClick and tell the two views apart by source id. The callbacks read mVm
 * and mText at tap time, so the latest values are used.
 */
package com.melrolix.mine.module.search;

import android.view.View;

import com.melrolix.mine.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    public ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 3 covers the root at 0, tvKeyword at 1 and ivRemove at 2, matching the casts
        // passed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside both executeBindings masks, so the text and
                // both listeners are applied.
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
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.search.SearchViewModel) variable);
        }
        else if (BR.text == variableId) {
            // The value is cast to String, so a value of any other type passed with this id throws
            // ClassCastException.
            setText((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so setting text refreshes tvKeyword on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
        java.lang.String text = mText;

        // The mask 0x6 matches a text change (0x2) or a full rebind (0x4). For example, after
        // setText alone the flags are 0x2, and 0x2 & 0x6 is nonzero. A null text reaches the text
        // adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, text);
        }
        // The listeners do not depend on any variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRemove.setOnClickListener(mCallback44);
            this.tvKeyword.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The branch is chosen by the id given when each listener was created. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
                java.lang.String text = mText;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // A null vm skips the call. The text passed may be null if setText was never
                    // called.
                    vm.onSearchHistoryItemClick(text);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
                java.lang.String text = mText;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This mirrors case 1 but calls the remove handler for the icon.
                    vm.onRemoveHistoryItemClick(text);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
