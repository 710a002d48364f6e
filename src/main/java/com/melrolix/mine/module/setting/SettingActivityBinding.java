/*
 * Declares the view fields and factory methods for a settings screen binding. The constructor
 * fills the view references and stores the bindable vm and activity variables. Static inflate and
 * bind helpers all go through the activity_setting layout. Subclasses supply setVm and
 * setActivity, which store the values and schedule a rebind.
 */
package com.melrolix.mine.module.setting;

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
import com.melrolix.mine.app.tally.module.setting.SettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyDataExport;

  @NonNull
  public final ConstraintLayout lyDataImport;

  @NonNull
  public final ConstraintLayout lyFingerprintSecret;

  @NonNull
  public final SwitchCompat switchFingerprintSecret;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvExportCsv;

  @NonNull
  public final TextView tvExportCsvTip;

  @NonNull
  public final TextView tvExportData;

  @NonNull
  public final TextView tvExportDataTip;

  @NonNull
  public final TextView tvFingerprintSecret;

  /**
   * Read through getVm; the subclass's setVm writes it and flags the views for a rebind.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * Returned as stored by getActivity, and null until setActivity assigns it.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Receives the views already located by the subclass in this parameter order; _localFieldCount
   * tells the base class how many observable fields it may watch.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyDataExport, ConstraintLayout lyDataImport,
      ConstraintLayout lyFingerprintSecret, SwitchCompat switchFingerprintSecret, View toolbar,
      TextView tvExportCsv, TextView tvExportCsvTip, TextView tvExportData,
      TextView tvExportDataTip, TextView tvFingerprintSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDataExport = lyDataExport;
    this.lyDataImport = lyDataImport;
    this.lyFingerprintSecret = lyFingerprintSecret;
    this.switchFingerprintSecret = switchFingerprintSecret;
    this.toolbar = toolbar;
    this.tvExportCsv = tvExportCsv;
    this.tvExportCsvTip = tvExportCsvTip;
    this.tvExportData = tvExportData;
    this.tvExportDataTip = tvExportDataTip;
    this.tvFingerprintSecret = tvFingerprintSecret;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form assumes the view came from
   * the activity_setting layout.
   */
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityBinding)bind(component, view, R.layout.activity_setting);
  }
}
