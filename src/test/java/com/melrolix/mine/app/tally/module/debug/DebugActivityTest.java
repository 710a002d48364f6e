/*
 * Inserts one record, clicks the export-database entry on the debug screen and polls until a toast
 * appears. It then lists the debug folder through a new DocumentManager, copies the single file to
 * a temporary file, and opens that copy read-only with SQLite to find the record's amount by its
 * id.
 */
package com.melrolix.mine.app.tally.module.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.persistence.document.DocumentFile;
import com.melrolix.mine.persistence.document.DocumentManager;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

  @Test
  public void exportsTheDatabaseFile() throws Exception {
    MediaStoreHost.install();
    RecordEntity record = new RecordEntity();
    record.setAmount(12.5);
    record.setCategoryUniqueName("sys_expense_food");
    long id = TallyDatabase.getInstance().recordDao().insert(record);
    DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();

    activity.findViewById(R.id.tvExportDatabase).performClick();
    // At most 500 rounds of 10 ms, about 5 seconds. Each round idles the main looper so a toast
    // posted from background work can appear, and the loop ends as soon as any toast exists.
    for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    // The message must name the exact path of the copy.
    assertEquals("Saved to Documents/debug/tally.db", ShadowToast.getTextOfLatestToast());
    List<DocumentFile> files =
        new DocumentManager(activity, Executors.newSingleThreadExecutor()).listFile("debug");
    assertEquals(1, files.size());
    File copy = File.createTempFile("tally", ".db");
    try (InputStream in = files.get(0).read()) {
      // REPLACE_EXISTING is needed because createTempFile already made the empty target file, and
      // Files.copy would otherwise throw.
      Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    SQLiteDatabase database =
        SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    // The id is bound as a string parameter, and record_amount is read from the matching row of
    // the record table.
    try (Cursor cursor = database.rawQuery("select record_amount from record where record_id = ?",
        new String[] {String.valueOf(id)})) {
      assertTrue(cursor.moveToFirst());
      assertEquals(12.5, cursor.getDouble(0), 0);
    }
    database.close();
  }
}
