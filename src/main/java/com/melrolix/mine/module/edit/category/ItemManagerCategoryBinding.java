/*
 * Declares the views and bindable values of the tally_module_edit_category_item_manager_category
 * layout: an icon image and its frame, a CategoryModel and a CategoryManagerViewModel. A subclass
 * constructor supplies both views and the observable field count. The abstract setData and setVm
 * leave storing values and rebinding to a subclass, while the getters read the protected fields
 * directly. The inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal for this layout id. bind casts the base class's result for a
 * view already inflated from that layout.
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
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

public abstract class ItemManagerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final FrameLayout lyCategoryIcon;

  @Bindable
  protected CategoryModel mData;

  @Bindable
  protected CategoryManagerViewModel mVm;

  protected ItemManagerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCategoryIcon, FrameLayout lyCategoryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.lyCategoryIcon = lyCategoryIcon;
  }

  public abstract void setData(@Nullable CategoryModel data);

  @Nullable
  public CategoryModel getData() {
    return mData;
  }

  public abstract void setVm(@Nullable CategoryManagerViewModel vm);

  @Nullable
  public CategoryManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes this layout id, so the views this binding refers to come from that
    // layout.
    return ViewDataBinding.<ItemManagerCategoryBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_manager_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached.
    return ViewDataBinding.<ItemManagerCategoryBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_manager_category, null, false, component);
  }

  public static ItemManagerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the base class's result to this type.
    return (ItemManagerCategoryBinding)bind(component, view, R.layout.tally_module_edit_category_item_manager_category);
  }
}
