package com.melrolix.mine.app.tally.module.home.model;

/**
 * The recent days line on home: expense and income of the last days.
 */
public class HomeTodayDayRecordsModel implements HomeDisplayData {

  /**
   * Set already formatted through Money.format; both amounts stay null until their setters run.
   */
  private String displayExpenseAmount;
  private String displayIncomeAmount;

  public String getDisplayExpenseAmount() {
    return displayExpenseAmount;
  }

  public void setDisplayExpenseAmount(String displayExpenseAmount) {
    this.displayExpenseAmount = displayExpenseAmount;
  }

  public String getDisplayIncomeAmount() {
    return displayIncomeAmount;
  }

  public void setDisplayIncomeAmount(String displayIncomeAmount) {
    this.displayIncomeAmount = displayIncomeAmount;
  }
}
