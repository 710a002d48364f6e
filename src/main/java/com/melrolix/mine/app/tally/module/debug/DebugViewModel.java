package com.melrolix.mine.app.tally.module.debug;

import android.app.Activity;
import android.database.Cursor;

import com.melrolix.mine.app.tally.common.DocumentExport;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.persistence.document.DocumentFileCreate;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Debug screen: exports the database file.
 */
public class DebugViewModel {

  /**
   * Copies tally.db to Documents/debug; the log is written into the file first so that the copy
   * holds every record.
   */
  public void onExportDataBaseClick(Activity activity) {
    // A full checkpoint moves the write-ahead log into tally.db. Without it, recent records would
    // stay in the log file and be missing from the copy.
    Cursor checkpoint = TallyDatabase.getInstance().getOpenHelper().getWritableDatabase()
        .query("pragma wal_checkpoint(full)");
    checkpoint.moveToFirst();
    checkpoint.close();
    File database = activity.getDatabasePath("tally.db");
    DocumentExport.save(activity, new DocumentFileCreate().setName("tally.db").setPath("debug"),
        outputStream -> {
          try (InputStream in = new FileInputStream(database)) {
            DocumentExport.copy(in, outputStream);
          }
        });
  }
}
