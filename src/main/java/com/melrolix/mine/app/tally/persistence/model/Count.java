/*
 * Holds a query's count(*) column, read by that exact name.
 */
package com.melrolix.mine.app.tally.persistence.model;

import android.arch.persistence.room.ColumnInfo;

/**
 * A row count.
 */
public class Count {

  @ColumnInfo(name = "count(*)")
  public long count;
}
