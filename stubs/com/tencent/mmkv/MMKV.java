/*
 * Stand-in for Tencent's MMKV key-value store, whose native library cannot load on a desktop JVM.
 * It keeps each store's values in Android's SharedPreferences under the store's id. Only the
 * members the app calls are here.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

  private static Context appContext;

  private final SharedPreferences preferences;

  private MMKV(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static String initialize(Context context) {
    appContext = context.getApplicationContext();
    return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
  }

  public static MMKV mmkvWithID(String mmapID) {
    if (appContext == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    return new MMKV(appContext.getSharedPreferences("mmkv." + mmapID, Context.MODE_PRIVATE));
  }

  public boolean getBoolean(String key, boolean defValue) {
    return preferences.getBoolean(key, defValue);
  }

  public int getInt(String key, int defValue) {
    return preferences.getInt(key, defValue);
  }

  public long getLong(String key, long defValue) {
    return preferences.getLong(key, defValue);
  }

  public String getString(String key, String defValue) {
    return preferences.getString(key, defValue);
  }

  public MMKV putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).commit();
    return this;
  }

  public MMKV putInt(String key, int value) {
    preferences.edit().putInt(key, value).commit();
    return this;
  }

  public MMKV putLong(String key, long value) {
    preferences.edit().putLong(key, value).commit();
    return this;
  }

  public MMKV putString(String key, String value) {
    preferences.edit().putString(key, value).commit();
    return this;
  }
}
