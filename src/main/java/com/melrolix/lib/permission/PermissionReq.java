package com.melrolix.lib.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks and requests.
 */
public class PermissionReq {

  private static final int REQUEST_CODE = 1;

  /**
   * An empty array counts as granted.
   */
  public static boolean isGranted(Context context, String[] permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission)
          != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Asks the system for the missing permissions when the context is an Activity; the system's own
   * dialog asks, so the rationale and tip texts are not shown. The callback gets the permissions
   * held once asked: a caller refused now goes through when tried again after the user granted.
   */
  public static void request(Context context, String[] permissions, String rationale,
      String tipTitle, String tipMsg, String forceRefuseTipMsg, Callback callback) {
    // Only an Activity can ask the system, so any other context just gets the current state.
    if (context instanceof Activity && !isGranted(context, permissions)) {
      // The request does not wait for the user; the check below runs at once.
      ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
    }

    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    // Each permission is checked on its own so that the callback can split them into granted and
    // denied.
    for (String permission : permissions) {
      if (isGranted(context, new String[]{permission})) {
        granted.add(permission);
      } else {
        denied.add(permission);
      }
    }
    // The flag is true only when none is denied; with no permissions it is true and both arrays
    // are empty.
    callback.onResult(denied.isEmpty(), granted.toArray(new String[0]),
        denied.toArray(new String[0]));
  }

  public interface Callback {
    void onResult(boolean granted, String[] grantedPermission, String[] deniedPermission);
  }
}
