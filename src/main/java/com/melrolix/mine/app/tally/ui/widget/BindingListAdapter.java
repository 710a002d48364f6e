/*
 * RecyclerView adapter whose rows are data-binding layouts. The view type of a row is the layout
 * id its item maps to, so onCreateViewHolder inflates that layout straight from the view type it
 * receives. The adapter keeps its own copy of the items, and onBindViewHolder passes each row's
 * binding, item and position to the Binder.
 */
package com.melrolix.mine.app.tally.ui.widget;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of binding layouts, one for all rows or one picked per item: each row is
 * bound to its item by the binder.
 */
public class BindingListAdapter<T, B extends ViewDataBinding>
    extends RecyclerView.Adapter<BindingListAdapter.Holder<B>> {

  private final LayoutOf<T> layoutOf;
  private final Binder<T, B> binder;
  private final List<T> items = new ArrayList<>();

  public BindingListAdapter(int layoutId, Binder<T, B> binder) {
    // One layout for every row: whatever the item, the same id is returned as its view type.
    this(item -> layoutId, binder);
  }

  public BindingListAdapter(LayoutOf<T> layoutOf, Binder<T, B> binder) {
    this.layoutOf = layoutOf;
    this.binder = binder;
  }

  public List<T> getItems() {
    return items;
  }

  public void setItems(List<T> newItems) {
    // The argument is copied after clearing, so it must be a different list: passing getItems()
    // itself would leave the adapter empty.
    items.clear();
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    // The layout id serves as the view type, e.g. an item mapped to R.layout.x comes back as
    // layoutId in onCreateViewHolder.
    return layoutOf.layoutOf(items.get(position));
  }

  @NonNull
  @Override
  public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
    B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId,
        parent, false);
    return new Holder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
    binder.bind(holder.binding, items.get(position), position);
    // Applies the new values right away, so the row shows its item before it is laid out rather
    // than on a later frame.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * The binding layout of an item.
   */
  public interface LayoutOf<T> {
    int layoutOf(T item);
  }

  /**
   * Sets a row's variables from its item.
   */
  public interface Binder<T, B> {
    void bind(B binding, T item, int position);
  }

  /**
   * Holds a row's binding.
   */
  public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    Holder(B binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
