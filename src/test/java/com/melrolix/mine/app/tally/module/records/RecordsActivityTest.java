/*
 * Seeds dated records through the DAO, starts the records screen and checks its list. The list
 * puts month title rows between the records, newest month first. A record row opens the detail
 * screen and a month title opens the chart. A long click deletes through a menu and a confirm
 * dialog, a pull-up loads the next page, and intent extras filter the list by start time, type and
 * categories. Each inserted record is worth 10 and is dated at noon on a day in 2024.
 */
package com.melrolix.mine.app.tally.module.records;

import static com.melrolix.mine.testing.ListRows.row;
import static com.melrolix.mine.testing.ListRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.detail.RecordDetailActivity;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {

  /**
   * JUnit creates a new instance for each test, so each test gets this DAO reference afresh.
   */
  private final RecordDao dao = TallyDatabase.getInstance().recordDao();

  @Test
  public void recordsShowUnderMonthTitlesAndDeleteThroughTheMenu() {
    insert(time(3, 10), "sys_expense_food", 0);
    long april = insert(time(4, 2), "sys_income_salary", 1);
    RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();
    RecyclerView list = list(activity);

    // Two records in two months give two month titles plus two rows, four items in all.
    assertEquals(4, list.getAdapter().getItemCount());
    // April is listed first, so the newest month comes first.
    assertEquals("2024-04", text(list, 0, R.id.tvMonth));
    assertEquals("Salary", text(list, 1, R.id.tvCategoryName));
    assertEquals("2024-03", text(list, 2, R.id.tvMonth));

    row(list, 1).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(RecordDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The detail screen gets the record's database id as the "recordId" extra.
    assertEquals(april, detail.getLongExtra("recordId", 0));

    // A long click opens the row's menu dialog. The first menu item is clicked, and then the
    // confirm dialog's positive button.
    row(list, 1).performLongClick();
    ShadowLooper.idleMainLooper();
    RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerMenu);
    ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();

    assertNull(dao.queryById(april));
    // Deleting the only April record also removes its empty month title, leaving the March title
    // and its record.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("2024-03", text(list, 0, R.id.tvMonth));
  }

  @Test
  public void monthTitleOpensTheChartOnThatMonth() {
    insert(time(3, 10), "sys_expense_food", 0);
    insert(time(4, 2), "sys_expense_food", 0);
    insert(time(4, 3), "sys_expense_food", 0);
    RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();

    // Position 0 is the April title, positions 1 and 2 are the April records, and position 3 is
    // the March title.
    row(list(activity), 3).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    TallyChartActivity chart =
        Robolectric.buildActivity(TallyChartActivity.class, intent).setup().get();
    // The chart opens on the clicked month and shows its single expense of 10.00.
    assertEquals("2024-03", ((TextView) chart.findViewById(R.id.tvGlobalInfoDate)).getText());
    assertEquals("10.00", ((TextView) chart.findViewById(R.id.tvGlobalInfoExpense)).getText());
  }

  @Test
  public void loadMoreAppendsTheNextPageUntilAllAreShown() {
    // All 25 records fall in March, so there is a single month title.
    for (int day = 1; day <= 25; day++) {
      insert(time(3, day), "sys_expense_food", 0);
    }
    RecordsActivity activity =
        Robolectric.buildActivity(RecordsActivity.class).setup().visible().get();
    RecyclerView list = list(activity);
    TwinklingRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
    // 21 items means the month title plus a first page of 20 records.
    assertEquals(21, list.getAdapter().getItemCount());

    // Scrolling the list to its last item puts it at the bottom, where an upward drag asks for
    // more.
    list.scrollToPosition(20);
    ShadowLooper.idleMainLooper();
    pullUp(refreshLayout);
    // The second page adds the last 5 records: 1 title plus 25 records gives 26.
    assertEquals(26, list.getAdapter().getItemCount());
    // Once every record is shown, a further load-more adds nothing.
    refreshLayout.startLoadMore();
    assertEquals(26, list.getAdapter().getItemCount());
  }

  @Test
  public void extrasNarrowTheRecordsAndNoneShowsEmpty() {
    insert(time(3, 10), "sys_expense_food", 0);
    insert(time(4, 10), "sys_expense_food", 0);
    insert(time(4, 11), "sys_expense_transport", 0);
    // The filter asks for records from April 1 with type 0 in the food category only. The March
    // record fails the start time and the transport record fails the category, so the list holds
    // the April title plus one record.
    Intent intent = new Intent().putExtra("startTime", time(4, 1)).putExtra("type", 0)
        .putStringArrayListExtra("categoryUniqueNames",
            new ArrayList<>(Arrays.asList("sys_expense_food")));
    RecordsActivity activity =
        Robolectric.buildActivity(RecordsActivity.class, intent).setup().get();
    assertEquals(2, list(activity).getAdapter().getItemCount());

    // With type 1 nothing matches, so the list is empty and the refresh layout is made invisible.
    intent.putExtra("type", 1);
    activity = Robolectric.buildActivity(RecordsActivity.class, intent).setup().get();
    assertEquals(0, list(activity).getAdapter().getItemCount());
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.refreshLayout).getVisibility());
  }

  private long insert(long time, String category, int type) {
    RecordEntity record = new RecordEntity();
    record.setTime(time);
    record.setAmount(10);
    record.setCategoryUniqueName(category);
    record.setType(type);
    return dao.insert(record);
  }

  private static long time(int month, int day) {
    Calendar calendar = Calendar.getInstance();
    // The Calendar is not cleared, so seconds and milliseconds keep their current values; only the
    // date and the 12:00 time are fixed.
    calendar.set(2024, month - 1, day, 12, 0);
    return calendar.getTimeInMillis();
  }

  private static RecyclerView list(RecordsActivity activity) {
    return activity.findViewById(R.id.recyclerView);
  }

  /**
   * Sends a 300 px upward drag, from y 400 to y 100, over 100 ms as down, move and up events.
   */
  private static void pullUp(View view) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0));
  }
}
