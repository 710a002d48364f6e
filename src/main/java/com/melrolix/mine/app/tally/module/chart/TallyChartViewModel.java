package com.melrolix.mine.app.tally.module.chart;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;

/**
 * Chart screen: a month's totals, the chart switches and the category list.
 */
public class TallyChartViewModel {
  private final ObservableField<String> currentDateText = new ObservableField<>();
  private final ObservableField<String> expenseTotalAmountText = new ObservableField<>();
  private final ObservableField<String> incomeTotalAmountText = new ObservableField<>();
  private final ObservableField<String> leftTotalAmountText = new ObservableField<>();
  private final ObservableBoolean displayExpenseChart = new ObservableBoolean();
  private final ObservableBoolean displayDailyChart = new ObservableBoolean();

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
  }

  public void onSelectAsIncomeChartClick() {
  }

  public void onSwitchChartModelClick() {
  }

  public String formatCategoryDataAmount(CategoryData data) {
    return "";
  }

  public void onCategoryDataItemClick(CategoryData data) {
  }
}
