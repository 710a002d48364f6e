/*
 * Shows the item's name and the view model's formatted time and size, and forwards share and
 * delete clicks. setItem and setVm OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits and updates only the views
 * that depend on them. No observable fields are watched, so updates come only from the two
 * setters.
 */
package com.melrolix.mine.module.backup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

/**
 * 备份文件管理 item
 */
@SuppressWarnings("unchecked")
public class ItemBackupFileManagerBindingImpl extends ItemBackupFileManagerBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 and 7 are label views only looked up by id. Slots 0–5 carry expressions, and 8 is
    // the bindings array size passed to mapBindings.
    sViewsWithIds.put(R.id.tvTimeLabel, 6);
    sViewsWithIds.put(R.id.tvSizeLabel, 7);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback34;
  /**
   * mCallback33 has source id 1 (share) and mCallback34 has source id 2 (delete).
   */
  private final android.view.View.OnClickListener mCallback33;

  public ItemBackupFileManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBackupFileManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observable; the casts follow the slot order: 1
    // name, 2 time value, 3 size, 4 share, 5 delete.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDelete.setTag(null);
    this.tvFileName.setTag(null);
    this.tvShare.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
    mCallback33 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in both 0x7 and 0x5, so a full rebind refreshes every text and attaches
        // the listeners.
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
      // Other ids return false.
      if (BR.item == variableId) {
        setItem((com.melrolix.mine.app.tally.module.backup.BackupFileItem) variable);
      }
      else if (BR.vm == variableId) {
        setVm((com.melrolix.mine.app.tally.module.backup.BackupFileManagerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.melrolix.mine.app.tally.module.backup.BackupFileItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in both 0x7 and 0x5, so the name, time and size are all refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setVm(@Nullable com.melrolix.mine.app.tally.module.backup.BackupFileManagerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in 0x7 only: the time and size are recomputed with the new view model, but the
      // file name is left as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty: with no local fields there is nothing to react to, so this always
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps any bits set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrolix.mine.app.tally.module.backup.BackupFileItem item = mItem;
    com.melrolix.mine.app.tally.module.backup.BackupFileManagerViewModel vm = mVm;
    java.lang.String itemName = null;
    java.lang.String vmFormatBackupTime = null;
    java.lang.String vmFormatBackupFileSize = null;

    if ((dirtyFlags & 0x7L) != 0) {





        // The name is read only when the item changed or on a full rebind, so a vm-only pass keeps
        // itemName null; tvFileName is set only under 0x5, so that null is never written.
        if (((dirtyFlags & 0x5L) != 0) && (item != null)) {
            // read item.name
            itemName = item.getName();
        }


        // Both formatters are called even when item is null, so the view model receives whatever
        // item is current; with a null vm both texts are cleared.
        if (vm != null) {
            // read vm.formatBackupTime(item)
            vmFormatBackupTime = vm.formatBackupTime(item);
            // read vm.formatBackupFileSize(item)
            vmFormatBackupFileSize = vm.formatBackupFileSize(item);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFormatBackupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, vmFormatBackupFileSize);
    }
    // Listeners are attached once; they read mVm and mItem when clicked, so later setItem or setVm
    // calls need no new listeners.
    if ((dirtyFlags & 0x4L) != 0) {

            this.tvDelete.setOnClickListener(mCallback34);
            this.tvShare.setOnClickListener(mCallback33);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // Example: setItem with another file makes the flags 0x1, and 0x1 & 0x5 is non-zero,
            // so the new name replaces the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.melrolix.mine.app.tally.module.backup.BackupFileManagerViewModel vm = mVm;
    // item
    com.melrolix.mine.app.tally.module.backup.BackupFileItem item = mItem;



    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Clicks with no view model are dropped; the item passed on may be null if setItem was
        // never called.
        if (vmJavaLangObjectNull) {



          vm.onItemShareClick(item);
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onItemDeleteClick(item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
