/*
 * Holds one record already turned into display values for the detail screen.
 * RecordDetailViewModel.loadData fills it.
 */
package com.melrolix.mine.app.tally.module.detail;

/**
 * A record as the detail screen shows it: amount and time already formatted.
 */
public class RecordData {

  /**
   * Raw record type, kept unformatted for the layout.
   */
  private int type;
  private String categoryIcon;
  private String categoryName;
  /**
   * Text from Money.format, not a number.
   */
  private String amount;
  private String desc;
  /**
   * Text in "yyyy-MM-dd HH:mm" form in the device's locale and time zone.
   */
  private String time;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getCategoryIcon() {
    return categoryIcon;
  }

  public void setCategoryIcon(String categoryIcon) {
    this.categoryIcon = categoryIcon;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }
}
