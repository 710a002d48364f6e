/*
 * Gives typed access to the icon of the tally_dialog_menu_item_menu layout and holds two bindable
 * variables: a MenuDialogItem and a MenuDialogViewModel. Both fields live here but are written
 * only through the abstract setters, so the subclass can flag each change and schedule a rebind.
 * The getters return the last stored value, possibly null. Static inflate and bind overloads
 * forward the layout id and the default binding component to ViewDataBinding.
 */
package com.melrolix.mine.dialog;

import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;

public abstract class MenuDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Supplies the name and icon shown in the layout and is passed to the view model when the layout
   * is clicked.
   */
  @Bindable
  protected MenuDialogItem mItem;

  @Bindable
  protected MenuDialogViewModel mVm;

  protected MenuDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations must store item in mItem, since getItem reads that field directly.
   */
  public abstract void setItem(@Nullable MenuDialogItem item);

  @Nullable
  public MenuDialogItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store vm in mVm, since getVm reads that field directly.
   */
  public abstract void setVm(@Nullable MenuDialogViewModel vm);

  @Nullable
  public MenuDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a parent only lends layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<MenuDialogItemBinding>inflateInternal(inflater, R.layout.tally_dialog_menu_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MenuDialogItemBinding>inflateInternal(inflater, R.layout.tally_dialog_menu_item_menu, null, false, component);
  }

  public static MenuDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MenuDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tally_dialog_menu_item_menu layout for the cast to hold.
    return (MenuDialogItemBinding)bind(component, view, R.layout.tally_dialog_menu_item_menu);
  }
}
