/*
 * Binds a menu item layout. executeBindings copies the item's name into the text view and its icon
 * into the image view, and attaches a click listener to the inner constraint layout. Dirty bits
 * are 0x1 for the view model, 0x2 for the item and 0x4 for a full invalidation, which the
 * constructor requests through invalidateAll. A click reads mVm and mItem at that moment and calls
 * onMenuClick with the item, so neither setter has to re-register the listener.
 */
package com.melrolix.mine.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.BR;

public class MenuDialogItemBindingImpl extends MenuDialogItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;

    public MenuDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root frame, 1 the clickable constraint layout, 2 the icon
        // and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so pending item or view-model bits are dropped, but 0x4
                // already covers the item refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.vm == variableId) {
            setVm((com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model is only read at click time, so this bit alone triggers no view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItem(@Nullable com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets 0x2, which executeBindings tests through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel vm = mVm;
        java.lang.String itemName = null;
        com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;

        // Mask 0x6 is item (0x2) plus full invalidation (0x4). For example, setItem alone gives
        // 0x2 & 0x6 = 0x2, so name and icon are reread while the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves both values null, and the adapters below then receive null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setImageViewDrawable(this.ivIcon, itemIcon);
            // TextViewBindingAdapter.setText leaves the text alone when it already equals the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        // The listener is attached only on full invalidation, since the same callback object is
        // always used.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback52);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel vm = mVm;
        // item
        com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // The item is read at click time and may be null if none was set.
            vm.onMenuClick(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
