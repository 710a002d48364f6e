package com.melrolix.mine.app.tally.module.setting;

import android.app.Activity;
import androidx.databinding.ObservableBoolean;

/**
 * Settings: backup, CSV export and the fingerprint lock.
 */
public class SettingViewModel {
  private final ObservableBoolean fingerprintSecretOpenShow = new ObservableBoolean();
  private final ObservableBoolean fingerprintSecretOpen = new ObservableBoolean();

  public ObservableBoolean getFingerprintSecretOpenShow() {
    return fingerprintSecretOpenShow;
  }

  public ObservableBoolean getFingerprintSecretOpen() {
    return fingerprintSecretOpen;
  }

  public void onBackupDataClick(Activity activity) {
  }

  public void onExportDataExcelClick(Activity activity) {
  }

  public void onFingerprintSecretClick(Activity activity) {
  }
}
