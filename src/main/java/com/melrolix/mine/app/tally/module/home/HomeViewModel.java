package com.melrolix.mine.app.tally.module.home;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import androidx.databinding.ObservableBoolean;

/**
 * Home screen: the card list, add button, bottom menu and backup notice.
 */
public class HomeViewModel {
  private final ObservableBoolean needFingerprint = new ObservableBoolean();

  public ObservableBoolean getNeedFingerprint() {
    return needFingerprint;
  }

  public void onAddNewRecordClick(FragmentActivity activity) {
  }

  public void onBottomMenuClick(FragmentActivity activity) {
  }

  public void onBackupNoticeClick(Activity activity) {
  }

  public void onBackupNoticeCloseClick(Activity activity) {
  }
}
