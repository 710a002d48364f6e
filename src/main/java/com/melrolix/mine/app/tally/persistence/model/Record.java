/*
 * Holds one record row from a query that joins records with categories, filled by Room from the
 * annotated column names. The home screen, the record lists, search and the CSV export read it.
 */
package com.melrolix.mine.app.tally.persistence.model;

import android.arch.persistence.room.ColumnInfo;

/**
 * A record read with its category joined: the record's columns plus the category's name and icon
 * (null when no category has the record's unique name).
 */
public class Record {

  @ColumnInfo(name = "record_id")
  private long id;

  @ColumnInfo(name = "record_account_id")
  private long accountId;

  /**
   * Milliseconds, read through Calendar and Date for month titles and export times and compared
   * against millisecond ranges in queries.
   */
  @ColumnInfo(name = "record_time")
  private long time;

  /**
   * Shown signs come from type, not from this value; the home screen sums it separately for each
   * type's query.
   */
  @ColumnInfo(name = "record_amount")
  private double amount;

  /**
   * The record list's category filter is given as these unique names.
   */
  @ColumnInfo(name = "record_category_unique_name")
  private String categoryUniqueName;

  @ColumnInfo(name = "record_desc")
  private String desc;

  @ColumnInfo(name = "record_sync_id")
  private String syncId;

  @ColumnInfo(name = "record_sync_status")
  private int syncStatus;

  /**
   * Compared with RecordType.EXPENSE's value; any other value is shown and exported as income.
   */
  @ColumnInfo(name = "record_type")
  private int type;

  /**
   * Null when no category matches; the export then writes an empty field.
   */
  @ColumnInfo(name = "category_name")
  private String categoryName;

  @ColumnInfo(name = "category_icon")
  private String categoryIcon;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getAccountId() {
    return accountId;
  }

  public void setAccountId(long accountId) {
    this.accountId = accountId;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getCategoryUniqueName() {
    return categoryUniqueName;
  }

  public void setCategoryUniqueName(String categoryUniqueName) {
    this.categoryUniqueName = categoryUniqueName;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getSyncId() {
    return syncId;
  }

  public void setSyncId(String syncId) {
    this.syncId = syncId;
  }

  public int getSyncStatus() {
    return syncStatus;
  }

  public void setSyncStatus(int syncStatus) {
    this.syncStatus = syncStatus;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getCategoryIcon() {
    return categoryIcon;
  }

  public void setCategoryIcon(String categoryIcon) {
    this.categoryIcon = categoryIcon;
  }
}
