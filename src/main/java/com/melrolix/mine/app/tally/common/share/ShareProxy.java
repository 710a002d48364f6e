package com.melrolix.mine.app.tally.common.share;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Gives files content Uris that other apps may read when shared.
 */
public class ShareProxy {

  /**
   * This must equal the authority of the FileProvider declared in the manifest, or getUriForFile
   * throws IllegalArgumentException.
   */
  private static final String FILE_PROVIDER_AUTHORITY = "com.melrolix.mine.fileProvider";

  public static Uri fileUriForShare(Context context, File file) {
    return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
  }
}
