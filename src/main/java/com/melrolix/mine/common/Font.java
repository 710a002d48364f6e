/*
 * Enum of the app's font assets, each creating its Typeface on first use and reusing it for later
 * calls.
 */
package com.melrolix.mine.common;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's fonts, loaded once from assets.
 */
public enum Font {
  QUICKSAND_MEDIUM("fonts/Quicksand-Medium.ttf"),
  QUICKSAND_BOLD("fonts/Quicksand-Bold.ttf");

  private final String assetPath;
  private Typeface typeface;

  Font(String assetPath) {
    this.assetPath = assetPath;
  }

  public Typeface getTypeface(Context context) {
    // Created only on the first call; later calls return the cached typeface and ignore the
    // context passed in.
    if (typeface == null) {
      typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
    }
    return typeface;
  }
}
