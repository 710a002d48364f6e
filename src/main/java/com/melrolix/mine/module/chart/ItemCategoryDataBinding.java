/*
 * Declares the views and bindable variables of a chart category row built from
 * tally_module_chart_item_category_data, keeping the setters abstract so a subclass decides how a
 * change triggers rebinding. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.melrolix.mine.module.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;

public abstract class ItemCategoryDataBinding extends ViewDataBinding {
  public final TextView tvCategoryExpenseTotal;

  public final TextView tvCategoryName;

  public final TextView tvCategoryPercent;

  public final android.support.v7.widget.AppCompatImageView ivArrow;

  public final FrameLayout lyCategoryIcon;

  @Bindable
  protected CategoryData mData;

  /**
   * Holds false until setShowDivider is called, since that is the default for a boolean field.
   */
  @Bindable
  protected boolean mShowDivider;

  @Bindable
  protected TallyChartViewModel mVm;

  /**
   * Receives views already located in the inflated layout and exposes them as public final fields,
   * while _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.AppCompatImageView ivArrow, FrameLayout lyCategoryIcon,
      TextView tvCategoryExpenseTotal, TextView tvCategoryName, TextView tvCategoryPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lyCategoryIcon = lyCategoryIcon;
    this.tvCategoryExpenseTotal = tvCategoryExpenseTotal;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryPercent = tvCategoryPercent;
  }

  public abstract void setData(CategoryData data);

  /**
   * The getters only return the stored field and trigger no rebinding.
   */
  public CategoryData getData() {
    return mData;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setVm(TallyChartViewModel vm);

  public TallyChartViewModel getVm() {
    return mVm;
  }

  public static ItemCategoryDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCategoryDataBinding>inflateInternal(inflater,
        R.layout.tally_module_chart_item_category_data, root, attachToRoot, component);
  }

  public static ItemCategoryDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is neither attached nor sized from a parent's layout
    // parameters.
    return ViewDataBinding.<ItemCategoryDataBinding>inflateInternal(inflater, R.layout.tally_module_chart_item_category_data, null, false, component);
  }

  public static ItemCategoryDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDataBinding bind(View view, Object component) {
    // Binds a view that is already inflated, and the cast holds only when that view came from this
    // row layout.
    return (ItemCategoryDataBinding)bind(component, view, R.layout.tally_module_chart_item_category_data);
  }
}
