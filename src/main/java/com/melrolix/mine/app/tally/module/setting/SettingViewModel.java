package com.melrolix.mine.app.tally.module.setting;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.app.tally.common.DocumentExport;
import com.melrolix.mine.app.tally.common.FingerprintLock;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.common.Mime;
import com.melrolix.mine.persistence.document.DocumentFileCreate;
import com.melrolix.mine.persistence.kv.KvCache;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Settings: backup, CSV export and the fingerprint lock.
 */
public class SettingViewModel {
  private final ObservableBoolean fingerprintSecretOpenShow = new ObservableBoolean();
  private final ObservableBoolean fingerprintSecretOpen = new ObservableBoolean();

  /**
   * The lock is offered when the device has a fingerprint sensor with an enrolled finger.
   */
  public SettingViewModel(Context context) {
    // FingerprintManager exists from API 23; below that the switch stays hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      FingerprintManager manager = context.getSystemService(FingerprintManager.class);
      fingerprintSecretOpenShow.set(manager != null && manager.isHardwareDetected()
          && manager.hasEnrolledFingerprints());
    }
    // The switch starts at the stored choice.
    fingerprintSecretOpen.set(KvCache.isFingerprintSecretOpen());
  }

  public ObservableBoolean getFingerprintSecretOpenShow() {
    return fingerprintSecretOpenShow;
  }

  public ObservableBoolean getFingerprintSecretOpen() {
    return fingerprintSecretOpen;
  }

  public void onBackupDataClick(Activity activity) {
    ARouter.getInstance().build("/app/tally/backUpFile").navigation(activity);
  }

  /**
   * Writes every record as a CSV file under Documents/export and tells where it went.
   */
  public void onExportDataExcelClick(Activity activity) {
    // Locale.US keeps the digits and layout independent of the device locale.
    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    // Header row; each record line follows with the same five fields in this order.
    StringBuilder csv = new StringBuilder("time,type,category,amount,note\n");
    for (Record record : TallyDatabase.getInstance().recordDao().queryAll()) {
      csv.append(timeFormat.format(new Date(record.getTime()))).append(',')
          .append(record.getType() == RecordType.EXPENSE.getValue() ? "expense" : "income")
          .append(',').append(csvField(record.getCategoryName()))
          .append(',').append(Money.format(record.getAmount()))
          .append(',').append(csvField(record.getDesc())).append('\n');
    }
    // The export time to the second names the file, so each export gets a new name unless two fall
    // in the same second.
    String name = "records_"
        + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".csv";

    DocumentExport.save(activity,
        new DocumentFileCreate().setName(name).setPath("export").setMime(Mime.CSV),
        outputStream -> outputStream.write(csv.toString().getBytes(StandardCharsets.UTF_8)));
  }

  /**
   * The switch has already moved: a matching finger keeps the new choice, anything else puts the
   * switch back to the kept one.
   */
  public void onFingerprintSecretClick(Activity activity) {
    // Read before authenticating: the switch already shows the new value, and the stored one still
    // holds the old.
    boolean open = fingerprintSecretOpen.get();
    FingerprintLock.authenticate(activity, () -> KvCache.setFingerprintSecretOpen(open),
        () -> fingerprintSecretOpen.set(KvCache.isFingerprintSecretOpen()));
  }

  /**
   * A field with a comma, a quote or a line break goes in quotes, its quotes doubled.
   */
  private static String csvField(String value) {
    if (value == null) {
      // A null value becomes an empty field.
      return "";
    }
    // (?s) lets . cross line breaks, so a break anywhere is found; a"b is written as "a""b".
    if (value.matches("(?s).*[,\"\r\n].*")) {
      return "\"" + value.replace("\"", "\"\"") + "\"";
    }
    return value;
  }
}
