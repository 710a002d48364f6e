/*
 * Defines the typed binding for the category row layout tally_module_edit_item_record_category. It
 * exposes the name TextView and holds two bindable variables, a RecordViewModel and a Category.
 * Setters are abstract so the subclass can mark its dirty bits and schedule a rebind, while the
 * getters only return the stored fields. Every inflate and bind overload ends in ViewDataBinding
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.tally.module.edit.record;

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
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;

public abstract class RecordCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected RecordViewModel mVm;

  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the category. tvName is the TextView already found in the inflated layout.
   */
  protected RecordCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract because storing the value is not enough: the implementation also sets a dirty bit,
   * notifies BR.vm and requests a rebind.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<RecordCategoryItemBinding>inflateInternal(inflater, R.layout.tally_module_edit_item_record_category, root, attachToRoot, component);
  }

  @NonNull
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<RecordCategoryItemBinding>inflateInternal(inflater, R.layout.tally_module_edit_item_record_category, null, false, component);
  }

  public static RecordCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the already inflated view,
    // and the result is cast to this type.
    return (RecordCategoryItemBinding)bind(component, view, R.layout.tally_module_edit_item_record_category);
  }
}
