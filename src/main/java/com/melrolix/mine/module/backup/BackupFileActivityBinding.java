/*
 * Binds the backup settings screen layout. It keeps final references to the export, import and
 * auto-backup rows, the auto-backup switch, the toolbar and their text views, and it holds two
 * bindable variables: an Activity and a BackupFileViewModel. The setters are abstract, so a
 * concrete subclass must store each value, mark it dirty and schedule a rebind; the getters only
 * return the stored field. Every static factory ends in either inflateInternal or bind with the
 * same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.module.backup;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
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
import com.melrolix.mine.app.tally.module.backup.BackupFileViewModel;

/**
 * 备份管理页面
 */
public abstract class BackupFileActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyAutoBackup;
  @NonNull
  public final ConstraintLayout lyDataExport;
  @NonNull
  public final ConstraintLayout lyDataImport;
  @NonNull
  public final SwitchCompat switchAutoBackup;
  @NonNull
  public final View toolbar;
  @NonNull
  public final TextView tvAutoBackup;
  @NonNull
  public final TextView tvAutoBackupTip;
  @NonNull
  public final TextView tvExportData;
  @NonNull
  public final TextView tvExportDataTip;
  @NonNull
  public final TextView tvImportData;
  @NonNull
  public final TextView tvImportDataTip;
  /**
   * Written by the subclass setActivity, which also flags the change and requests a rebind;
   * assigning this field directly skips both.
   */
  @Bindable
  protected Activity mActivity;
  @Bindable
  protected BackupFileViewModel mVm;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * how many observable fields the binding may listen to, and the subclass passes 1.
   */
  protected BackupFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyAutoBackup, ConstraintLayout lyDataExport,
      ConstraintLayout lyDataImport, SwitchCompat switchAutoBackup, View toolbar,
      TextView tvAutoBackup, TextView tvAutoBackupTip, TextView tvExportData,
      TextView tvExportDataTip, TextView tvImportData, TextView tvImportDataTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAutoBackup = lyAutoBackup;
    this.lyDataExport = lyDataExport;
    this.lyDataImport = lyDataImport;
    this.switchAutoBackup = switchAutoBackup;
    this.toolbar = toolbar;
    this.tvAutoBackup = tvAutoBackup;
    this.tvAutoBackupTip = tvAutoBackupTip;
    this.tvExportData = tvExportData;
    this.tvExportDataTip = tvExportDataTip;
    this.tvImportData = tvImportData;
    this.tvImportDataTip = tvImportDataTip;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable BackupFileViewModel vm);

  @Nullable
  public BackupFileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BackupFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackupFileActivityBinding>inflateInternal(inflater, R.layout.tally_module_backup_activity_backup_file, root, attachToRoot, component);
  }

  @NonNull
  public static BackupFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root view gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackupFileActivityBinding>inflateInternal(inflater, R.layout.tally_module_backup_activity_backup_file, null, false, component);
  }

  public static BackupFileActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it is expected to be the root of
    // tally_module_backup_activity_backup_file, whose layout id is passed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackupFileActivityBinding)bind(component, view, R.layout.tally_module_backup_activity_backup_file);
  }
}
