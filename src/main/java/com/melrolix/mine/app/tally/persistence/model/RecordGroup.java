package com.melrolix.mine.app.tally.persistence.model;

import android.arch.persistence.room.ColumnInfo;

/**
 * Records of one month or one day summed up; time is one record's time inside that period.
 */
public class RecordGroup {

  @ColumnInfo(name = "count(*)")
  private long count;

  @ColumnInfo(name = "sum(record_amount)")
  private float amount;

  /**
   * No aggregate picks this column, so SQLite takes it from some row of the group. Use it only to
   * tell which month or day the group is.
   */
  @ColumnInfo(name = "record_time")
  private long time;

  public long getCount() {
    return count;
  }

  public void setCount(long count) {
    this.count = count;
  }

  public float getAmount() {
    return amount;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }
}
