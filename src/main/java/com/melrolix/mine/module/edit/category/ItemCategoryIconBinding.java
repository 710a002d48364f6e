/*
 * Declares the two bindable values of the tally_module_edit_category_item_category_icon layout, an
 * icon string and a CategoryEditViewModel, plus inflate and bind entry points for that layout. The
 * getters read the protected fields directly. The setters are abstract, so a subclass decides how
 * a new value reaches the views; ItemCategoryIconBindingImpl sets a dirty bit and requests a
 * rebind. All inflate overloads reach ViewDataBinding.inflateInternal with the layout id, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.module.edit.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel;

public abstract class ItemCategoryIconBinding extends ViewDataBinding {
  /**
   * Icon name for this row. It is compared with the view model's current icon to decide whether
   * the row is drawn selected, and it is what a click reports.
   */
  @Bindable
  protected String mCategoryIcon;

  /**
   * Model the row reads its selected icon and its type from, and the one it notifies on click.
   */
  @Bindable
  protected CategoryEditViewModel mVm;

  protected ItemCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemCategoryIconBindingImpl this also sets a dirty bit and requests a rebind. A direct
   * write to mCategoryIcon would skip both.
   */
  public abstract void setCategoryIcon(@Nullable String categoryIcon);

  @Nullable
  public String getCategoryIcon() {
    return mCategoryIcon;
  }

  public abstract void setVm(@Nullable CategoryEditViewModel vm);

  @Nullable
  public CategoryEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_category_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_category_icon, null, false, component);
  }

  public static ItemCategoryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the base class's result to this type.
    return (ItemCategoryIconBinding)bind(component, view, R.layout.tally_module_edit_category_item_category_icon);
  }
}
