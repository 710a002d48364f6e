package com.melrolix.mine.app.tally.module.records;

/**
 * A month title in a record list.
 */
public class RecordsDateTitle {

  private final int year;
  /**
   * 1 to 12, one more than Calendar.MONTH.
   */
  private final int month;

  public RecordsDateTitle(int year, int month) {
    this.year = year;
    this.month = month;
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }
}
