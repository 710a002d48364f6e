package com.melrolix.mine.testing;

import com.melrolix.stubs.media.MediaStoreProvider;

import org.robolectric.Robolectric;

/**
 * Registers the media store stand-in for authority "media", as the device provides its own.
 */
public class MediaStoreHost {

  public static void install() {
    // Must run before the code under test opens any MediaStore content URI.
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
  }
}
