package com.melrolix.mine.app.tally.module.debug;

import android.app.Activity;

/**
 * Debug screen: exports the database file.
 */
public class DebugViewModel {

  public void onExportDataBaseClick(Activity activity) {
  }
}
