/*
 * Binds the backup file manager screen, whose layout exposes a single RecyclerView and declares no
 * variables, so the binding has no setters and only the static inflate and bind factories.
 */
package com.melrolix.mine.module.backup;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;

/**
 * 备份文件管理 Activity
 */
public abstract class BackupFileManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView that the subclass found in the inflated tree; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected BackupFileManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BackupFileManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(); root supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupFileManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackupFileManagerActivityBinding>inflateInternal(inflater, R.layout.tally_module_backup_activity_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static BackupFileManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackupFileManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates tally_module_backup_activity_file_manager with no parent and without attaching it.
    return ViewDataBinding.<BackupFileManagerActivityBinding>inflateInternal(inflater, R.layout.tally_module_backup_activity_file_manager, null, false, component);
  }

  public static BackupFileManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupFileManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of tally_module_backup_activity_file_manager,
    // whose layout id is handed to bind.
    return (BackupFileManagerActivityBinding)bind(component, view, R.layout.tally_module_backup_activity_file_manager);
  }
}
