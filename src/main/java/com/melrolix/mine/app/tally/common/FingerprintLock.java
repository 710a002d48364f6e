package com.melrolix.mine.app.tally.common;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.Toast;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.TipDialog;
import com.melrolix.mine.persistence.kv.KvCache;

/**
 * The fingerprint lock over amounts: on while the setting is on and no fingerprint has unlocked
 * it in this run.
 */
public class FingerprintLock {

  /**
   * The app instance a fingerprint unlocked: a new start of the app is locked again.
   */
  private static Context unlockedApp;

  public static boolean isLocked() {
    // A new process has a new Application object, so the lock is back on after a restart.
    return KvCache.isFingerprintSecretOpen() && unlockedApp != MineApp.getAppContext();
  }

  /**
   * Asks for a fingerprint; a match unlocks and runs onUnlocked.
   */
  public static void unlock(Activity activity, Runnable onUnlocked) {
    // A mismatch runs an empty action, so the lock stays on and nothing else happens.
    authenticate(activity, () -> {
      unlockedApp = MineApp.getAppContext();
      onUnlocked.run();
    }, () -> {
    });
  }

  /**
   * Asks once for a fingerprint under a prompt: a match runs onMatch; a finger that does not
   * match, an error of the sensor or cancelling the prompt stops asking and runs onMismatch.
   */
  public static void authenticate(Activity activity, Runnable onMatch, Runnable onMismatch) {
    CancellationSignal signal = new CancellationSignal();
    TipDialog prompt = new TipDialog(activity, activity.getString(R.string.tally_fingerprint_title),
        activity.getString(R.string.tally_fingerprint_touch))
        .setNegative(activity.getString(R.string.tally_label_cancel), () -> {
          signal.cancel();
          onMismatch.run();
        });
    // The dialog cannot be dismissed with back, which would leave the sensor listening and call
    // neither action.
    prompt.setCancelable(false);
    prompt.show();

    FingerprintManager manager = activity.getSystemService(FingerprintManager.class);
    // With no crypto object and no handler, the callbacks come on the main thread, where the
    // prompt and toast are touched.
    manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
      @Override
      public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        prompt.dismiss();
        onMatch.run();
      }

      @Override
      public void onAuthenticationFailed() {
        // The system would keep listening after a wrong finger; fail stops it, so there is one try
        // only.
        fail(activity.getString(R.string.tally_fingerprint_mismatch));
      }

      // Cancelling the signal reports an error too: the mismatch is handled once.
      @Override
      public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!signal.isCanceled()) {
          fail(errString);
        }
      }

      private void fail(CharSequence message) {
        // The signal is cancelled before anything else so that the error this causes is skipped in
        // onAuthenticationError.
        signal.cancel();
        prompt.dismiss();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        onMismatch.run();
      }
    }, null);
  }
}
