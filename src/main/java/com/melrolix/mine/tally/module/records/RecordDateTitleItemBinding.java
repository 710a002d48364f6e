/*
 * Ties the date-title row layout (tally_item_record_date_title) to its month text view and three
 * bindable inputs: a RecordsDateTitle, a RecordItemViewModel and an Activity. Every static inflate
 * and bind overload resolves to ViewDataBinding's lookup for this one layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. Setters are left
 * abstract, so a concrete subclass decides how a change turns into a rebind, while the getters
 * read the protected fields directly.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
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
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsDateTitle;

public abstract class RecordDateTitleItemBinding extends ViewDataBinding {

  /**
   * The subclass resolves tvMonth from the mapped views and passes it here; the root view and the
   * count of observed local fields go to ViewDataBinding unchanged.
   */
  protected RecordDateTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public final TextView tvMonth;

  @Bindable
  protected RecordsDateTitle mData;

  @Bindable
  protected RecordItemViewModel mVm;

  @Bindable
  protected Activity mActivity;

  /**
   * The abstract setter must store the value in mData and schedule a rebind; getData only returns
   * the field, so it reflects the last value set even before the next binding pass.
   */
  public abstract void setData(@Nullable RecordsDateTitle data);

  public RecordsDateTitle getData() {
    return mData;
  }

  public abstract void setVm(@Nullable RecordItemViewModel vm);

  public RecordItemViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  /**
   * Passing a parent lets the inflater apply the parent's layout params; attachToRoot decides
   * whether the row is also added to that parent.
   */
  @NonNull
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordDateTitleItemBinding>inflateInternal(inflater, R.layout.tally_item_record_date_title, root, attachToRoot, component);
  }
  @NonNull
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached row, so the caller has
    // to add its root view to a container itself.
    return ViewDataBinding.<RecordDateTitleItemBinding>inflateInternal(inflater, R.layout.tally_item_record_date_title, null, false, component);
  }
  public static RecordDateTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecordDateTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout id and casts it to this
    // type.
    return (RecordDateTitleItemBinding)bind(component, view, R.layout.tally_item_record_date_title);
  }
}
