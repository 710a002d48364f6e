/*
 * Defines the typed binding for the home backup-notice row layout
 * tally_module_home_item_backup_notice. It exposes no view fields and holds two bindable
 * variables, a HomeViewModel and an Activity. The subclass implements the setters so that each
 * assignment schedules a rebind, and the getters only return the stored fields. The inflate and
 * bind overloads all resolve through ViewDataBinding with that layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.home.HomeViewModel;

public abstract class BackupNoticeItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected Activity mActivity;

  /**
   * The implementation passes 0 here, so neither variable is observed for field changes.
   */
  protected BackupNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * The activity is not shown in any view; the implementation passes it to the view model's click
   * handlers.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static BackupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<BackupNoticeItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_backup_notice, root, attachToRoot, component);
  }

  @NonNull
  public static BackupNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackupNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackupNoticeItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_backup_notice, null, false, component);
  }

  public static BackupNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackupNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base bind builds, and the result is cast to
    // this type.
    return (BackupNoticeItemBinding)bind(component, view, R.layout.tally_module_home_item_backup_notice);
  }
}
