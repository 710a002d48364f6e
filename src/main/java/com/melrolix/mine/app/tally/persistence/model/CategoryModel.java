/*
 * Holds one category row as Room reads it, each field filled from the column named in its
 * annotation.
 */
package com.melrolix.mine.app.tally.persistence.model;

import android.arch.persistence.room.ColumnInfo;

/**
 * A category as read from the category table.
 */
public class CategoryModel {

  /**
   * The category_name and category_icon names match those in Record, so the same columns fill both
   * types.
   */
  @ColumnInfo(name = "category_id")
  private long id;

  @ColumnInfo(name = "category_unique_name")
  private String uniqueName;

  @ColumnInfo(name = "category_name")
  private String name;

  @ColumnInfo(name = "category_icon")
  private String icon;

  @ColumnInfo(name = "category_type")
  private int type;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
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

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }
}
