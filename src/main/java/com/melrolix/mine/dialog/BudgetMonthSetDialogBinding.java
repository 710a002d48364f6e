/*
 * Gives typed access to the views of the tally_dialog_set_budget_month layout: a budget entry
 * field, a close icon, a unit label, a confirm label and a title. It declares no bindable
 * variables, so callers set text and attach listeners through the public fields themselves. Each
 * factory overload without a component argument passes DataBindingUtil's default component to its
 * twin. That twin hands the layout id to ViewDataBinding, which inflates the layout or looks up
 * the binding for it.
 */
package com.melrolix.mine.dialog;

import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;

public abstract class BudgetMonthSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBudget;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvBudgetUnit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected BudgetMonthSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBudget, AppCompatImageView ivClose, TextView tvBudgetUnit, TextView tvConfirm,
      TextView tvTitle) {
    // The three leading arguments go straight to ViewDataBinding; the five view references arrive
    // already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBudget = etBudget;
    this.ivClose = ivClose;
    this.tvBudgetUnit = tvBudgetUnit;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BudgetMonthSetDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_set_budget_month, root, attachToRoot, component);
  }

  @NonNull
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<BudgetMonthSetDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_set_budget_month, null, false, component);
  }

  public static BudgetMonthSetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BudgetMonthSetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tally_dialog_set_budget_month layout; the cast assumes the
    // binding found for that layout id is of this type.
    return (BudgetMonthSetDialogBinding)bind(component, view, R.layout.tally_dialog_set_budget_month);
  }
}
