/*
 * Declares the view holder for the record-edit screen, exposing its MTabLayout and ViewPager as
 * public final fields set by the constructor. It has no bindable variables, so it serves only to
 * reach views. The inflate overloads build tally_module_edit_activity_record_edit through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout, with overloads lacking a component forwarding DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.tally.module.edit;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.base.widget.MTabLayout;
import com.melrolix.mine.R;

public abstract class RecordEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout watches no observable fields.
   */
  protected RecordEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_activity_record_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_activity_record_edit, null, false, component);
  }

  /**
   * The view must be inflated from tally_module_edit_activity_record_edit, the layout id passed on
   * to choose the binding.
   */
  public static RecordEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordEditActivityBinding)bind(component, view, R.layout.tally_module_edit_activity_record_edit);
  }
}
