/*
 * Keeps the auto-backup switch in step with vm.isAutoBackup and forwards clicks on the export row,
 * the import row and the switch to the view model. Setters and the observable callback OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The three click listeners
 * each carry a source id and funnel into _internalCallbackOnClick, which reads mVm and mActivity
 * at click time.
 */
package com.melrolix.mine.module.backup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolix.mine.BR;
import com.melrolix.mine.R;

/**
 * 备份管理页面
 */
@SuppressWarnings("unchecked")
public class BackupFileActivityBindingImpl extends BackupFileActivityBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the ids of views that carry no expression to binding slots 4 to 11; slots 0 to 3 (root,
   * export row, import row, switch) are found through their binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tvExportData, 5);
    sViewsWithIds.put(R.id.tvExportDataTip, 6);
    sViewsWithIds.put(R.id.tvImportData, 7);
    sViewsWithIds.put(R.id.tvImportDataTip, 8);
    sViewsWithIds.put(R.id.lyAutoBackup, 9);
    sViewsWithIds.put(R.id.tvAutoBackup, 10);
    sViewsWithIds.put(R.id.tvAutoBackupTip, 11);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback47;
  /**
   * Each listener wraps this binding with a source id: mCallback45 is 1 (export), mCallback46 is 2
   * (import) and mCallback47 is 3 (switch).
   */
  private final android.view.View.OnClickListener mCallback45;
  private final android.view.View.OnClickListener mCallback46;

  public BackupFileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BackupFileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because vm.isAutoBackup is the only observable watched; the
    // casts must match the slot order used by the tags and sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.support.constraint.ConstraintLayout) bindings[9]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.support.constraint.ConstraintLayout) bindings[2]
        , (android.support.v7.widget.SwitchCompat) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.lyDataExport.setTag(null);
    this.lyDataImport.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchAutoBackup.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new com.melrolix.mine.generated.callback.OnClickListener(this, 3);
    mCallback45 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
    mCallback46 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
    // Sets the full-rebind flag 0x8, so the first executeBindings attaches listeners and sets
    // the switch state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x8 lies in every mask that executeBindings tests, so
        // dropping other pending bits loses nothing.
        mDirtyFlags = 0x8L;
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
      // Any other id is ignored and returns false.
      if (BR.vm == variableId) {
        setVm((com.melrolix.mine.app.tally.module.backup.BackupFileViewModel) variable);
      }
      else if (BR.activity == variableId) {
        setActivity((android.app.Activity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.melrolix.mine.app.tally.module.backup.BackupFileViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is inside 0xb, so the next pass re-reads isAutoBackup from the new view model and
      // moves the listener to its ObservableBoolean.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setActivity(@Nullable android.app.Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x4 is in no mask that executeBindings tests, so no view changes; the click handlers
      // pick up the new Activity when they fire.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsAutoBackup((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsAutoBackup(androidx.databinding.ObservableBoolean VmIsAutoBackup, int fieldId) {
    switch (fieldId) {
      // BR._all is a whole-value change of the ObservableBoolean. It sets flag 0 (0x1), which
      // is inside 0xb, so the switch is updated.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; bits set by a change that arrives during this pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean vmIsAutoBackup = null;
    boolean vmIsAutoBackupGet = false;
    com.melrolix.mine.app.tally.module.backup.BackupFileViewModel vm = mVm;
    android.app.Activity activity = mActivity;

    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isAutoBackup
                    vmIsAutoBackup = vm.getIsAutoBackup();
                }
                // Re-registers slot 0 on the current observable; when vmIsAutoBackup is null the
                // old registration is dropped and nothing is watched.
                updateRegistration(0, vmIsAutoBackup);


                // With a null vm or a null observable the value stays false, so the switch is
                // shown unchecked.
                if (vmIsAutoBackup != null) {
                    // read vm.isAutoBackup.get()
                    vmIsAutoBackupGet = vmIsAutoBackup.get();
                }
    }
    // Listeners are attached only on a full rebind; because they read mVm at click time, replacing
    // the view model does not need them attached again.
    if ((dirtyFlags & 0x8L) != 0) {

            this.lyDataExport.setOnClickListener(mCallback45);
            this.lyDataImport.setOnClickListener(mCallback46);
            this.switchAutoBackup.setOnClickListener(mCallback47);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setVm the flags are 0x2, and 0x2 & 0xb is non-zero, so the switch
            // takes the new model's value; flags of 0x4 alone skip this.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoBackup, vmIsAutoBackupGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.melrolix.mine.app.tally.module.backup.BackupFileViewModel vm = mVm;
    // activity
    android.app.Activity activity = mActivity;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click while no view model is set does nothing.
        if (vmJavaLangObjectNull) {



          vm.onExportDataClick(activity);
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onImportDataClick(activity);
        }
        break;
      }
      case 3: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          // Passes the clicked switch view and the current Activity, which may be null if
          // setActivity was never called.
          vm.onAutoBackupClick(callbackArg_0, activity);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isAutoBackup
      flag 1 (0x2L): vm
      flag 2 (0x4L): activity
      flag 3 (0x8L): null
    flag mapping end*/
}
