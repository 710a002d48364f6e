/*
 * Binds one row of the backup file manager list. It keeps the file name, size, delete and share
 * text views plus two label views, and it holds a BackupFileItem and a BackupFileManagerViewModel
 * as bindable variables. The setters are abstract; the concrete subclass stores each value, flags
 * it and schedules a rebind, while the getters only return the field. Every factory ends in
 * inflateInternal or bind with the tally_module_backup_item_manager_file layout id.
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
import com.melrolix.mine.app.tally.module.backup.BackupFileManagerViewModel;

/**
 * 备份文件管理 item
 */
public abstract class ItemBackupFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvSizeLabel;
  @NonNull
  public final TextView tvTimeLabel;
  /**
   * The row's data; the subclass also passes it to the view model when share or delete is clicked.
   */
  @Bindable
  protected BackupFileItem mItem;
  /**
   * The view model that formats the time and size text and handles the row's clicks.
   */
  @Bindable
  protected BackupFileManagerViewModel mVm;

  /**
   * Receives the six views already located by the subclass, which passes 0 for _localFieldCount
   * because the row watches no observable field.
   */
  protected ItemBackupFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvFileName, TextView tvShare, TextView tvSize,
      TextView tvSizeLabel, TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvFileName = tvFileName;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
    this.tvSizeLabel = tvSizeLabel;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Changing the item re-reads its name and recomputes the time and size text on the next pass.
   */
  public abstract void setItem(@Nullable BackupFileItem item);

  @Nullable
  public BackupFileItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BackupFileManagerViewModel vm);

  @Nullable
  public BackupFileManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBackupFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackupFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; pass attachToRoot as true only when the row should be added to
    // root immediately.
    return ViewDataBinding.<ItemBackupFileManagerBinding>inflateInternal(inflater, R.layout.tally_module_backup_item_manager_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackupFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackupFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackupFileManagerBinding>inflateInternal(inflater, R.layout.tally_module_backup_item_manager_file, null, false, component);
  }

  public static ItemBackupFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackupFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackupFileManagerBinding)bind(component, view, R.layout.tally_module_backup_item_manager_file);
  }
}
