package com.melrolix.mine.app.tally.module.backup;

import android.app.Activity;
import android.view.View;
import androidx.databinding.ObservableBoolean;

/**
 * Backup screen: export, import and the auto-backup switch.
 */
public class BackupFileViewModel {
  private final ObservableBoolean isAutoBackup = new ObservableBoolean();

  public ObservableBoolean getIsAutoBackup() {
    return isAutoBackup;
  }

  public void onExportDataClick(Activity activity) {
  }

  public void onImportDataClick(Activity activity) {
  }

  public void onAutoBackupClick(View view, Activity activity) {
  }
}
