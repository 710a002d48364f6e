/*
 * Binds the views of the layout tally_module_edit_fragment to final fields and holds four bindable
 * variables: record type, activity, category and view model. The class is abstract, so a concrete
 * subclass supplies the views to the constructor and implements the four setters. The getters only
 * return the protected fields those setters maintain. The static inflate and bind methods either
 * inflate the layout or attach to a view already inflated from it, and they pass the default
 * binding component from DataBindingUtil when none is given.
 */
package com.melrolix.mine.tall.module.edit;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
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
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;
import com.melrolix.mine.app.tally.module.edit.widget.CategoryViewPager;
import com.melrolix.mine.app.tally.ui.widget.ViewPagerFocusView;

/**
 * Callers obtain instances through the static factories rather than constructing one directly.
 */
public abstract class EditFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final CategoryViewPager categoryViewpager;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final ViewPagerFocusView focusView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ConstraintLayout lyHeadInfo;

  @NonNull
  public final FrameLayout lySelectCategoryIcon;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewDividerHead;

  /**
   * These bindable fields are written only by the subclass setters. The getters below read them
   * back directly, so they return null until the matching setter has run.
   */
  @Bindable
  protected RecordType mType;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected RecordViewModel mVm;

  /**
   * The view arguments arrive in the same order as the field assignments below. The local field
   * count goes to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected EditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryViewPager categoryViewpager, TextView etAmount, ViewPagerFocusView focusView,
      AppCompatImageView ivDelete, ConstraintLayout lyHeadInfo,
      FrameLayout lySelectCategoryIcon, ConstraintLayout mainContent, TextView tvCategoryName,
      TextView tvClear, TextView tvDate, TextView tvDesc, TextView tvDot, TextView tvMoneyUnit,
      TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9,
      TextView tvOk, View viewDividerHead) {
    // Java requires the superclass constructor to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryViewpager = categoryViewpager;
    this.etAmount = etAmount;
    this.focusView = focusView;
    this.ivDelete = ivDelete;
    this.lyHeadInfo = lyHeadInfo;
    this.lySelectCategoryIcon = lySelectCategoryIcon;
    this.mainContent = mainContent;
    this.tvCategoryName = tvCategoryName;
    this.tvClear = tvClear;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDot = tvDot;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvOk = tvOk;
    this.viewDividerHead = viewDividerHead;
  }

  /**
   * This setter is abstract because updating the field and refreshing the bound views is left to
   * the concrete subclass.
   */
  public abstract void setType(@Nullable RecordType type);

  @Nullable
  public RecordType getType() {
    return mType;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, or attaches it to root when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<EditFragmentBinding>inflateInternal(inflater, R.layout.tally_module_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so it ends up inflating with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EditFragmentBinding>inflateInternal(inflater, R.layout.tally_module_edit_fragment, null, false, component);
  }

  public static EditFragmentBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from tally_module_edit_fragment, because binding
    // looks it up under that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding.bind is cast to this type, with the layout id used
    // to pick the matching binding.
    return (EditFragmentBinding)bind(component, view, R.layout.tally_module_edit_fragment);
  }
}
