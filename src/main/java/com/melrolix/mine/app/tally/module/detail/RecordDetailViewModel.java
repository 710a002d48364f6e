package com.melrolix.mine.app.tally.module.detail;

import android.app.Activity;

/**
 * Record detail: loads one record and opens the editor on it.
 */
public class RecordDetailViewModel {

  public void onUpdateClick(Activity activity) {
  }
}
