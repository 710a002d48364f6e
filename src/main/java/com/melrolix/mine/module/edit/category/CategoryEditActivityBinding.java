/*
 * Declares the binding contract for the category edit screen: it exposes the layout's EditText,
 * icon FrameLayout, top ConstraintLayout, RecyclerView and tvSubmit TextView as public final
 * fields set once in the constructor, and holds one bindable CategoryEditViewModel whose setter is
 * left to a subclass. The inflate and bind factories all resolve to ViewDataBinding with the
 * tally_module_edit_category_activity_edit layout, falling back to DataBindingUtil's default
 * component.
 */
package com.melrolix.mine.module.edit.category;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel;

public abstract class CategoryEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final FrameLayout lySelectCategoryIcon;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected CategoryEditViewModel mVm;

  /**
   * Views arrive from the subclass's bindings array, cast by position; storing them here lets
   * callers reach them without looking them up again.
   */
  protected CategoryEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCategoryName, FrameLayout lySelectCategoryIcon, ConstraintLayout lyTop,
      RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCategoryName = etCategoryName;
    this.lySelectCategoryIcon = lySelectCategoryIcon;
    this.lyTop = lyTop;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left abstract so the implementation can mark its vm flag and schedule a rebind alongside
   * storing the field.
   */
  public abstract void setVm(@Nullable CategoryEditViewModel vm);

  @Nullable
  public CategoryEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the inflated root goes.
    return ViewDataBinding.<CategoryEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_edit, null, false, component);
  }

  public static CategoryEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (CategoryEditActivityBinding)bind(component, view, R.layout.tally_module_edit_category_activity_edit);
  }
}
