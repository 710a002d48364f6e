/*
 * Declares the views and bindable values of the tally_module_edit_category_item_sort layout: an
 * icon image, its frame, a CategoryModel and a CategorySortViewModel. A subclass constructor hands
 * in both views and the observable field count. The abstract setters leave it to the subclass to
 * store each value and decide whether to rebind; in ItemCategorySortBindingImpl, only setData
 * schedules a rebind. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts the base class's result for a view already inflated from it.
 */
package com.melrolix.mine.module.edit.category;

import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategorySortViewModel;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

public abstract class ItemCategorySortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final FrameLayout lyCategoryIcon;

  @Bindable
  protected CategoryModel mData;

  @Bindable
  protected CategorySortViewModel mVm;

  protected ItemCategorySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCategoryIcon, FrameLayout lyCategoryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.lyCategoryIcon = lyCategoryIcon;
  }

  public abstract void setData(@Nullable CategoryModel data);

  @Nullable
  public CategoryModel getData() {
    return mData;
  }

  public abstract void setVm(@Nullable CategorySortViewModel vm);

  @Nullable
  public CategorySortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySortBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ItemCategorySortBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_sort, null, false, component);
  }

  public static ItemCategorySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySortBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the base class's result to this type.
    return (ItemCategorySortBinding)bind(component, view, R.layout.tally_module_edit_category_item_sort);
  }
}
