package com.melrolix.mine.app.tally.persistence.sql.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

/**
 * A row of the category table; records point at a category by its unique name.
 */
@Entity(tableName = "category",
    indices = {@Index(value = "category_unique_name", unique = true)})
public class CategoryEntity {

  /**
   * 0 until stored; the database then picks the id.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "category_id")
  private long id;

  // Unique across the table by the index above. Records keep this name, not the id, so changing it
  // cuts the link from every record that holds the old name.
  @ColumnInfo(name = "category_unique_name")
  private String uniqueName;

  // Kept apart from uniqueName, so it can change without touching the records of this category.
  @ColumnInfo(name = "category_name")
  private String name;

  /**
   * Icon name, one of CategoryIcons.ALL.
   */
  @ColumnInfo(name = "category_icon")
  private String icon;

  /**
   * 0 expense, 1 income (RecordType).
   */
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

  /**
   * The row of a category read back from the database, to update or delete it.
   */
  public static CategoryEntity from(CategoryModel category) {
    // The id is copied too, so Room's update or delete finds the stored row. A model with id 0
    // matches no stored row.
    CategoryEntity entity = new CategoryEntity();
    entity.setId(category.getId());
    entity.setUniqueName(category.getUniqueName());
    entity.setName(category.getName());
    entity.setIcon(category.getIcon());
    entity.setType(category.getType());
    return entity;
  }
}
