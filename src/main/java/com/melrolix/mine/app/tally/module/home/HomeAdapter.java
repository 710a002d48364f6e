/*
 * Turns the home list's items into four kinds of rows, chosen by each item's class. setItems
 * replaces the whole list. getItemViewType maps the month, recent-days and backup-notice models to
 * their own kinds and every other item to a record row, and onCreateViewHolder inflates the
 * matching binding. Each holder wires its binding to a shared view model and the activity once, at
 * creation, and bindData only pushes the item's data.
 */
package com.melrolix.mine.app.tally.module.home;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melrolix.mine.app.tally.module.home.model.HomeBackupNoticeModel;
import com.melrolix.mine.app.tally.module.home.model.HomeDisplayData;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.app.tally.module.home.model.HomeRecordModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.tally.module.home.BackupNoticeItemBinding;
import com.melrolix.mine.tally.module.home.MonthInfoItemBinding;
import com.melrolix.mine.tally.module.home.TodayExpenseItemBinding;
import com.melrolix.mine.tally.module.records.RecordItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The home cards: month, recent days, backup notice and records, one holder kind each.
 */
class HomeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  /**
   * The four values only need to be distinct. They link getItemViewType to the switch in
   * onCreateViewHolder, so a new kind needs a constant, a branch in both, and a holder.
   */
  private static final int TYPE_MONTH = 0;
  private static final int TYPE_RECENT_DAYS = 1;
  private static final int TYPE_BACKUP_NOTICE = 2;
  private static final int TYPE_RECORD = 3;

  private final Activity activity;
  private final HomeViewModel vm;
  private final HomeMonthInfoViewModel monthVm;
  private final RecordItemViewModel recordVm;
  /**
   * The adapter's own list; setItems copies the given elements into it, so later changes to the
   * caller's list do not show here.
   */
  private final List<HomeDisplayData> items = new ArrayList<>();

  HomeAdapter(Activity activity, HomeViewModel vm, HomeMonthInfoViewModel monthVm,
      RecordItemViewModel recordVm) {
    this.activity = activity;
    this.vm = vm;
    this.monthVm = monthVm;
    this.recordVm = recordVm;
  }

  void setItems(List<HomeDisplayData> newItems) {
    items.clear();
    items.addAll(newItems);
    // A full refresh rather than per-item notifications, so every visible row rebinds after a
    // reload.
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    HomeDisplayData data = items.get(position);
    if (data instanceof HomeMonthModel) {
      return TYPE_MONTH;
    }
    if (data instanceof HomeTodayDayRecordsModel) {
      return TYPE_RECENT_DAYS;
    }
    if (data instanceof HomeBackupNoticeModel) {
      return TYPE_BACKUP_NOTICE;
    }
    // Any other item class becomes a record row, whose bindData casts it to HomeRecordModel.
    return TYPE_RECORD;
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case TYPE_MONTH:
        return new MonthHolder(MonthInfoItemBinding.inflate(inflater, parent, false));
      case TYPE_RECENT_DAYS:
        return new RecentDaysHolder(TodayExpenseItemBinding.inflate(inflater, parent, false));
      case TYPE_BACKUP_NOTICE:
        return new BackupNoticeHolder(BackupNoticeItemBinding.inflate(inflater, parent, false));
      default:
        // The default branch covers TYPE_RECORD, matching the fallback in getItemViewType.
        return new RecordHolder(RecordItemBinding.inflate(inflater, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.bindData(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  private class MonthHolder extends BaseViewHolder {
    private final MonthInfoItemBinding binding;

    MonthHolder(MonthInfoItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The month view model is shared and bound once here; later, only its observable fields
      // change.
      binding.setVm(monthVm);
      binding.setActivity(activity);
    }

    @Override
    void bindData(HomeDisplayData data) {
      // The shared month view model receives the data before the binding, so its amounts are
      // filled in when the row is drawn.
      monthVm.setData((HomeMonthModel) data);
      binding.setData((HomeMonthModel) data);
      binding.executePendingBindings();
    }
  }

  private class RecentDaysHolder extends BaseViewHolder {
    private final TodayExpenseItemBinding binding;

    RecentDaysHolder(TodayExpenseItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Recent-days rows use the home view model, as the backup notice does, so their actions can
      // reach its change callback.
      binding.setVm(vm);
      binding.setActivity(activity);
    }

    @Override
    void bindData(HomeDisplayData data) {
      binding.setData((HomeTodayDayRecordsModel) data);
      binding.executePendingBindings();
    }
  }

  private class BackupNoticeHolder extends BaseViewHolder {

    BackupNoticeHolder(BackupNoticeItemBinding binding) {
      super(binding.getRoot());
      binding.setVm(vm);
      binding.setActivity(activity);
      // Bindings are executed once at creation because the notice takes no item data; that is why
      // bindData below is empty.
      binding.executePendingBindings();
    }

    /**
     * The notice's content comes only from the view model set at creation, so nothing is rebound
     * per item.
     */
    @Override
    void bindData(HomeDisplayData data) {
    }
  }

  private class RecordHolder extends BaseViewHolder {
    private final RecordItemBinding binding;

    RecordHolder(RecordItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Record rows share the record view model whose lock state HomeActivity updates before each
      // reload.
      binding.setVm(recordVm);
      binding.setActivity(activity);
    }

    @Override
    void bindData(HomeDisplayData data) {
      // The row shows the record wrapped inside the item, not the item itself.
      binding.setData(((HomeRecordModel) data).getRecord());
      binding.executePendingBindings();
    }
  }
}
