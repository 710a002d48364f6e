/*
 * Declares the data-binding contract for the debug screen layout: it holds two bindable variables,
 * an Activity and a DebugViewModel, exposes getters for them, and leaves the setters abstract so a
 * subclass can record dirty state and schedule a rebind. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with the tally_module_debug_activity
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.melrolix.mine.module.debug;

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
import com.melrolix.mine.app.tally.module.debug.DebugViewModel;

public abstract class DebugActivityBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected DebugViewModel mVm;

  protected DebugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable DebugViewModel vm);

  @Nullable
  public DebugViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need a custom component must use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebugActivityBinding>inflateInternal(inflater, R.layout.tally_module_debug_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // parent and the caller attaches the view itself.
    return ViewDataBinding.<DebugActivityBinding>inflateInternal(inflater, R.layout.tally_module_debug_activity, null, false, component);
  }

  public static DebugActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the layout id selects
    // which binding class is built.
    return (DebugActivityBinding)bind(component, view, R.layout.tally_module_debug_activity);
  }
}
