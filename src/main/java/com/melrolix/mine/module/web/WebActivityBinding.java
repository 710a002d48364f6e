/*
 * Abstract data binding for the web screen layout, holding its toolbar and its WebView. The views
 * are passed in by a generated subclass and kept in final fields. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component, and all of them go through the
 * ViewDataBinding helpers with the module_web_activity layout.
 */
package com.melrolix.mine.module.web;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;

/**
 * Binding for the web screen layout: a toolbar over a web view; no bindable variables.
 */
public abstract class WebActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    // No local fields are fixed here; the subclass decides the count it passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the other overloads without one do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.module_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created unattached with no container layout params.
    return ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.module_web_activity, null, false, component);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of module_web_activity, or the cast to this type will fail.
    return (WebActivityBinding)bind(component, view, R.layout.module_web_activity);
  }
}
