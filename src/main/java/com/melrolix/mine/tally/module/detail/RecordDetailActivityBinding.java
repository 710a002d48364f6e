/*
 * Declares the typed view holder for the record-detail screen: the constructor receives ten views
 * from the inflated layout and stores them in public final fields, and three bindable variables
 * (view model, record data, activity) sit in protected fields whose setters a subclass supplies.
 * The static inflate overloads build the tally_module_detail_record_detail_activity layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the ones that take it. Callers reach views through the fields and feed the screen through setVm,
 * setData and setActivity.
 */
package com.melrolix.mine.tally.module.detail;

import android.app.Activity;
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
import com.melrolix.mine.app.tally.module.detail.RecordData;
import com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel;

public abstract class RecordDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModify;

  @NonNull
  public final View ivBottomShadow;

  @NonNull
  public final FrameLayout ivCategoryIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @Bindable
  protected RecordDetailViewModel mVm;

  @Bindable
  protected RecordData mData;

  @Bindable
  protected Activity mActivity;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the detail subclass
   * passes 0, and the view arguments must follow this exact parameter order.
   */
  protected RecordDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModify, View ivBottomShadow, FrameLayout ivCategoryIcon, Toolbar toolbar,
      TextView tvCategoryName, TextView tvNote, TextView tvNoteLabel, TextView tvRecordAmount,
      TextView tvTime, TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.ivBottomShadow = ivBottomShadow;
    this.ivCategoryIcon = ivCategoryIcon;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvRecordAmount = tvRecordAmount;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind besides storing
   * the value; the getter below only reads the field.
   */
  public abstract void setVm(@Nullable RecordDetailViewModel vm);

  @Nullable
  public RecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable RecordData data);

  @Nullable
  public RecordData getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordDetailActivityBinding>inflateInternal(inflater, R.layout.tally_module_detail_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordDetailActivityBinding>inflateInternal(inflater, R.layout.tally_module_detail_record_detail_activity, null, false, component);
  }

  /**
   * The view must come from the tally_module_detail_record_detail_activity layout, since that
   * layout id is what is passed on to select the binding.
   */
  public static RecordDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordDetailActivityBinding)bind(component, view, R.layout.tally_module_detail_record_detail_activity);
  }
}
