package com.melrolix.mine.app.tally.module.backup;

import com.melrolix.mine.persistence.document.DocumentFile;

/**
 * A backup file in the lists of the backup screens.
 */
public class BackupFileItem {

  private final DocumentFile file;

  public BackupFileItem(DocumentFile file) {
    this.file = file;
  }

  public DocumentFile getFile() {
    return file;
  }

  public String getName() {
    // This is the file name, by which the lists sort newest first.
    return file.getName();
  }
}
