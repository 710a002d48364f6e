package com.melrolix.mine.app.tally.module.backup;

/**
 * Dialog listing the backup files to import one from.
 */
public class BackupFileSelectDialog {

  /**
   * What a row of the dialog calls.
   */
  public class ItemViewModel {

    public String formatBackupTime(BackupFileItem item) {
      return "";
    }

    public String formatBackupFileSize(BackupFileItem item) {
      return "";
    }

    public void onItemClick(BackupFileItem item) {
    }
  }
}
