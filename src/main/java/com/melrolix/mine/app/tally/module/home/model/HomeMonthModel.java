package com.melrolix.mine.app.tally.module.home.model;

/**
 * This month's card on home: the month's expense and income.
 */
public class HomeMonthModel implements HomeDisplayData {

  /**
   * Raw sums; the recent-days card instead holds strings already formatted.
   */
  private final double expense;
  private final double income;

  public HomeMonthModel(double expense, double income) {
    this.expense = expense;
    this.income = income;
  }

  public double getExpense() {
    return expense;
  }

  public double getIncome() {
    return income;
  }
}
