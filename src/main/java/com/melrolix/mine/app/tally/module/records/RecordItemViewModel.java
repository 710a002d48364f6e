package com.melrolix.mine.app.tally.module.records;

import android.app.Activity;
import android.view.View;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.FingerprintLock;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.common.MonthRange;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.module.detail.RecordDetailActivity;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialog;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.app.tally.ui.dialog.TipDialog;
import com.melrolix.mine.persistence.kv.KvCache;

import java.util.Calendar;
import java.util.Collections;

/**
 * Record rows and month titles in record lists: a row opens its detail, a long press offers to
 * delete it; onChanged lets the owning screen reload after a delete or an unlock.
 */
public class RecordItemViewModel {
  /**
   * Read once at construction; updateLock reads it again.
   */
  private final ObservableBoolean needFingerprint =
      new ObservableBoolean(FingerprintLock.isLocked());
  private final Runnable onChanged;

  public RecordItemViewModel(Runnable onChanged) {
    this.onChanged = onChanged;
  }

  public ObservableBoolean getNeedFingerprint() {
    return needFingerprint;
  }

  /**
   * Covers the rows while the fingerprint lock is on; the owning screen calls it as it comes back.
   */
  public void updateLock() {
    needFingerprint.set(FingerprintLock.isLocked());
  }

  /**
   * The amount with "-" for an expense and "+" for an income; the binding asks before its row
   * has a record.
   */
  public String formatMoney(Record record) {
    if (record == null) {
      return "";
    }
    // Any type other than expense is shown with "+".
    String sign = record.getType() == RecordType.EXPENSE.getValue() ? "-" : "+";
    return sign + Money.format(record.getAmount());
  }

  public void onItemClick(View view, Activity activity, Record record) {
    RecordDetailActivity.start(activity, record.getId());
  }

  /**
   * The menu holds only a delete item with no icon; picking it asks again, and only the confirm
   * button deletes and reloads.
   */
  public boolean onItemLongClick(View view, Activity activity, Record record) {
    String delete = activity.getString(R.string.tally_label_delete);
    new MenuDialog(activity, Collections.singletonList(new MenuDialogItem(delete, null)),
        item -> new TipDialog(activity, delete, activity.getString(R.string.tally_records_delete_tip))
            .setPositive(activity.getString(R.string.tally_label_confirm), () -> {
              // The entity is built from the joined record to delete that row.
              TallyDatabase.getInstance().recordDao().delete(RecordEntity.from(record));
              onChanged.run();
            })
            .setNegative(activity.getString(R.string.tally_label_cancel), null)
            .show()).show();
    // True marks the long press as handled.
    return true;
  }

  public void onLockCoverClick(Activity activity) {
    FingerprintLock.unlock(activity, () -> {
      // Drop the cover at once, then let the screen read its rows again.
      needFingerprint.set(false);
      onChanged.run();
    });
  }

  /**
   * Opens the chart on the book month that begins in the title's month: the one holding that
   * month's last moment.
   */
  public void onItemDateTitleClick(Activity activity, RecordsDateTitle title) {
    Calendar calendar = Calendar.getInstance();
    // Clears every field so no time of day is left over.
    calendar.clear();
    // The title's month is 1 to 12 and Calendar's is 0 to 11, so this lands on the first day of
    // the month after the title's; title month 3 gives month index 3, the fourth month.
    calendar.set(title.getYear(), title.getMonth(), 1);
    // One millisecond earlier is the last moment of the title's month, read with the stored book
    // month start.
    MonthRange month = MonthRange.of(calendar.getTimeInMillis() - 1, KvCache.getMonthStart());
    ARouter.getInstance().build("/app/tally/chart").withLong("startTime", month.start)
        .navigation(activity);
  }
}
