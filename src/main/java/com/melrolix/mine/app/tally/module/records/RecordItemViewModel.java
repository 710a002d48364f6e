package com.melrolix.mine.app.tally.module.records;

import android.app.Activity;
import android.view.View;
import androidx.databinding.ObservableBoolean;
import com.melrolix.mine.app.tally.persistence.model.Record;

/**
 * Record rows and month titles in record lists.
 */
public class RecordItemViewModel {
  private final ObservableBoolean needFingerprint = new ObservableBoolean();

  public ObservableBoolean getNeedFingerprint() {
    return needFingerprint;
  }

  public String formatMoney(Record record) {
    return "";
  }

  public void onItemClick(View view, Activity activity, Record record) {
  }

  public boolean onItemLongClick(View view, Activity activity, Record record) {
    return false;
  }

  public void onLockCoverClick(Activity activity) {
  }

  public void onItemDateTitleClick(Activity activity, RecordsDateTitle title) {
  }
}
