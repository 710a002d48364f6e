/*
 * Stand-in for the device's media store (MediaStore.Files, authority "media"), which the
 * Robolectric host lacks in the device's shape: like the device, it ends RELATIVE_PATH with '/',
 * sets DATE_ADDED (seconds) on insert and reports _size as the length written. Rows live in
 * memory, file bytes in the app's files dir. Only what DocumentManager calls is here: insert,
 * query with "column = ?" terms joined by AND, openFile to read or write, delete by id.
 */
package com.melrolix.stubs.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows sit in insertion order with ids counting up from 1, and each row's bytes live in a file
 * named by its id, which openFile, delete and the _size column of query all reach through fileOf.
 */
public class MediaStoreProvider extends ContentProvider {

  private static final String[] COLUMNS = {MediaStore.MediaColumns._ID,
      MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
      MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DATE_ADDED,
      MediaStore.MediaColumns.SIZE};

  private final List<ContentValues> rows = new ArrayList<>();
  private long nextId = 1;
  private File dir;

  @Override
  public boolean onCreate() {
    dir = new File(getContext().getFilesDir(), "media");
    return dir.isDirectory() || dir.mkdirs();
  }

  @Override
  public synchronized Uri insert(Uri uri, ContentValues values) {
    ContentValues row = new ContentValues(values);
    String relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
    if (relativePath != null && !relativePath.endsWith("/")) {
      row.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath + "/");
    }
    long id = nextId++;
    row.put(MediaStore.MediaColumns._ID, id);
    row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
    rows.add(row);
    return ContentUris.withAppendedId(uri, id);
  }

  /**
   * This stub ignores sortOrder and returns matching rows in insertion order, unlike the device's
   * media store, which sorts by it.
   */
  @Override
  public synchronized Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    String[] columns = projection != null ? projection : COLUMNS;
    MatrixCursor cursor = new MatrixCursor(columns);
    for (ContentValues row : rows) {
      if (!matches(row, selection, selectionArgs)) {
        continue;
      }
      MatrixCursor.RowBuilder builder = cursor.newRow();
      for (String column : columns) {
        builder.add(MediaStore.MediaColumns.SIZE.equals(column)
            ? fileOf(row.getAsLong(MediaStore.MediaColumns._ID)).length() : row.get(column));
      }
    }
    return cursor;
  }

  @Override
  public synchronized ParcelFileDescriptor openFile(Uri uri, String mode)
      throws FileNotFoundException {
    long id = ContentUris.parseId(uri);
    if (findRow(id) == null) {
      throw new FileNotFoundException(uri.toString());
    }
    return ParcelFileDescriptor.open(fileOf(id), ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
    long id = ContentUris.parseId(uri);
    ContentValues row = findRow(id);
    if (row == null) {
      return 0;
    }
    rows.remove(row);
    fileOf(id).delete();
    return 1;
  }

  @Override
  public synchronized String getType(Uri uri) {
    ContentValues row = findRow(ContentUris.parseId(uri));
    return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
  }

  /**
   * This stub always throws here, unlike the device's media store, which updates the matching
   * rows.
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("update is not used by the app");
  }

  /**
   * Each "column = ?" term of the AND-joined selection must equal its argument.
   */
  private static boolean matches(ContentValues row, String selection, String[] selectionArgs) {
    if (selection == null || selection.isEmpty()) {
      return true;
    }
    String[] terms = selection.split(" AND ");
    for (int i = 0; i < terms.length; i++) {
      String column = terms[i].replace("= ?", "").trim();
      if (!selectionArgs[i].equals(row.getAsString(column))) {
        return false;
      }
    }
    return true;
  }

  private ContentValues findRow(long id) {
    for (ContentValues row : rows) {
      if (row.getAsLong(MediaStore.MediaColumns._ID) == id) {
        return row;
      }
    }
    return null;
  }

  private File fileOf(long id) {
    return new File(dir, String.valueOf(id));
  }
}
