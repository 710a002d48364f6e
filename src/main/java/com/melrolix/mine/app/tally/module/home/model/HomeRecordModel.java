package com.melrolix.mine.app.tally.module.home.model;

import com.melrolix.mine.app.tally.persistence.model.Record;

/**
 * One of the latest records on home.
 */
public class HomeRecordModel implements HomeDisplayData {

  /**
   * The record as read, with its category's name and icon joined.
   */
  private final Record record;

  public HomeRecordModel(Record record) {
    this.record = record;
  }

  public Record getRecord() {
    return record;
  }
}
