package com.melrolix.mine.app.tally.module.backup;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.melrolix.mine.app.tally.common.DocumentExport;
import com.melrolix.mine.R;
import com.melrolix.mine.persistence.kv.KvCache;

/**
 * Backup screen: export, import and the auto-backup switch.
 */
public class BackupFileViewModel {
  /**
   * Read once, when the screen opens.
   */
  private final ObservableBoolean isAutoBackup = new ObservableBoolean(KvCache.isDataAutoBackup());

  public ObservableBoolean getIsAutoBackup() {
    return isAutoBackup;
  }

  /**
   * Saves a new backup file and tells where it went, or why it failed.
   */
  public void onExportDataClick(Activity activity) {
    // DataBackup::write reads the database when the save runs, not when the button is pressed.
    DocumentExport.save(activity, DataBackup.newFile(), DataBackup::write);
  }

  public void onImportDataClick(Activity activity) {
    DataBackup.listFiles(activity, items -> {
      // With no backups the dialog is not opened; a tip shows instead.
      if (items.isEmpty()) {
        Toast.makeText(activity, R.string.tally_backup_no_file, Toast.LENGTH_SHORT).show();
        return;
      }
      new BackupFileSelectDialog(activity, items).show();
    });
  }

  /**
   * Keeps the switch's new state; turning it on backs up at once when today has no backup yet.
   */
  public void onAutoBackupClick(View view, Activity activity) {
    isAutoBackup.set(!isAutoBackup.get());
    // This is stored before autoBackup, which reads the setting and does nothing when it is off.
    KvCache.setDataAutoBackup(isAutoBackup.get());
    DataBackup.autoBackup(activity);
  }
}
