/*
 * Declares the typed binding for the today-expense item layout. It holds the three bindable
 * variables, leaves their setters to the subclass that refreshes the views, and offers inflate and
 * bind factories that all resolve to that single layout resource.
 */
package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.home.HomeViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;

public abstract class TodayExpenseItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected HomeTodayDayRecordsModel mData;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches.
   */
  protected TodayExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(HomeViewModel vm);

  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setData(HomeTodayDayRecordsModel data);

  public HomeTodayDayRecordsModel getData() {
    return mData;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads, which inflate through inflateInternal.
   */
  public static TodayExpenseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayExpenseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<TodayExpenseItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_today_expense, root, attachToRoot, component);
  }

  public static TodayExpenseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayExpenseItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TodayExpenseItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_today_expense, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout. The base bind resolves the binding for
   * tally_module_home_item_today_expense, and the result is cast to this type.
   */
  public static TodayExpenseItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayExpenseItemBinding bind(View view, Object component) {
    return (TodayExpenseItemBinding)bind(component, view, R.layout.tally_module_home_item_today_expense);
  }
}
