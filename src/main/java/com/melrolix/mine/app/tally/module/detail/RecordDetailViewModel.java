/*
 * Reads one record by id and turns it into a RecordData for display. onUpdateClick opens the
 * editor on the same id.
 */
package com.melrolix.mine.app.tally.module.detail;

import android.app.Activity;

import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Record detail: loads one record and opens the editor on it.
 */
public class RecordDetailViewModel {

  private final long recordId;

  public RecordDetailViewModel(long recordId) {
    this.recordId = recordId;
  }

  public RecordData loadData() {
    // Queries the database on each call, so the result reflects any edit saved since the last
    // call.
    Record record = TallyDatabase.getInstance().recordDao().queryById(recordId);
    RecordData data = new RecordData();
    data.setType(record.getType());
    data.setCategoryIcon(record.getCategoryIcon());
    data.setCategoryName(record.getCategoryName());
    data.setAmount(Money.format(record.getAmount()));
    data.setDesc(record.getDesc());
    // A new formatter is made per call, using the device's default locale and time zone.
    data.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        .format(record.getTime()));
    return data;
  }

  public void onUpdateClick(Activity activity) {
    // The editor gets the same id, so it modifies this record rather than creating a new one.
    RecordEditActivity.start(activity, recordId);
  }
}
