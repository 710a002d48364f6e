/*
 * Home screen binding: it finds the layout's views, attaches two click listeners to the add-record
 * button and the bottom menu, and forwards their clicks to the view model together with the
 * current activity. Its state is mDirtyFlags, a bit set guarded by synchronized(this). setVm,
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them in one step. Listeners are attached only when bit 0x4 is set, so changing vm or
 * activity afterward does not reattach them. The click handlers read mVm and mActivity at click
 * time instead.
 */
package com.melrolix.mine.app.tally.module.home;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class HomeActivityBindingImpl extends HomeActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings. Slots 0 to 2 (root,
        // button, bottom menu) have no entry here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ivAddNewRecord, 6);
        sViewsWithIds.put(R.id.tvAddNewRecord, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false: no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TwinklingRefreshLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (TextView) bindings[7]
            );
        this.btnAddRecord.setTag(null);
        this.ivBottomMenu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x4 and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings acts only on 0x4, so any pending 0x1 or
                // 0x2 bit it overwrites changes nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
        if (BR.vm == variableId) {
            // A non-HomeViewModel value throws ClassCastException. A null value passes and clears
            // the model.
            setVm((com.melrolix.mine.app.tally.module.home.HomeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melrolix.mine.app.tally.module.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings binds nothing for bit 0x1, so a new model takes effect only through
            // the click handlers reading mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Copies and clears the flags in one locked step, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrolix.mine.app.tally.module.home.HomeViewModel vm = mVm;
        FragmentActivity activity = mActivity;
        // Example: after setVm alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so the listeners are
        // not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddRecord.setOnClickListener(mCallback50);
            this.ivBottomMenu.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.melrolix.mine.app.tally.module.home.HomeViewModel vm = mVm;
                // activity
                FragmentActivity activity = mActivity;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model the click is ignored. A null activity is still passed through as
                // is.
                if (vmJavaLangObjectNull) {




                    vm.onAddNewRecordClick(activity);
                }
                break;
            }
            case 2: {
                // vm
                com.melrolix.mine.app.tally.module.home.HomeViewModel vm = mVm;
                // activity
                FragmentActivity activity = mActivity;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same rule as case 1: no model means the click does nothing.
                if (vmJavaLangObjectNull) {




                    vm.onBottomMenuClick(activity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
