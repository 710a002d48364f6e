/*
 * Declares the binding contract for the category manager screen: the toolbar FrameLayout,
 * RecyclerView and MTabLayout are public final fields filled once by the subclass constructor, and
 * one bindable CategoryManagerViewModel is stored behind an abstract setter. The inflate and bind
 * factories resolve to ViewDataBinding with the tally_module_edit_category_activity_manager
 * layout, supplying DataBindingUtil's default component when none is passed.
 */
package com.melrolix.mine.module.edit.category;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.base.widget.MTabLayout;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel;

public abstract class CategoryManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lyToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MTabLayout tabLayout;

  /**
   * Only the subclass setter writes this; the click handler reads it at click time.
   */
  @Bindable
  protected CategoryManagerViewModel mVm;

  /**
   * Views are passed in by the subclass, cast from its bindings array by position.
   */
  protected CategoryManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lyToolbar, RecyclerView recyclerView,
      MTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setVm(@Nullable CategoryManagerViewModel vm);

  @Nullable
  public CategoryManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a custom one needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryManagerActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave placement to the caller.
    return ViewDataBinding.<CategoryManagerActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_manager, null, false, component);
  }

  public static CategoryManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CategoryManagerActivityBinding)bind(component, view, R.layout.tally_module_edit_category_activity_manager);
  }
}
