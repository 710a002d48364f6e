/*
 * Holds one row of the per-category summaries returned by the category group queries in RecordDao:
 * the category's type, id, unique name, name and icon beside the number of records and their
 * amount total. Room fills it through the setters, matching each ColumnInfo name to a result
 * column name.
 */
package com.melrolix.mine.app.tally.persistence.model;

import android.arch.persistence.room.ColumnInfo;

/**
 * Records of one category in a period summed up, with the category's columns.
 */
public class RecordCategoryGroup {

  @ColumnInfo(name = "category_type")
  private int type;

  @ColumnInfo(name = "category_id")
  private long categoryId;

  /**
   * These two names must equal the select expressions "count(*)" and "sum(record_amount)"
   * character for character, or Room finds no column to fill them from.
   */
  @ColumnInfo(name = "count(*)")
  private long count;

  @ColumnInfo(name = "sum(record_amount)")
  private double amount;

  @ColumnInfo(name = "category_unique_name")
  private String uniqueName;

  @ColumnInfo(name = "category_name")
  private String name;

  @ColumnInfo(name = "category_icon")
  private String icon;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public long getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(long categoryId) {
    this.categoryId = categoryId;
  }

  public long getCount() {
    return count;
  }

  public void setCount(long count) {
    this.count = count;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getUniqueName() {
    return uniqueName;
  }

  public void setUniqueName(String uniqueName) {
    this.uniqueName = uniqueName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }
}
