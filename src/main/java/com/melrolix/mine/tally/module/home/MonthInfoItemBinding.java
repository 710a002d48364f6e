/*
 * Defines the typed binding for the home month summary layout tally_module_home_item_month_info.
 * It exposes the chart image and the income, expense and budget-left label and value TextViews as
 * public final fields. It also holds three bindable variables: an Activity, a HomeMonthModel and a
 * HomeMonthInfoViewModel. The constructor receives views already located in the inflated layout.
 * The setters are abstract so a subclass can schedule a rebind, and the getters only return the
 * stored fields. The inflate and bind overloads all go through ViewDataBinding with that layout
 * id, and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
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
import com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;

public abstract class MonthInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected Activity mActivity;

  /**
   * Each view field is final and set once in the constructor, so callers can hold these references
   * for as long as the binding lives.
   */
  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final TextView tvChartTip;

  @NonNull
  public final TextView tvMonthBudgetLeft;

  @NonNull
  public final TextView tvMonthBudgetLeftLabel;

  @NonNull
  public final TextView tvMonthExpense;

  @NonNull
  public final TextView tvMonthExpenseLabel;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthIncomeLabel;

  @Bindable
  protected HomeMonthModel mData;

  @Bindable
  protected HomeMonthInfoViewModel mVm;

  /**
   * Arguments are matched by position: the image comes first, then seven TextViews in the same
   * order as the fields. Swapping two TextView arguments still compiles but wires the wrong views.
   */
  protected MonthInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChart, TextView tvChartTip, TextView tvMonthBudgetLeft,
      TextView tvMonthBudgetLeftLabel, TextView tvMonthExpense, TextView tvMonthExpenseLabel,
      TextView tvMonthIncome, TextView tvMonthIncomeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChart = ivChart;
    this.tvChartTip = tvChartTip;
    this.tvMonthBudgetLeft = tvMonthBudgetLeft;
    this.tvMonthBudgetLeftLabel = tvMonthBudgetLeftLabel;
    this.tvMonthExpense = tvMonthExpense;
    this.tvMonthExpenseLabel = tvMonthExpenseLabel;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeLabel = tvMonthIncomeLabel;
  }

  /**
   * Abstract so the implementation decides which dirty bit a new activity sets; getActivity only
   * returns mActivity.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like the other setters, so assigning data can schedule a rebind; getData only returns
   * mData.
   */
  public abstract void setData(@Nullable HomeMonthModel data);

  @Nullable
  public HomeMonthModel getData() {
    return mData;
  }

  /**
   * The view model setter is abstract for the same reason; getVm only returns the stored mVm.
   */
  public abstract void setVm(@Nullable HomeMonthInfoViewModel vm);

  @Nullable
  public HomeMonthInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MonthInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<MonthInfoItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_month_info, root, attachToRoot, component);
  }

  @NonNull
  public static MonthInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<MonthInfoItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_month_info, null, false, component);
  }

  public static MonthInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view, and the result
    // is cast to this type.
    return (MonthInfoItemBinding)bind(component, view, R.layout.tally_module_home_item_month_info);
  }
}
