/*
 * Ties the common record row layout (tally_item_record_common) to nine of its views and three
 * bindable inputs: a RecordItemViewModel, a persisted Record and an Activity. The static inflate
 * and bind overloads all resolve to ViewDataBinding's lookup for that one layout id. The overloads
 * without a component argument use DataBindingUtil's default component. Setters stay abstract so
 * the concrete subclass controls dirty tracking and rebinds, and the getters just return the
 * protected fields.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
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
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;

public abstract class RecordItemBinding extends ViewDataBinding {

  /**
   * The subclass resolves all nine views from its binding slots and hands them over; this
   * constructor only stores them, so their order must match the parameter list exactly.
   */
  protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView etAmount, AppCompatImageView ivCategoryIcon,
      AppCompatImageView ivLock, FrameLayout lyCategoryIcon, TextView tvCategoryName,
      TextView tvLock, TextView tvRecordDec, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivLock = ivLock;
    this.lyCategoryIcon = lyCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvLock = tvLock;
    this.tvRecordDec = tvRecordDec;
    this.tvTime = tvTime;
  }

  public final CardView cardView;

  public final TextView etAmount;

  public final AppCompatImageView ivCategoryIcon;

  /**
   * ivLock and tvLock are exposed for direct use; the implementing class locates them by id and no
   * binding expression writes to them.
   */
  public final AppCompatImageView ivLock;

  public final FrameLayout lyCategoryIcon;

  public final TextView tvCategoryName;

  public final TextView tvLock;

  public final TextView tvRecordDec;

  public final TextView tvTime;

  @Bindable
  protected RecordItemViewModel mVm;

  @Bindable
  protected Record mData;

  @Bindable
  protected Activity mActivity;

  /**
   * Each abstract setter must store its value and schedule a rebind; until that pass runs, the
   * getters return the new value while the views still show the old one.
   */
  public abstract void setVm(@Nullable RecordItemViewModel vm);

  public RecordItemViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable Record data);

  public Record getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  /**
   * A parent lets the inflater apply its layout params; attachToRoot also adds the row to it.
   */
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.tally_item_record_common, root, attachToRoot, component);
  }
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the row comes back detached, and the caller must
    // place it into a container.
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.tally_item_record_common, null, false, component);
  }
  public static RecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding attached to an already inflated view for this layout id and casts it to
    // this type.
    return (RecordItemBinding)bind(component, view, R.layout.tally_item_record_common);
  }
}
