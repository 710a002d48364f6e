/*
 * Wraps one saved document that comes either from a plain File (the storage route before Android
 * Q) or from a MediaStore row held in UriFile. Each constructor sets one source and leaves the
 * other null. Every method checks the two fields in turn and uses whichever is set. When neither
 * is set, the methods fall back to 0, an empty name, null or false.
 */
package com.melrolix.mine.persistence.document;

import android.net.Uri;
import android.os.Build;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.app.tally.common.share.ShareProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

public class DocumentFile {

  private final File file;
  private final UriFile uriFile;

  /*package*/DocumentFile(File file) {
    this.file = file;
    this.uriFile = null;
  }

  /*package*/DocumentFile(UriFile uriFile) {
    this.file = null;
    this.uriFile = uriFile;
  }

  public long getSize() {
    if (uriFile != null) {
      return uriFile.size;
    }

    if (file != null) {
      return file.length();
    }

    return 0;
  }

  /**
   * Both sources give milliseconds: File.lastModified does, and listFileQ stores the row's
   * DATE_ADDED seconds times 1000 in UriFile.date.
   */
  public long getCreateDate() {
    if (uriFile != null) {
      return uriFile.date;
    }

    if (file != null) {
      return file.lastModified();
    }

    return 0;
  }

  public String getName() {
    if (uriFile != null) {
      return uriFile.name;
    }

    if (file != null) {
      return file.getName();
    }

    return "";
  }

  /**
   * A file source is wrapped through ShareProxy so it can be shared as a content URI, while a
   * MediaStore source already has one.
   */
  public Uri getShareUri() {
    if (file != null) {
      return ShareProxy.fileUriForShare(MineApp.getAppContext(), file);
    }

    if (uriFile != null) {
      return uriFile.uri;
    }

    return null;
  }

  /**
   * A file source that has vanished or is a directory falls through, and with no uriFile the
   * result is null, so callers must check for null before reading.
   */
  public InputStream read() throws Exception {
    if (file != null && file.exists() && file.isFile()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return Files.newInputStream(file.toPath());
      }

      return new FileInputStream(file);
    }

    if (uriFile != null) {
      return MineApp.getAppContext().getContentResolver().openInputStream(uriFile.uri);
    }

    return null;
  }

  public boolean delete() {
    if (file != null) {
      return file.delete();
    }

    if (uriFile == null) {
      return false;
    }


    // Deletes the MediaStore row by its own URI with an empty selection; a zero row count or any
    // exception is reported as false.
    try {
      int deleted =
          MineApp.getAppContext().getContentResolver().delete(this.uriFile.uri, "", null);
      return deleted != 0;
    } catch (Exception ignore) {
      return false;
    }
  }


  /**
   * Filled field by field in DocumentManager.listFileQ; date is in milliseconds and uri is the
   * collection URI with the row id appended.
   */
  static class UriFile {

    Uri uri;
    long id;
    long size;
    long date;
    String name;
    String relativePath;
  }
}
