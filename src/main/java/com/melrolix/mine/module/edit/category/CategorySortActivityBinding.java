/*
 * Gives typed access to the views of the tally_module_edit_category_activity_sort layout: a
 * RecyclerView, a toolbar view and a tip TextView, handed in by a subclass constructor and kept in
 * final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * bind casts the base class's result for a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it.
 */
package com.melrolix.mine.module.edit.category;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;

public abstract class CategorySortActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the three views already found in the inflated tree. The base class receives the
   * component, the root view and the number of observable fields it must track.
   */
  protected CategorySortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategorySortActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_sort, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<CategorySortActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_sort, null, false, component);
  }

  public static CategorySortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base class's result to this
    // type.
    return (CategorySortActivityBinding)bind(component, view, R.layout.tally_module_edit_category_activity_sort);
  }
}
