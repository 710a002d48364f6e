package com.melrolix.mine.app.tally.module.backup;


/**
 * Backup files screen: the files with time and size, share and delete.
 */
public class BackupFileManagerViewModel {

  public String formatBackupTime(BackupFileItem item) {
    return "";
  }

  public String formatBackupFileSize(BackupFileItem item) {
    return "";
  }

  public void onItemShareClick(BackupFileItem item) {
  }

  public void onItemDeleteClick(BackupFileItem item) {
  }
}
