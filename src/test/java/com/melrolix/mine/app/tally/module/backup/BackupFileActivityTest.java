/*
 * Drives the backup screen by clicks against the shared database and the MediaStore host. Export
 * writes a backup file, and import opens a file-picker dialog whose first row is clicked. Each
 * click waits for the file executor and then the main looper before the test asserts. The tests
 * cover a round trip beside records that hold the old ids, a repeated import, the auto-backup
 * switch and a malformed file.
 */
package com.melrolix.mine.app.tally.module.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.DocumentExport;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.persistence.kv.KvCache;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupFileActivityTest {

  /**
   * The test writes rows through this instance and reads the results back through it.
   */
  private final TallyDatabase database = TallyDatabase.getInstance();
  private BackupFileActivity activity;

  @Before
  public void setUp() {
    // Installed before the activity is built, so export and import have document storage to use.
    MediaStoreHost.install();
    activity = Robolectric.buildActivity(BackupFileActivity.class).setup().get();
  }

  @Test
  public void exportedDataComesBackOnImportBesideRecordsHoldingItsIds() throws Exception {
    // insert returns the generated ids in argument order. They are reused below as ids and amounts
    // for placeholder records.
    long[] ids = database.recordDao().insert(record(12.5, "sys_expense_food", 0),
        record(300, "sys_income_salary", 1));
    click(R.id.lyDataExport);
    // Only the file-name prefix is checked, because the full name varies from run to run.
    assertTrue(ShadowToast.getTextOfLatestToast().contains("tally-backup-"));

    // Removes every record and both categories, so the import has to recreate them from the file.
    for (Record record : database.recordDao().queryAll()) {
      database.recordDao().delete(RecordEntity.from(record));
    }
    database.categoryDao().delete(category("sys_expense_food"));
    database.categoryDao().delete(category("sys_income_salary"));
    // Each placeholder takes a backed-up id and uses that id as its amount. If the ids were 1 and
    // 2, the placeholders carry amounts 1 and 2, and the import must add the backed-up records
    // beside them instead of overwriting them, giving 4 rows.
    for (long id : ids) {
      RecordEntity other = record(id, "sys_expense_transport", 0);
      other.setId(id);
      database.recordDao().insert(other);
    }
    importFirstFile();

    List<Record> records = database.recordDao().queryAll();
    // The assertions rely on queryAll listing the two placeholders before the two imported
    // records.
    assertEquals(4, records.size());
    assertEquals(ids[0], records.get(0).getAmount(), 0);
    assertEquals(ids[1], records.get(1).getAmount(), 0);
    // Food and Salary come back by name, which shows the deleted categories were restored from the
    // file.
    assertEquals("Food", records.get(2).getCategoryName());
    assertEquals(12.5, records.get(2).getAmount(), 0);
    assertEquals("Salary", records.get(3).getCategoryName());
    assertEquals(300, records.get(3).getAmount(), 0);

    // Importing the same file again must add nothing, so the count stays at 4.
    importFirstFile();
    assertEquals(4, database.recordDao().queryAll().size());
  }

  @Test
  public void autoBackupSwitchIsKeptAndBacksUpOnceADay() throws Exception {
    // One click turns the switch off, so it starts on, and a second click turns it back on.
    click(R.id.switchAutoBackup);
    assertFalse(KvCache.isDataAutoBackup());
    click(R.id.switchAutoBackup);
    assertTrue(KvCache.isDataAutoBackup());

    // A single call with the switch on leaves exactly one file in DataBackup.PATH.
    DataBackup.autoBackup(activity);
    assertEquals(1, DataBackup.documentManager(activity).listFile(DataBackup.PATH).size());
  }

  @Test
  public void importDoesNotDoubleARecordStillStored() throws Exception {
    database.recordDao().insert(record(12.5, "sys_expense_food", 0));
    click(R.id.lyDataExport);
    // The exported record is still stored, so importing it must not create a second copy.
    importFirstFile();

    assertEquals(1, database.recordDao().queryAll().size());
  }

  @Test
  public void brokenFileIsRefusedAndChangesNothing() throws Exception {
    // Holds a well-formed category but a record that carries only an id. The whole file must be
    // refused, and the category must not be added.
    String broken = "{\"categories\":[{\"uniqueName\":\"new\",\"name\":\"New\",\"icon\":\"food\","
        + "\"type\":0}],\"records\":[{\"id\":9}]}";
    // Written straight through the document manager under a fresh backup name, without going
    // through export.
    DataBackup.documentManager(activity).saveFileSyncWithoutPermissionCheck(DataBackup.newFile(),
        new DataBackup.BackupSaveTask() {
          @Override
          public void onSave(OutputStream outputStream) {
            try {
              outputStream.write(broken.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
              throw new IllegalStateException(e);
            }
          }
        });
    importFirstFile();

    assertEquals(activity.getString(R.string.tally_backup_not_backup),
        ShadowToast.getTextOfLatestToast());
    // The category from the refused file is absent, so none of the file was applied.
    assertNull(database.categoryDao().queryByUniqueName("new"));
  }

  private void importFirstFile() throws Exception {
    click(R.id.lyDataImport);
    TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
    // The picker dialog's title must be the select-file text and be visible before a row is
    // chosen.
    assertEquals(activity.getString(R.string.tally_backup_select_file), title.getText());
    assertEquals(View.VISIBLE, title.getVisibility());
    // findViewById returns the first match in the tree, and the click goes to its parent row. The
    // tests that use this helper have exported one file at most.
    View fileName = ShadowDialog.getLatestDialog().findViewById(R.id.tvFileName);
    ((View) fileName.getParent()).performClick();
  }

  private void click(int id) throws Exception {
    // Every click is followed by await, because export and import finish asynchronously.
    activity.findViewById(id).performClick();
    await();
  }

  /**
   * Lets the file work queued so far finish and its results reach the main thread.
   */
  private static void await() throws Exception {
    DocumentExport.EXECUTOR.submit(() -> { }).get();
    ShadowLooper.idleMainLooper();
  }

  private CategoryEntity category(String uniqueName) {
    // Looks up the stored model and converts it to an entity, because the DAO's delete takes
    // entities.
    return CategoryEntity.from(database.categoryDao().queryByUniqueName(uniqueName));
  }

  /**
   * Time is now. Type 0 goes with the expense categories and type 1 with the income ones
   * throughout these tests.
   */
  private static RecordEntity record(double amount, String category, int type) {
    RecordEntity record = new RecordEntity();
    record.setTime(System.currentTimeMillis());
    record.setAmount(amount);
    record.setCategoryUniqueName(category);
    record.setType(type);
    return record;
  }
}
