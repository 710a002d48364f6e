/*
 * Seeds records relative to the current month's start, opens the chart screen, and reads the
 * totals, the balance and the per-category rows. It then switches to income and clicks a row to
 * check the extras handed to RecordsActivity. A second test covers a month with income only.
 */
package com.melrolix.mine.app.tally.module.chart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.MonthRange;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TallyChartActivityTest {

  /**
   * Read once per test instance. Its start and end must equal the extras the screen sends.
   */
  private final MonthRange month = MonthRange.current();

  @Test
  public void showsMonthTotalsAndCategoriesAndOpensACategory() {
    // Expenses are food 25 plus transport 15, which is 40. Income is salary 30.
    insert(0, 25, "sys_expense_food", 0);
    insert(1, 15, "sys_expense_transport", 0);
    insert(1, 30, "sys_income_salary", 1);
    TallyChartActivity activity = Robolectric.setupActivity(TallyChartActivity.class);

    assertEquals("40.00", text(activity, R.id.tvGlobalInfoExpense));
    assertEquals("30.00", text(activity, R.id.tvGlobalInfoIncome));
    Spanned left = (Spanned) ((TextView) activity.findViewById(R.id.tvGlobalInfoLeft)).getText();
    // The balance is 30 − 40 = −10, shown with two decimals and carrying exactly one color span.
    assertEquals("-10.00", left.toString());
    assertEquals(1, left.getSpans(0, left.length(), ForegroundColorSpan.class).length);
    RecyclerView list = activity.findViewById(R.id.recyclerCategory);
    assertEquals(2, list.getChildCount());
    assertEquals("Food", rowText(list, 0, R.id.tvCategoryName));
    // Shares of the 40 expense total: food 25/40 = 62.5% and transport 15/40 = 37.5%, with Food in
    // row 0.
    assertEquals("62.5%", rowText(list, 0, R.id.tvCategoryPercent));
    assertEquals("37.5%", rowText(list, 1, R.id.tvCategoryPercent));

    activity.findViewById(R.id.tvSwitchIncome).performClick();
    // Idling lets the rows reload for income before they are read.
    ShadowLooper.idleMainLooper();
    assertEquals(1, list.getChildCount());
    assertEquals("Salary", rowText(list, 0, R.id.tvCategoryName));
    // Salary is the only income, 30/30, so it shows 100.0% with one decimal.
    assertEquals("100.0%", rowText(list, 0, R.id.tvCategoryPercent));

    list.getChildAt(0).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(RecordsActivity.class.getName(), intent.getComponent().getClassName());
    // The extras carry the month bounds, type 1, a one-name category list and the category name as
    // title.
    assertEquals(month.start, intent.getLongExtra("startTime", 0));
    assertEquals(month.end, intent.getLongExtra("endTime", 0));
    assertEquals(1, intent.getIntExtra("type", -1));
    assertEquals(Collections.singletonList("sys_income_salary"),
        intent.getStringArrayListExtra("categoryUniqueNames"));
    assertEquals("Salary", intent.getStringExtra("title"));
  }

  @Test
  public void incomeOnlyLeavesAPlainPositiveLeft() {
    insert(0, 50, "sys_income_bonus", 1);
    TallyChartActivity activity = Robolectric.setupActivity(TallyChartActivity.class);

    // Income only: 50 − 0 = 50.00, with no color span, and the list, still on expenses, has no
    // items.
    assertEquals("50.00", text(activity, R.id.tvGlobalInfoLeft));
    Spanned left = (Spanned) ((TextView) activity.findViewById(R.id.tvGlobalInfoLeft)).getText();
    assertEquals(0, left.getSpans(0, left.length(), ForegroundColorSpan.class).length);
    assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerCategory))
        .getAdapter().getItemCount());
  }

  private void insert(int day, double amount, String category, int type) {
    RecordEntity record = new RecordEntity();
    // Puts the record ten hours into the given day after the month start. Day 1, for example, is
    // start + 34 hours, which stays inside the month.
    record.setTime(month.start + day * DateUtils.DAY_IN_MILLIS + 10 * DateUtils.HOUR_IN_MILLIS);
    record.setAmount(amount);
    record.setCategoryUniqueName(category);
    record.setType(type);
    TallyDatabase.getInstance().recordDao().insert(record);
  }

  private static String text(TallyChartActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static String rowText(RecyclerView list, int row, int id) {
    return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
  }
}
