package com.melrolix.mine.app.tally.module.records;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows use several binding layouts: layoutOf picks each item's layout
 * and the binder sets the row's variables.
 */
public class MultiLayoutAdapter extends RecyclerView.Adapter<MultiLayoutAdapter.Holder> {

  private final LayoutOf layoutOf;
  private final BindingListAdapter.Binder<Object, ViewDataBinding> binder;
  private final List<Object> items = new ArrayList<>();

  public MultiLayoutAdapter(LayoutOf layoutOf,
      BindingListAdapter.Binder<Object, ViewDataBinding> binder) {
    this.layoutOf = layoutOf;
    this.binder = binder;
  }

  public void setItems(List<?> newItems) {
    items.clear();
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    return layoutOf.layoutOf(items.get(position));
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
    return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId,
        parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    binder.bind(holder.binding, items.get(position), position);
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * The binding layout of an item.
   */
  public interface LayoutOf {
    int layoutOf(Object item);
  }

  /**
   * Holds a row's binding.
   */
  public static class Holder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    Holder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
