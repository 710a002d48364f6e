/*
 * Declares typed handles to every view of the tally chart screen layout, plus the two binding
 * variables `vm` and `activity`, and offers static factories that either inflate that layout or
 * wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.tally_module_chart_tally_chart_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides whether
 * storing a variable triggers a refresh, while the getters just return the protected fields.
 */
package com.melrolix.mine.tally.module.chart;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.chart.widget.MineBarChart;
import com.melrolix.mine.app.tally.module.chart.widget.MineLineChart;
import com.melrolix.mine.app.tally.module.chart.widget.MinePieChart;

/**
 * Views are exposed as final public fields resolved once at construction, so callers reach them
 * directly; all rebinding logic is left to the concrete subclass.
 */
public abstract class TallyChartActivityBinding extends ViewDataBinding {
  @NonNull
  public final MineBarChart barChart;

  @NonNull
  public final AppCompatImageView ivSwitchDailyAndYearly;

  @NonNull
  public final MineLineChart lineChart;

  @NonNull
  public final NestedScrollView lyContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MinePieChart pieChart;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGlobalInfoDate;

  @NonNull
  public final TextView tvGlobalInfoExpense;

  @NonNull
  public final TextView tvGlobalInfoIncome;

  @NonNull
  public final TextView tvGlobalInfoLeft;

  @NonNull
  public final TextView tvSwitchExpense;

  @NonNull
  public final TextView tvSwitchIncome;

  /**
   * Changed only through setActivity; getActivity returns whatever the last call stored, or null
   * before any call.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * The view model the subclass reads when binding; null until setVm runs, in which case bound
   * views fall back to default values.
   */
  @Bindable
  protected TallyChartViewModel mVm;

  /**
   * Each view arrives already cast by the subclass, in this exact parameter order;
   * _localFieldCount tells the base class how many observable slots it may track.
   */
  protected TallyChartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineBarChart barChart, AppCompatImageView ivSwitchDailyAndYearly, MineLineChart lineChart,
      NestedScrollView lyContainer, ConstraintLayout mainContent, MinePieChart pieChart,
      RecyclerView recyclerCategory, Toolbar toolbar, TextView tvGlobalInfoDate,
      TextView tvGlobalInfoExpense, TextView tvGlobalInfoIncome, TextView tvGlobalInfoLeft,
      TextView tvSwitchExpense, TextView tvSwitchIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.ivSwitchDailyAndYearly = ivSwitchDailyAndYearly;
    this.lineChart = lineChart;
    this.lyContainer = lyContainer;
    this.mainContent = mainContent;
    this.pieChart = pieChart;
    this.recyclerCategory = recyclerCategory;
    this.toolbar = toolbar;
    this.tvGlobalInfoDate = tvGlobalInfoDate;
    this.tvGlobalInfoExpense = tvGlobalInfoExpense;
    this.tvGlobalInfoIncome = tvGlobalInfoIncome;
    this.tvGlobalInfoLeft = tvGlobalInfoLeft;
    this.tvSwitchExpense = tvSwitchExpense;
    this.tvSwitchIncome = tvSwitchIncome;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable TallyChartViewModel vm);

  @Nullable
  public TallyChartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate entry point; it delegates to the four-argument form with the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TallyChartActivityBinding>inflateInternal(inflater, R.layout.tally_module_chart_tally_chart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallyChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a hierarchy with no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<TallyChartActivityBinding>inflateInternal(inflater, R.layout.tally_module_chart_tally_chart_activity, null, false, component);
  }

  @NonNull
  public static TallyChartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TallyChartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root of the tally chart
    // layout.
    return (TallyChartActivityBinding)bind(component, view, R.layout.tally_module_chart_tally_chart_activity);
  }
}
