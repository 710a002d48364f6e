/*
 * Exercises the settings screen: CSV export of all records into a documents folder served by the
 * testing MediaStoreHost, and the fingerprint lock switch. The fingerprint outcomes are driven
 * through Robolectric's FingerprintManager shadow and checked on the records screen's lock cover
 * and in FingerprintLock and KvCache. Record times come from a cleared Calendar, so seconds and
 * milliseconds are zero and the exported stamps are exact minutes.
 */
package com.melrolix.mine.app.tally.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.fingerprint.FingerprintManager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.FingerprintLock;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.persistence.document.DocumentFile;
import com.melrolix.mine.persistence.document.DocumentManager;
import com.melrolix.mine.persistence.kv.KvCache;
import com.melrolix.mine.testing.MediaStoreHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  @Test
  public void exportsEveryRecordAsCsv() throws Exception {
    // The media store host is installed before the activity starts, so the export has somewhere to
    // write.
    MediaStoreHost.install();
    insert(time(10, 12), 12.5, "sys_expense_food", 0, "lunch, with \"Tom\"");
    insert(time(11, 9), 1000, "sys_income_salary", 1, "March");
    SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // With no fingerprint hardware set up, the lock row is hidden.
    assertEquals(View.GONE, activity.findViewById(R.id.lyFingerprintSecret).getVisibility());

    // Clicking this row runs the export.
    activity.findViewById(R.id.lyDataImport).performClick();

    // The export finishes off the main thread, so the toast is polled for.
    assertTrue(waitForToast().startsWith("Saved to Documents/export/records_"));
    List<DocumentFile> files =
        new DocumentManager(activity, Executors.newSingleThreadExecutor()).listFile("export");
    assertEquals(1, files.size());
    try (InputStream in = files.get(0).read()) {
      // The expected CSV has five columns. The first note contains a comma and quotes, so it is
      // wrapped in quotes with each inner quote doubled. Amounts always carry two decimals, and
      // the plain note "March" stays unquoted.
      assertEquals("time,type,category,amount,note\n"
              + "2024-03-10 12:00,expense,Food,12.50,\"lunch, with \"\"Tom\"\"\"\n"
              + "2024-03-11 09:00,income,Salary,1000.00,March\n",
          new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  @Test
  public void lockCoversRecordRowsUntilAMatchingFinger() {
    // Reports hardware and one enrolled finger, so the lock row is shown.
    ShadowFingerprintManager finger = fingerprintDevice();
    insert(time(10, 12), 12.5, "sys_expense_food", 0, null);
    ActivityController<RecordsActivity> recordsScreen =
        Robolectric.buildActivity(RecordsActivity.class).setup();
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertEquals(View.VISIBLE, setting.findViewById(R.id.lyFingerprintSecret).getVisibility());
    setting.findViewById(R.id.switchFingerprintSecret).performClick();
    // Turning the switch on needs a successful authentication before the lock takes effect.
    finger.authenticationSucceeds();
    assertTrue(FingerprintLock.isLocked());

    // Pausing and resuming makes the records screen check the lock again and cover the row.
    RecordsActivity records = recordsScreen.pause().resume().get();
    assertEquals(View.VISIBLE, lockCover(records).getVisibility());
    lockCover(records).performClick();
    // A failed match keeps the lock and the cover.
    finger.authenticationFails();
    ShadowLooper.idleMainLooper();
    assertTrue(FingerprintLock.isLocked());
    assertEquals(View.VISIBLE, lockCover(records).getVisibility());

    lockCover(records).performClick();
    // A matching finger unlocks, and the cover is hidden.
    finger.authenticationSucceeds();
    ShadowLooper.idleMainLooper();
    assertFalse(FingerprintLock.isLocked());
    assertEquals(View.GONE, lockCover(records).getVisibility());
  }

  @Test
  public void aFingerThatDoesNotMatchPutsTheSwitchBack() {
    ShadowFingerprintManager finger = fingerprintDevice();
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    SwitchCompat lockSwitch = setting.findViewById(R.id.switchFingerprintSecret);

    lockSwitch.performClick();
    // When the finger fails, both the switch and the stored flag go back to off.
    finger.authenticationFails();
    ShadowLooper.idleMainLooper();

    assertFalse(lockSwitch.isChecked());
    assertFalse(KvCache.isFingerprintSecretOpen());
  }

  private static ShadowFingerprintManager fingerprintDevice() {
    // Extracts the shadow of the app context's FingerprintManager, so the tests can set the
    // hardware state and decide each authentication result.
    ShadowFingerprintManager finger =
        Shadow.extract(MineApp.getAppContext().getSystemService(FingerprintManager.class));
    finger.setIsHardwareDetected(true);
    finger.setDefaultFingerprints(1);
    return finger;
  }

  /**
   * The cover over the first record row's amount: the parent of its lock icon.
   */
  private static View lockCover(RecordsActivity activity) {
    // Runs pending UI work first, so the cover's current visibility is read.
    ShadowLooper.idleMainLooper();
    return (View) activity.findViewById(R.id.ivLock).getParent();
  }

  /**
   * Polls up to 500 times with a 10 ms sleep, about five seconds, and idles the main looper on
   * each pass so a toast posted from the background gets shown.
   */
  private static String waitForToast() throws InterruptedException {
    for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  private static void insert(long time, double amount, String category, int type, String note) {
    RecordEntity record = new RecordEntity();
    record.setTime(time);
    record.setAmount(amount);
    record.setCategoryUniqueName(category);
    record.setType(type);
    record.setDesc(note);
    TallyDatabase.getInstance().recordDao().insert(record);
  }

  private static long time(int day, int hour) {
    Calendar calendar = Calendar.getInstance();
    // Clearing zeroes every field, including seconds and milliseconds, before the date is set.
    calendar.clear();
    calendar.set(2024, Calendar.MARCH, day, hour, 0);
    return calendar.getTimeInMillis();
  }
}
