/*
 * Gives typed access to the views of the dialog_tip layout: a container, a title, a message and
 * three action labels, negative, neutral and positive. No bindable variables are declared, so
 * callers set text and listeners on these fields directly. Each factory overload without a
 * component argument forwards DataBindingUtil's default component to its twin, which passes the
 * layout id to ViewDataBinding.
 */
package com.melrolix.mine.dialog;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;

public abstract class TipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNeutral;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  protected TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyContainer, TextView tvMessage, TextView tvNegative, TextView tvNeutral,
      TextView tvPositive, TextView tvTitle) {
    // The three leading arguments go to ViewDataBinding; the six views arrive already resolved
    // from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContainer = lyContainer;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvNeutral = tvNeutral;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static TipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tip layout for the cast to hold.
    return (TipDialogBinding)bind(component, view, R.layout.dialog_tip);
  }
}
