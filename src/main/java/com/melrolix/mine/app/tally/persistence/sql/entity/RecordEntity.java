/*
 * Maps one expense or income to a row of the Room table record, with a getter and setter per
 * column, and rebuilds such a row from a Record model through from. Room reads and writes the
 * private fields through the accessors and takes each column name from its ColumnInfo. A record
 * names its category by the category's unique name rather than by its id.
 */
package com.melrolix.mine.app.tally.persistence.sql.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.melrolix.mine.app.tally.persistence.model.Record;

/**
 * A row of the record table: one expense or income, keyed to its category by unique name.
 */
@Entity(tableName = "record")
public class RecordEntity {

  /**
   * 0 until stored; the database then picks the id.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "record_id")
  private long id;

  /**
   * Kept as a plain number; nothing in this class checks it against another table.
   */
  @ColumnInfo(name = "record_account_id")
  private long accountId;

  /**
   * Milliseconds since the epoch.
   */
  @ColumnInfo(name = "record_time")
  private long time;

  /**
   * Stored as a double as given; this class applies no sign rule or rounding.
   */
  @ColumnInfo(name = "record_amount")
  private double amount;

  /**
   * Matched against category_unique_name, which the category table indexes as unique, so a name
   * picks at most one category.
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
   * Stored as an int column; this class gives its values no meaning.
   */
  @ColumnInfo(name = "record_delete")
  private int delete;

  /**
   * 0 expense, 1 income (RecordType).
   */
  @ColumnInfo(name = "record_type")
  private int type;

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

  public int getDelete() {
    return delete;
  }

  public void setDelete(int delete) {
    this.delete = delete;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * The row of a record read back from the database, to update or delete it.
   */
  public static RecordEntity from(Record record) {
    RecordEntity entity = new RecordEntity();
    // The model's id is carried over so that an update or delete can find the stored row by
    // primary key.
    entity.setId(record.getId());
    entity.setAccountId(record.getAccountId());
    entity.setTime(record.getTime());
    entity.setAmount(record.getAmount());
    entity.setCategoryUniqueName(record.getCategoryUniqueName());
    entity.setDesc(record.getDesc());
    entity.setSyncId(record.getSyncId());
    entity.setSyncStatus(record.getSyncStatus());
    entity.setType(record.getType());
    return entity;
  }
}
