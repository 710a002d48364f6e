/*
 * Binds a search screen's views to a SearchViewModel: one edit field holds the keyword in both
 * directions, and one boolean switches between a results area and a history area. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Bit 0x1 marks
 * showSearchResult, 0x2 searchKeyWord, 0x4 the vm itself and 0x8 a full invalidation. Text typed
 * by the user flows back through etSearchandroidTextAttrChanged into vm.searchKeyWord.
 */
package com.melrolix.mine.module.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get slots 4 to 7 in the bindings array, and slots 0 to 3 are the views
        // tagged in the layout; these numbers must agree with the indices cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerHistory, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerResult, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit field's text changes, reading the text and writing it into
        // vm.searchKeyWord; if the vm or its keyword field is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.searchKeyWord.get()
            //         is vm.searchKeyWord.set((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm
            com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
            // vm.searchKeyWord != null
            boolean vmSearchKeyWordJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKeyWord
            androidx.databinding.ObservableField<java.lang.String> vmSearchKeyWord2 = null;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.searchKeyWord
                vmSearchKeyWord2 = (vm).getSearchKeyWord();

                vmSearchKeyWordJavaLangObjectNull1 = (vmSearchKeyWord2) != (null);
                if (vmSearchKeyWordJavaLangObjectNull1) {




                    // Setting the same value that executeBindings just wrote does not loop
                    // forever, because TextViewBindingAdapter.setText skips unchanged text.
                    vmSearchKeyWord2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, indices 0 to 7, that mapBindings fills from layout
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, matching local ids 0 and
        // 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.melrolix.base.widget.LoadingLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // The tags were needed only by mapBindings to locate these views, so they are reset to
        // null once the lookup is done.
        this.etSearch.setTag(null);
        this.loadingLayout.setTag(null);
        this.lySearchHistoryView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone matches every mask
                // executeBindings tests (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a bare 0x8, means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and false is returned.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.search.SearchViewModel Vm) {
        // 0x4 is in both the 0xd and the 0xe mask, so a new vm refreshes the visibility pair and
        // the search text together.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the showSearchResult field and 1 is the keyword field, as registered in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSearchKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSearchResult(androidx.databinding.ObservableBoolean VmShowSearchResult, int fieldId) {
        // Only whole-value notifications (BR._all) count; ObservableBoolean.set sends that id, so
        // each change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyWord(androidx.databinding.ObservableField<java.lang.String> VmSearchKeyWord, int fieldId) {
        // A keyword change marks 0x2, which only the 0xe mask contains, so it refreshes the text
        // and leaves visibility alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSearchKeyWord = null;
        java.lang.String vmSearchKeyWordGet = null;
        androidx.databinding.ObservableBoolean vmShowSearchResult = null;
        com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
        boolean vmShowSearchResultGet = false;
        int vmShowSearchResultViewVISIBLEViewGONE = 0;
        int vmShowSearchResultViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only setVm, dirtyFlags is 0x4; 0x4 & 0xd is nonzero, so
            // showSearchResult is read, and if it is true loadingLayout becomes VISIBLE and
            // lySearchHistoryView GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.showSearchResult
                    vmShowSearchResult = vm.getShowSearchResult();
                }
                // Registering even a null field drops any listener on a previous vm's field, so
                // only the current vm's field can mark this binding dirty.
                updateRegistration(0, vmShowSearchResult);


                // A null vm or null field leaves the value false, which makes the history area
                // VISIBLE and the results area GONE.
                if (vmShowSearchResult != null) {
                    // read vm.showSearchResult.get()
                    vmShowSearchResultGet = vmShowSearchResult.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowSearchResultGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.showSearchResult.get() ? View.VISIBLE : View.GONE
                vmShowSearchResultViewVISIBLEViewGONE = ((vmShowSearchResultGet) ? (View.VISIBLE) : (View.GONE));
                // read vm.showSearchResult.get() ? View.GONE : View.VISIBLE
                vmShowSearchResultViewGONEViewVISIBLE = ((vmShowSearchResultGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.searchKeyWord
                    vmSearchKeyWord = vm.getSearchKeyWord();
                }
                // Registers the keyword field under local id 1, which onFieldChange routes to
                // onChangeVmSearchKeyWord.
                updateRegistration(1, vmSearchKeyWord);


                if (vmSearchKeyWord != null) {
                    // read vm.searchKeyWord.get()
                    vmSearchKeyWordGet = vmSearchKeyWord.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // vmSearchKeyWordGet stays null when the vm or its keyword field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyWordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full invalidation (0x8), so it is installed once
            // per invalidateAll and not on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two areas always receive opposite visibilities, so exactly one of them is shown.
            this.loadingLayout.setVisibility(vmShowSearchResultViewVISIBLEViewGONE);
            this.lySearchHistoryView.setVisibility(vmShowSearchResultViewGONEViewVISIBLE);
        }
    }
}
