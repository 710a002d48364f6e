/*
 * Binds one row of a backup-file list. The item's name goes into tvFileName, the view model
 * formats the item's time and size into timeText and tvSize, and a click on the row layout hands
 * the current item to the view model. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and rewrites only the views whose inputs changed. The constructor calls invalidateAll once, so
 * the first pass writes every view and attaches the click listener.
 */
package com.melrolix.mine.module.backup;

import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.backup.BackupFileItem;
import com.melrolix.mine.app.tally.module.backup.BackupFileSelectDialog;
import com.melrolix.mine.generated.callback.OnClickListener;

public class ItemBackupFileSelectBindingImpl extends ItemBackupFileSelectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two label views that have ids fixed slots 4 and 5 in the bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTimeLabel, 4);
        sViewsWithIds.put(R.id.tvSizeLabel, 5);
    }

    // views
    private final ConstraintLayout itemLayout;
    private final TextView timeText;
    // listeners
    private final View.OnClickListener clickCallback;

    public ItemBackupFileSelectBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // The bindings array has six slots, indexes 0 to 5, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemBackupFileSelectBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.tvFileName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x4 alone. Both text masks, 0x6 and 0x7, contain it, so
            // the next pass rewrites all three texts and attaches the click listener again.
            mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not use, and a value of the wrong type fails
        // its cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((BackupFileSelectDialog.ItemViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((BackupFileItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(BackupFileSelectDialog.ItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 lies only in mask 0x7, so a new view model reformats time and size but
            // leaves the file name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setItem(BackupFileItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies in both 0x6 and 0x7, so a new item refreshes the name and, through the
            // view model, the time and size.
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves fresh bits and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BackupFileSelectDialog.ItemViewModel vm = mVm;
        BackupFileItem item = mItem;
        java.lang.String vmFormatBackupFileSizeItem = null;
        java.lang.String vmFormatBackupTimeItem = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The view model gets the item even when it is null. With no view model both
                // strings stay null, and the time and size views receive null text.
                if (vm != null) {
                    // read vm.formatBackupTime(item)
                    vmFormatBackupTimeItem = vm.formatBackupTime(item);
                    // read vm.formatBackupFileSize(item)
                    vmFormatBackupFileSizeItem = vm.formatBackupFileSize(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, vmFormatBackupTimeItem);
            TextViewBindingAdapter.setText(this.tvSize, vmFormatBackupFileSizeItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvFileName, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        BackupFileSelectDialog.ItemViewModel vm = mVm;
        BackupFileItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before a view model is set does nothing; otherwise the current item, possibly
        // null, is passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
