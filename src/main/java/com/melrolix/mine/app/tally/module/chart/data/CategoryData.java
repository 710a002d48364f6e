/*
 * Holds one category's row for the chart screen's list, filled by TallyChartViewModel.loadCharts.
 * It carries the category's name, icon and unique name, its raw amount, its percent of the type's
 * monthly total as text, and the type value that is passed on when the row is clicked.
 */
package com.melrolix.mine.app.tally.module.chart.data;

/**
 * One category's share of the month on the chart screen.
 */
public class CategoryData {

  private String uniqueName;
  private String categoryIconName;
  private String categoryName;
  /**
   * A one-decimal number such as "12.5", without a percent sign.
   */
  private String percentRateString;
  /**
   * RecordType value of the figures this row belongs to.
   */
  private int type;
  /**
   * The raw amount; formatting is done in TallyChartViewModel.formatCategoryDataAmount.
   */
  private double amount;

  public String getUniqueName() {
    return uniqueName;
  }

  public void setUniqueName(String uniqueName) {
    this.uniqueName = uniqueName;
  }

  public String getCategoryIconName() {
    return categoryIconName;
  }

  public void setCategoryIconName(String categoryIconName) {
    this.categoryIconName = categoryIconName;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getPercentRateString() {
    return percentRateString;
  }

  public void setPercentRateString(String percentRateString) {
    this.percentRateString = percentRateString;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }
}
