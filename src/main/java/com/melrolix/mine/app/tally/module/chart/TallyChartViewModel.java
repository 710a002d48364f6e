/*
 * Builds the chart screen's data for one month and pushes it into the bound layout. The
 * constructor fixes the month, sets the date and the three totals, and then calls loadCharts.
 * loadCharts reads the category, daily and monthly groups of the shown type from RecordDao and
 * hands them to the pie, bar and line charts and to the category list. The expense and income
 * switches change displayExpenseChart and load again. The daily/yearly switch only flips a flag,
 * because each load already fills both charts. All queries run synchronously inside the
 * constructor and the click handlers.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.DateUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.MonthRange;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;
import com.melrolix.mine.app.tally.persistence.model.RecordCategoryGroup;
import com.melrolix.mine.app.tally.persistence.model.RecordGroup;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.chart.ItemCategoryDataBinding;
import com.melrolix.mine.persistence.kv.KvCache;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Chart screen: a month's totals, the chart switches and the category list; the month is the
 * one holding the extra "startTime", this month without it.
 */
public class TallyChartViewModel {
  /**
   * These observables are read by the layout through the getters below, so a set here updates the
   * bound views.
   */
  private final ObservableField<String> currentDateText = new ObservableField<>();
  private final ObservableField<String> expenseTotalAmountText = new ObservableField<>();
  private final ObservableField<String> incomeTotalAmountText = new ObservableField<>();
  private final ObservableField<String> leftTotalAmountText = new ObservableField<>();
  /**
   * True shows expense figures in the charts and list, false shows income; it starts on expense.
   */
  private final ObservableBoolean displayExpenseChart = new ObservableBoolean(true);
  /**
   * Only flipped by onSwitchChartModelClick; both the bar and the line chart are filled on each
   * load whatever its value.
   */
  private final ObservableBoolean displayDailyChart = new ObservableBoolean(true);

  private final Activity activity;
  private final TallyChartActivityBinding binding;
  private final BindingListAdapter<CategoryData, ItemCategoryDataBinding> categoryAdapter;
  /**
   * One DAO is taken at construction and used by every query on this screen.
   */
  private final RecordDao recordDao = TallyDatabase.getInstance().recordDao();
  /**
   * Start and end bounds used by every query and by the records screen opened from a category.
   */
  private final MonthRange month;

