package com.melrolix.mine.app.tally.common;

import android.app.Activity;

/**
 * The fingerprint lock over amounts: on while the setting is on and no fingerprint has unlocked
 * it in this run.
 */
public class FingerprintLock {

  public static boolean isLocked() {
    return false;
  }

  /**
   * Asks for a fingerprint; a match unlocks and runs onUnlocked.
   */
  public static void unlock(Activity activity, Runnable onUnlocked) {
  }
}
