/*
 * Binds one row of the backup file selection dialog. It keeps the file name, size and two label
 * text views, and it holds a BackupFileItem and a BackupFileSelectDialog.ItemViewModel as bindable
 * variables. The setters are abstract, so a concrete subclass must store each value and rebind;
 * the getters only return the stored field. Every factory ends in inflateInternal or bind with the
 * tally_dialog_backup_file_select_item layout id.
 */
package com.melrolix.mine.module.backup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.backup.BackupFileItem;
import com.melrolix.mine.app.tally.module.backup.BackupFileSelectDialog;

/**
 * 备份文件选择 item
 */
public abstract class ItemBackupFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvSizeLabel;
  @NonNull
  public final TextView tvTimeLabel;
  @Bindable
  protected BackupFileItem mItem;
  /**
   * The view model type is the dialog's nested ItemViewModel, not the manager screen's model, so
   * this row cannot be bound with a BackupFileManagerViewModel.
   */
  @Bindable
  protected BackupFileSelectDialog.ItemViewModel mVm;

  /**
   * Receives the four text views already located by the subclass; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemBackupFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileName, TextView tvSize, TextView tvSizeLabel, TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
    this.tvSizeLabel = tvSizeLabel;
    this.tvTimeLabel = tvTimeLabel;
  }

  public abstract void setItem(@Nullable BackupFileItem item);

  @Nullable
  public BackupFileItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BackupFileSelectDialog.ItemViewModel vm);

  @Nullable
  public BackupFileSelectDialog.ItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBackupFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackupFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackupFileSelectBinding>inflateInternal(inflater, R.layout.tally_dialog_backup_file_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackupFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackupFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and without attaching it.
    return ViewDataBinding.<ItemBackupFileSelectBinding>inflateInternal(inflater, R.layout.tally_dialog_backup_file_select_item, null, false, component);
  }

  public static ItemBackupFileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackupFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of tally_dialog_backup_file_select_item, whose
    // layout id is handed to bind.
    return (ItemBackupFileSelectBinding)bind(component, view, R.layout.tally_dialog_backup_file_select_item);
  }
}
