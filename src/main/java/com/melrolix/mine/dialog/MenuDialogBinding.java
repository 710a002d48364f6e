/*
 * Gives typed access to the close icon and recycler of the tally_dialog_menu layout and holds one
 * bindable variable, a MenuDialogViewModel. The field mVm is stored here but written only through
 * the abstract setVm, so the subclass can flag the change and schedule a rebind. getVm just
 * returns the last value set, which may be null. Static inflate and bind overloads pass the
 * default binding component and the layout id to ViewDataBinding.
 */
package com.melrolix.mine.dialog;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;

public abstract class MenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerMenu;

  @Bindable
  protected MenuDialogViewModel mVm;

  protected MenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerMenu = recyclerMenu;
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
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the new view is not added to it.
    return ViewDataBinding.<MenuDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<MenuDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_menu, null, false, component);
  }

  public static MenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tally_dialog_menu layout for the cast to hold.
    return (MenuDialogBinding)bind(component, view, R.layout.tally_dialog_menu);
  }
}
