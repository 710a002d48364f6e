/*
 * Saves documents into a folder below the shared Documents directory and lists them from there,
 * choosing a storage route by Android version. From Android Q on, files are written and found
 * through MediaStore rows keyed by relative path, and they come back as URI-based DocumentFile
 * objects. Below Q, plain files under an absolute Documents path are used instead, and read and
 * write storage permission is checked or requested first. The asynchronous saveFile and listFile
 * run their work on the injected executor. joinPath builds every path both routes use, and
 * SaveTask receives the output stream and the outcome.
 */
package com.melrolix.mine.persistence.document;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.melrolix.base.common.Callback;
import com.melrolix.base.common.IError;
import com.melrolix.base.common.NonThrowError;
import com.melrolix.base.common.Result;
import com.melrolix.base.utils.ArrayUtils;
import com.melrolix.lib.permission.PermissionReq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class DocumentManager {

  private final Context context;
  private final ExecutorService executor;

  public DocumentManager(Context context, ExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  /**
   * Runs on the caller's thread and never asks for permission. The same outcome is both returned
   * and passed to saveTask.onResult.
   */
  public Result<Uri, IError> saveFileSyncWithoutPermissionCheck(DocumentFileCreate documentFile,
      SaveTask saveTask) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return saveFileInternalQ(documentFile, saveTask);
    }

    return saveFileInternalBeforeQ(documentFile, saveTask);
  }

  /**
   * From Q on, no permission is needed. Below Q, both storage permissions must be granted or
   * requested. A denial reports failure through task.onResult on the permission callback's thread,
   * while a grant saves on the executor.
   */
  public void saveFile(DocumentFileCreate documentFile, DocumentPermissionReq permissionReq,
      SaveTask task) {
    if (!needPermission()) {
      saveFileInternal(documentFile, task);
      return;
    }

    String[] reqPermissions =
        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    if (PermissionReq.isGranted(context, reqPermissions)) {
      saveFileInternal(documentFile, task);
      return;
    }

    PermissionReq.request(this.context, reqPermissions, null, permissionReq.getTipTitle(),
        permissionReq.getTipMsg(), permissionReq.getForceRefuseTipMsg(),
        (granted, grantedPermission, deniedPermission) -> {
          if (granted) {
            saveFileInternal(documentFile, task);
          } else {
            task.onResult(false, null, new NonThrowError(-1, "permission denied"));
          }
        });
  }

  /**
   * The Result returned by either save method is dropped here, so asynchronous callers learn the
   * outcome only through onResult.
   */
  private void saveFileInternal(DocumentFileCreate documentFile, SaveTask saveTask) {
    executor.execute(() -> {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        saveFileInternalQ(documentFile, saveTask);
      } else {
        saveFileInternalBeforeQ(documentFile, saveTask);
      }
    });
  }

  /**
   * Builds an absolute folder path, replaces any existing file of the same name, and writes
   * through a FileOutputStream. Example: root "/sdcard/Documents" with path "Mine" gives
   * "/sdcard/Documents/Mine".
   */
  private Result<Uri, IError> saveFileInternalBeforeQ(DocumentFileCreate documentFile,
      SaveTask saveTask) {
    String fullPath;
    // Before KitKat there is no public Documents directory lookup, so "Documents" is appended to
    // the external storage root by hand.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      File rootDir =
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
      String rootPath = rootDir.getPath();
      fullPath = joinPath(false, rootPath, documentFile.getPath());
    } else {
      File rootDir = Environment.getExternalStorageDirectory();
      String rootPath = rootDir.getPath();
      fullPath = joinPath(false, rootPath, "Documents", documentFile.getPath());
    }

    // Missing parent folders are created; an existing path that is not a directory is a failure
    // rather than being replaced.
    File dir = new File(fullPath);
    if (!dir.exists()) {
      if (!dir.mkdirs()) {
        Result<Uri, IError> result = new Result<>(null, new NonThrowError(-1, "make dir failed"));
        saveTask.onResult(false, result.data(), result.error());
        return result;
      }
    } else if (!dir.isDirectory()) {
      Result<Uri, IError> result =
          new Result<>(null, new NonThrowError(-1, "save file parent is not dir"));
      saveTask.onResult(false, result.data(), result.error());
      return result;
    }

    File file = new File(dir, documentFile.getName());
    // A directory under the same name is never deleted; only a plain file is removed so it can be
    // recreated empty.
    if (file.exists()) {
      if (file.isDirectory()) {
        Result<Uri, IError> result =
            new Result<>(null, new NonThrowError(-1, "file is already exists as dir"));
        saveTask.onResult(false, result.data(), result.error());
        return result;
      }

      if (!file.delete()) {
        Result<Uri, IError> result =
            new Result<>(null, new NonThrowError(-1, "file current exists deleted failed"));
        saveTask.onResult(false, result.data(), result.error());
        return result;
      }
    }

    try {
      // createNewFile returns false if the file reappeared between the delete and this call.
      if (!file.createNewFile()) {
        Result<Uri, IError> result =
            new Result<>(null, new NonThrowError(-1, "file current exists deleted failed"));
        saveTask.onResult(false, result.data(), result.error());
        return result;
      }

      // The FileProvider URI is built before onSave runs. The stream is still open while onResult
      // runs and is closed by try-with-resources afterwards.
      try (FileOutputStream fos = new FileOutputStream(file)) {
        Result<Uri, IError> result =
            new Result<>(FileProvider.getUriForFile(context, "com.melrolix.mine.fileProvider", file),
                null);
        saveTask.onSave(fos);
        saveTask.onResult(true, result.data(), result.error());
        return result;
      }
    } catch (IOException e) {
      Result<Uri, IError> result =
          new Result<>(null, new NonThrowError(-1, "file create failed, " + e.getMessage()));

      saveTask.onResult(false, result.data(), result.error());
      return result;
    }
  }

  /**
   * Any prior row with the same name and folder is removed first, so the insert creates the one
   * entry for that name. The new row is then given a name, a MIME type and a relative path, e.g.
   * "Documents/Mine" for path "Mine".
   */
  private Result<Uri, IError> saveFileInternalQ(DocumentFileCreate documentFile,
      SaveTask saveTask) {
    // Its boolean result is ignored; if several rows match, or none, nothing is deleted and the
    // insert still goes ahead.
    deleteIfExist(documentFile);
    ContentValues values = new ContentValues();

    values.put(MediaStore.MediaColumns.DISPLAY_NAME, documentFile.getName());
    values.put(MediaStore.MediaColumns.MIME_TYPE, documentFile.getMime().getType());
    String relativePath =
        joinPathRelative(Environment.DIRECTORY_DOCUMENTS, documentFile.getPath());
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);

    ContentResolver resolver = context.getContentResolver();
    Uri uriQ = resolver.insert(MediaStore.Files.getContentUri("external"), values);
    // A null from insert means no row was created, so there is nothing to write to.
    if (uriQ == null) {
      Result<Uri, IError> result =
          new Result<>(null, new NonThrowError(-1, "create save uri failed"));
      saveTask.onResult(false, result.data(), result.error());
      return result;
    }

    try (OutputStream os = resolver.openOutputStream(uriQ)) {
      // openOutputStream can return null, which is reported as a failure just like an exception.
      if (os == null) {
        Result<Uri, IError> result =
            new Result<>(null, new NonThrowError(-1, "open output stream failed"));
        saveTask.onResult(false, result.data(), result.error());
        return result;
      }

      saveTask.onSave(os);
      saveTask.onResult(true, uriQ, null);
      return new Result<>(uriQ, null);
    } catch (Exception exception) {
      saveTask.onResult(false, null, new NonThrowError(-1, exception.getMessage()));
      return new Result<>(null, new NonThrowError(-1, exception.getMessage()));
    }
  }

  /**
   * Looks up rows whose relative path and display name match the document. The query path carries
   * a trailing separator, e.g. "Documents/Mine/", unlike the path written on insert.
   */
  private boolean deleteIfExist(DocumentFileCreate documentFile) {
    Uri collection = MediaStore.Files.getContentUri("external");
    String where = MediaStore.Files.FileColumns.RELATIVE_PATH + " = ? AND "
        + MediaStore.Files.FileColumns.DISPLAY_NAME + " = ?";
    String relativePath =
        joinPathRelative(Environment.DIRECTORY_DOCUMENTS, documentFile.getPath(), File.separator);

    String[] whereParam = new String[]{relativePath, documentFile.getName()};

    // Perform the query.
    ContentResolver contentResolver = context.getContentResolver();
    // A null projection returns all columns, from which only _ID is read.
    Cursor cursor = contentResolver.query(collection, null, where, whereParam, null);
    if (cursor == null) {
      return false;
    }

    Uri deletableUri = null;

    int count = cursor.getCount();
    // Only a single unambiguous match is deleted; zero or several matches leave deletableUri null.
    if (count == 1) {
      if (cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
        long id = cursor.getLong(columnIndex);
        deletableUri = ContentUris.withAppendedId(collection, id);
      }
    }

    cursor.close();

    // True only when exactly one row was removed.
    return deletableUri != null
        && contentResolver.delete(deletableUri, "", null) == 1;
  }

  /**
   * Uses the same permission flow as saveFile. The list is delivered on the main thread through
   * runOnUiThread, while a denial calls failure on the permission callback's thread.
   */
  public void listFile(String path, DocumentPermissionReq permissionReq,
      Callback<List<DocumentFile>, IError> callback) {
    Runnable runnable = () -> {
      List<DocumentFile> files = listFile(path);
      runOnUiThread(() -> callback.success(files));
    };

    if (!needPermission()) {
      executor.execute(runnable);
      return;
    }

    String[] reqPermissions =
        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    if (PermissionReq.isGranted(context, reqPermissions)) {
      executor.execute(runnable);
      return;
    }

    PermissionReq.request(this.context, reqPermissions, null, permissionReq.getTipTitle(),
        permissionReq.getTipMsg(), permissionReq.getForceRefuseTipMsg(),
        (granted, grantedPermission, deniedPermission) -> {
          if (granted) {
            executor.execute(runnable);
          } else {
            callback.failure(new NonThrowError(-1, "permission denied"));
          }
        });
  }

  /**
   * Blocking file or MediaStore work on the caller's thread; the asynchronous overload wraps this
   * on the executor.
   */
  public List<DocumentFile> listFile(String path) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return listFileQ(path);
    }

    return listFileBeforeQ(path);
  }

  /**
   * Returns an empty list when the folder is missing or is not a directory. Every entry, including
   * subfolders, becomes a file-based DocumentFile.
   */
  private List<DocumentFile> listFileBeforeQ(String path) {
    String fullPath;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      File rootDir =
          Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
      String rootPath = rootDir.getAbsolutePath();
      fullPath = joinPathAbsolute(rootPath, path);
    } else {
      File rootDir = Environment.getExternalStorageDirectory();
      String rootPath = rootDir.getAbsolutePath();
      fullPath = joinPathAbsolute(rootPath, "Documents", path);
    }

    File dir = new File(fullPath);
    if (!dir.exists() || !dir.isDirectory()) {
      return new ArrayList<>(0);
    }

    File[] files = dir.listFiles();
    // listFiles can return null, in which case the list starts with capacity 0.
    List<DocumentFile> results = new ArrayList<>(files != null ? files.length : 0);
    ArrayUtils.forEach(files, (index, totalCount, file) -> {
      results.add(new DocumentFile(file));
    });
    return results;
  }

  /**
   * Matches RELATIVE_PATH exactly, so only direct children of the folder are returned, not entries
   * in nested folders.
   */
  private List<DocumentFile> listFileQ(String path) {
    Uri contentUri = MediaStore.Files.getContentUri("external");

    String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " = ?";

    String relativePath =
        joinPathRelative(Environment.DIRECTORY_DOCUMENTS, path, File.separator);

    String[] selectionArgs = new String[]{relativePath};
    Cursor cursor =
        context.getContentResolver().query(contentUri, null, selection, selectionArgs, null);
    if (cursor == null) {
      return new ArrayList<>(0);
    }

    // Column indexes are looked up once, before the loop, and reused for every row.
    int idCol = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
    int displayNameCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
    int sizeCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
    int dateAddedCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED);
    int relativePathCol = cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH);


    // The capacity is kept at 1 or more even when the cursor is empty.
    List<DocumentFile> files = new ArrayList<>(Math.max(1, cursor.getCount()));
    while (cursor.moveToNext()) {
      long id = cursor.getLong(idCol);
      long size = cursor.getLong(sizeCol);
      long dateAddedSeconds = cursor.getLong(dateAddedCol);
      String displayName = cursor.getString(displayNameCol);
      String relativePathRead = cursor.getString(relativePathCol);

      DocumentFile.UriFile uriFile = new DocumentFile.UriFile();
      uriFile.id = id;
      uriFile.name = displayName;
      // DATE_ADDED is in seconds and is converted to milliseconds to match File.lastModified, e.g.
      // 5 becomes 5000.
      uriFile.date = dateAddedSeconds * 1000;
      uriFile.size = size;
      uriFile.relativePath = relativePathRead;
      uriFile.uri = ContentUris.withAppendedId(contentUri, id);

      files.add(new DocumentFile(uriFile));
    }

    cursor.close();
    return files;
  }

  private String joinPathRelative(String... args) {
    return joinPath(true, args);
  }

  private String joinPathAbsolute(String... args) {
    return joinPath(false, args);
  }

  /**
   * Joins parts with exactly one separator between each pair. Absolute results start with a
   * separator and relative results have their leading one dropped. Example: (false, "/sd", "Mine")
   * gives "/" then "/sd" (the doubled separator is collapsed) then "/sd/Mine". An empty part adds
   * a lone separator, so a relative join of "Documents" and "" gives "Documents/".
   */
  private String joinPath(boolean relative, String... args) {
    if (args == null || args.length == 0) {
      return "";
    }

    StringBuilder result = new StringBuilder();
    if (!relative) {
      result.append(File.separator);
    }

    for (String arg : args) {
      boolean resultEndWithSeparator =
          result.length() > 0 && result.charAt(result.length() - 1) == File.separatorChar;
      boolean argStartWithSeparator = arg.startsWith(File.separator);

      // If neither side has a separator, one is inserted; if both do, the result's last one is
      // removed, so a part of just File.separator adds a trailing separator.
      if (!resultEndWithSeparator && !argStartWithSeparator) {
        result.append(File.separator);
      } else if (resultEndWithSeparator && argStartWithSeparator) {
        result.setLength(result.length() - 1);
      }

      result.append(arg);
    }

    // Relative parts always gain a leading separator on the first iteration, and it is stripped
    // here.
    if (relative) {
      if (result.length() > 0 && result.charAt(0) == File.separatorChar) {
        result.deleteCharAt(0);
      }
    }

    return result.toString();
  }


  /**
   * Runtime storage permission is requested only below Q; from Q on, both save and list skip the
   * permission request.
   */
  private boolean needPermission() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
  }

  /**
   * Runs at once when already on the main thread; otherwise it is posted to a handler on the main
   * looper.
   */
  private void runOnUiThread(Runnable task) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      task.run();
    } else {
      Handler uiHandler = new Handler(Looper.getMainLooper());
      uiHandler.post(task);
    }
  }

  /**
   * onSave writes the content to the stream it is given and need not close it, since the caller
   * closes it. onResult does nothing unless overridden.
   */
  public abstract static class SaveTask {
    public abstract void onSave(OutputStream outputStream);

    public void onResult(boolean success, Uri uri, IError error) {}
  }

  public interface SaveOutStream {
    OutputStream open();
  }
}
