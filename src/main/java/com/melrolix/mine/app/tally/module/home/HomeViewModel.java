/*
 * Builds the home screen's card list from the record database and handles the home screen's
 * clicks. loadData first copies the fingerprint lock state into needFingerprint. It then returns
 * cards in a fixed order: the current month's totals, the last three days' totals, the backup
 * notice while its KvCache flag is set, and up to twenty records. The click handlers open other
 * screens through ARouter or intents. Closing the backup notice clears the flag and runs onChanged
 * so the owner reloads without the notice.
 */
package com.melrolix.mine.app.tally.module.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.FingerprintLock;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.common.MonthRange;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerActivity;
import com.melrolix.mine.app.tally.module.home.model.HomeBackupNoticeModel;
import com.melrolix.mine.app.tally.module.home.model.HomeDisplayData;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.app.tally.module.home.model.HomeRecordModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;
import com.melrolix.mine.app.tally.module.search.SearchActivity;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialog;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.persistence.kv.KvCache;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home screen: the card list, add button, bottom menu and backup notice.
 */
public class HomeViewModel {
  /**
   * Caps the record cards; it is passed as the query limit with offset 0.
   */
  private static final int LATEST_RECORD_COUNT = 20;
  /**
   * Number of calendar days in the recent card, today included.
   */
  private static final int RECENT_DAYS = 3;

  /**
   * Only loadData sets it, so it reads false until the first load.
   */
  private final ObservableBoolean needFingerprint = new ObservableBoolean();
  private final Runnable onChanged;

  /**
   * @param onChanged reloads the list after the backup notice was closed
   */
  public HomeViewModel(Runnable onChanged) {
    this.onChanged = onChanged;
  }

  public ObservableBoolean getNeedFingerprint() {
    return needFingerprint;
  }

  /**
   * The cards: this month, the recent days, the backup notice while wanted, the latest records.
   */
  List<HomeDisplayData> loadData() {
    needFingerprint.set(FingerprintLock.isLocked());
    RecordDao dao = TallyDatabase.getInstance().recordDao();
    List<HomeDisplayData> list = new ArrayList<>();
    // Both month totals come from one MonthRange, so expense and income cover the same span.
    MonthRange month = MonthRange.current();
    list.add(new HomeMonthModel(sum(dao.queryExpenseBetweenTimeTimeDesc(month.start, month.end)),
        sum(dao.queryIncomeBetweenTimeTimeDesc(month.start, month.end))));

    // Truncate to midnight and step one day ahead; one millisecond before that midnight is the
    // last moment of today.
    Calendar day = Calendar.getInstance();
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    day.add(Calendar.DAY_OF_MONTH, 1);
    long end = day.getTimeInMillis() - 1;
    // Goes back RECENT_DAYS days from tomorrow's midnight: with 3, a call on the 10th gives the
    // 8th at 00:00 through the 10th at 23:59:59.999, three whole days.
    day.add(Calendar.DAY_OF_MONTH, -RECENT_DAYS);
    long start = day.getTimeInMillis();
    HomeTodayDayRecordsModel recent = new HomeTodayDayRecordsModel();
    // Unlike the month card, which keeps raw doubles, this card stores strings already formatted
    // here.
    recent.setDisplayExpenseAmount(Money.format(sum(dao.queryExpenseBetweenTimeTimeDesc(start, end))));
    recent.setDisplayIncomeAmount(Money.format(sum(dao.queryIncomeBetweenTimeTimeDesc(start, end))));
    list.add(recent);

    if (KvCache.isShowBackupTip()) {
      list.add(new HomeBackupNoticeModel());
    }
    // The range runs from 0 to Long.MAX_VALUE, so only the limit trims the list.
    for (Record record : dao.queryAll(0, Long.MAX_VALUE, LATEST_RECORD_COUNT, 0)) {
      list.add(new HomeRecordModel(record));
    }
    return list;
  }

  /**
   * Adds amounts as stored, so the caller splits expense from income by which query it runs; an
   * empty list gives 0.
   */
  private static double sum(List<Record> records) {
    double sum = 0;
    for (Record record : records) {
      sum += record.getAmount();
    }
    return sum;
  }

  public void onAddNewRecordClick(FragmentActivity activity) {
    RecordEditActivity.start(activity, 0);
  }

  public void onBottomMenuClick(FragmentActivity activity) {
    // LinkedHashMap keeps put order, so the dialog lists the items in the order below, and the
    // callback looks the chosen item up in this same map to run its action.
    Map<MenuDialogItem, Runnable> menu = new LinkedHashMap<>();
    menu.put(menuItem(activity, R.string.tally_label_records),
        () -> ARouter.getInstance().build("/app/tally/records").navigation(activity));
    menu.put(menuItem(activity, R.string.tally_label_chart),
        () -> ARouter.getInstance().build("/app/tally/chart").navigation(activity));
    menu.put(menuItem(activity, R.string.tally_module_home_menu_search),
        () -> activity.startActivity(new Intent(activity, SearchActivity.class)));
    menu.put(menuItem(activity, R.string.tally_label_categories),
        () -> activity.startActivity(new Intent(activity, CategoryManagerActivity.class)));
    menu.put(menuItem(activity, R.string.tally_label_settings),
        () -> ARouter.getInstance().build("/app/tally/setting").navigation(activity));
    menu.put(menuItem(activity, R.string.tally_module_home_menu_about),
        () -> ARouter.getInstance().build("/app/tally/about").navigation(activity));
    new MenuDialog(activity, new ArrayList<>(menu.keySet()), item -> menu.get(item).run()).show();
  }

  /**
   * Every item shares the same arrow icon; only the label differs.
   */
  private static MenuDialogItem menuItem(Activity activity, int name) {
    return new MenuDialogItem(activity.getString(name),
        ContextCompat.getDrawable(activity, R.drawable.ic_arrow_right));
  }

  public void onBackupNoticeClick(Activity activity) {
    ARouter.getInstance().build("/app/tally/backUpFile").navigation(activity);
  }

  /**
   * The flag is cleared before onChanged runs, so the reload's loadData already skips the notice
   * card.
   */
  public void onBackupNoticeCloseClick(Activity activity) {
    KvCache.setShowBackupTip(false);
    onChanged.run();
  }
}
