package com.melrolix.mine.app.tally.common;

/**
 * Kind of a record; the value is what the record and category tables store.
 */
public enum RecordType {
  /**
   * These values are stored; changing them changes the kind of stored rows.
   */
  EXPENSE(0),
  INCOME(1);

  private final int value;

  RecordType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
