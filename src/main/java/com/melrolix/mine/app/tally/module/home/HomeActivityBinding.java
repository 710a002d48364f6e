/*
 * Typed binding for the module_home_activity_home layout. It holds final references to seven of
 * the layout's views, set once by the constructor, and two bindable variables: a HomeViewModel and
 * a FragmentActivity. Subclasses store these two variables through the abstract setters. Callers
 * get an instance either by inflating the layout with a static inflate method or by wrapping an
 * already inflated root view with bind. Overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, and those call ViewDataBinding with this
 * layout's id.
 */
package com.melrolix.mine.app.tally.module.home;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAddRecord;

  @NonNull
  public final AppCompatImageView ivAddNewRecord;

  @NonNull
  public final FrameLayout ivBottomMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewRecord;

  /**
   * Read by getVm and written by the subclass setter, so it stays null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected FragmentActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are the views already found in the inflated layout.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddRecord, AppCompatImageView ivAddNewRecord, FrameLayout ivBottomMenu,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvAddNewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.ivAddNewRecord = ivAddNewRecord;
    this.ivBottomMenu = ivBottomMenu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAddNewRecord = tvAddNewRecord;
  }

  /**
   * In HomeActivityBindingImpl this stores the value in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_home_activity_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is typed, so the binding class registered for this layout id must be a
    // HomeActivityBinding.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.module_home_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_home_activity_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.module_home_activity_home, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the cast holds only when view is the
    // root of module_home_activity_home.
    return (HomeActivityBinding)bind(component, view, R.layout.module_home_activity_home);
  }
}