  public TallyChartViewModel(Activity activity, TallyChartActivityBinding binding) {
    this.activity = activity;
    this.binding = binding;
    // With no "startTime" extra, the current time is used, together with the stored setting from
    // KvCache.getMonthStart().
    month = MonthRange.of(activity.getIntent().getLongExtra("startTime",
        System.currentTimeMillis()), KvCache.getMonthStart());
    categoryAdapter = new BindingListAdapter<>(R.layout.tally_module_chart_item_category_data,
        this::bindCategory);
    binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(activity));
    binding.recyclerCategory.setAdapter(categoryAdapter);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(month.start);
    // Calendar.MONTH counts from 0, so a month starting in March gives 2 and is shown as 3.
    currentDateText.set(activity.getString(R.string.string_format_date_y_m,
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
    // The totals are the sums of the category groups, so they match the list and pie for each
    // type.
    double expense = total(recordDao.queryExpenseCategoryGroup(month.start, month.end));
    double income = total(recordDao.queryIncomeCategoryGroup(month.start, month.end));
    expenseTotalAmountText.set(Money.format(expense));
    incomeTotalAmountText.set(Money.format(income));
    // Example: income 100 and expense 150 give Money.format(-50), which is wrapped in the font tag
    // only because income is below expense.
    String left = Money.format(income - expense);
    leftTotalAmountText.set(income < expense ? "<font color=\"#FF8A80\">" + left + "</font>" : left);
    // Charts are loaded after the labels, with displayExpenseChart still at its initial true.
    loadCharts();
  }

  public ObservableField<String> getCurrentDateText() {
    return currentDateText;
  }

  public ObservableField<String> getExpenseTotalAmountText() {
    return expenseTotalAmountText;
  }

  public ObservableField<String> getIncomeTotalAmountText() {
    return incomeTotalAmountText;
  }

  public ObservableField<String> getLeftTotalAmountText() {
    return leftTotalAmountText;
  }

  public ObservableBoolean getDisplayExpenseChart() {
    return displayExpenseChart;
  }

  public ObservableBoolean getDisplayDailyChart() {
    return displayDailyChart;
  }

  public void onSelectAsExpenseChartClick() {
    displayExpenseChart.set(true);
    // Reloads because the pie, list and both charts all depend on the type.
    loadCharts();
  }

  public void onSelectAsIncomeChartClick() {
    displayExpenseChart.set(false);
    loadCharts();
  }

  public void onSwitchChartModelClick() {
    // No reload is needed, since loadCharts already set data on both the daily and the yearly
    // chart.
    displayDailyChart.set(!displayDailyChart.get());
  }

  public String formatCategoryDataAmount(CategoryData data) {
    return Money.format(data.getAmount());
  }

  /**
   * Opens the month's records of that category.
   */
  public void onCategoryDataItemClick(CategoryData data) {
    // The month bounds, the type and a one-item list with this category's unique name are passed.
    // An ArrayList copy is made because withStringArrayList takes an ArrayList and
    // Collections.singletonList does not return one.
    ARouter.getInstance().build("/app/tally/records")
        .withLong("startTime", month.start)
        .withLong("endTime", month.end)
        .withInt("type", data.getType())
        .withStringArrayList("categoryUniqueNames",
            new ArrayList<>(Collections.singletonList(data.getUniqueName())))
        .withString("title", data.getCategoryName())
        .navigation(activity);
  }

  private void bindCategory(ItemCategoryDataBinding item, CategoryData data, int position) {
    item.setVm(this);
    item.setData(data);
    // Each row but the last gets a divider; with 4 items, positions 0 to 2 show it.
    item.setShowDivider(position < categoryAdapter.getItemCount() - 1);
  }

  /**
   * Loads the pie, the list, the daily bars and the yearly line of the shown type.
   */
  private void loadCharts() {
    boolean expense = displayExpenseChart.get();
    // The chosen type is stored on each CategoryData so that a click opens records of the same
    // type.
    int type = expense ? RecordType.EXPENSE.getValue() : RecordType.INCOME.getValue();
    List<RecordCategoryGroup> groups = expense
        ? recordDao.queryExpenseCategoryGroup(month.start, month.end)
        : recordDao.queryIncomeCategoryGroup(month.start, month.end);
    double total = total(groups);
    List<CategoryData> categories = new ArrayList<>();
    // Filled in the same order as the list, so slice i of the pie matches row i.
    double[] amounts = new double[groups.size()];
    // the groups come smallest first
    for (int i = groups.size() - 1; i >= 0; i--) {
      RecordCategoryGroup group = groups.get(i);
      CategoryData data = new CategoryData();
      data.setUniqueName(group.getUniqueName());
      data.setCategoryIconName(group.getIcon());
      data.setCategoryName(group.getName());
      data.setPercentRateString(
          String.format(Locale.US, "%.1f", group.getAmount() / total * 100));
      data.setType(type);
      data.setAmount(group.getAmount());
      amounts[categories.size()] = group.getAmount();
      categories.add(data);
    }
    categoryAdapter.setItems(categories);
    binding.pieChart.setData(amounts);

    int color = ContextCompat.getColor(activity, expense ? R.color.colorExpense
        : R.color.colorIncome);
    // One slot per day from month.start to the day of month.end, so a month whose end falls 29
    // days after its start gets 30 slots.
    float[] daily = new float[dayIndex(month.end) + 1];
    for (RecordGroup group : expense ? recordDao.queryExpenseDailyGroup(month.start, month.end)
        : recordDao.queryIncomeDailyGroup(month.start, month.end)) {
      // Adds instead of assigning, so two groups that fall on the same local day are summed into
      // one bar.
      daily[dayIndex(group.getTime())] += group.getAmount();
    }
    binding.barChart.setData(daily, color);

    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(month.start);
    int year = calendar.get(Calendar.YEAR);
    // clear() drops the time fields, so the set calls below give local midnight on 1 January.
    calendar.clear();
    calendar.set(year, Calendar.JANUARY, 1);
    long yearStart = calendar.getTimeInMillis();
    calendar.set(year + 1, Calendar.JANUARY, 1);
    // One millisecond before the next year starts, so the year's range is inclusive and does not
    // reach into January of the next year.
    long yearEnd = calendar.getTimeInMillis() - 1;
    float[] monthly = new float[12];
    for (RecordGroup group : expense ? recordDao.queryExpenseMonthGroup(yearStart, yearEnd)
        : recordDao.queryIncomeMonthGroup(yearStart, yearEnd)) {
      calendar.setTimeInMillis(group.getTime());
      // Calendar.MONTH runs 0 to 11, which matches the 12 slots.
      monthly[calendar.get(Calendar.MONTH)] += group.getAmount();
    }
    binding.lineChart.setData(monthly, color);
  }

  /**
   * Day of the shown month a moment falls on, 0 for its first day.
   */
  private int dayIndex(long time) {
    TimeZone zone = TimeZone.getDefault();
    // Both moments are moved to local wall-clock time before the difference is divided. A
    // daylight-saving change inside the month therefore does not push a time near midnight into
    // the wrong day. Example: a time 2 days and 3 hours after a local-midnight start gives 2. The
    // division truncates.
    return (int) ((time + zone.getOffset(time) - month.start - zone.getOffset(month.start))
        / DateUtils.DAY_IN_MILLIS);
  }

  /**
   * An empty list gives 0.
   */
  private static double total(List<RecordCategoryGroup> groups) {
    double total = 0;
    for (RecordCategoryGroup group : groups) {
      total += group.getAmount();
    }
    return total;
  }
}
