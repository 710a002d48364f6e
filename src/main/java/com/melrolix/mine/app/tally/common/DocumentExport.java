package com.melrolix.mine.app.tally.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.melrolix.base.common.IError;
import com.melrolix.mine.R;
import com.melrolix.mine.persistence.document.DocumentFileCreate;
import com.melrolix.mine.persistence.document.DocumentManager;
import com.melrolix.mine.persistence.document.DocumentPermissionReq;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saves a file the user exports under Documents, asking for storage access where needed, and
 * tells where it went or why it failed.
 */
public class DocumentExport {

  /**
   * One worker for every file task, so tasks run in the order given.
   */
  public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  /**
   * Saves in the background; the toast comes on the main thread.
   */
  public static void save(Activity activity, DocumentFileCreate file, Content content) {
    new DocumentManager(activity, EXECUTOR).saveFile(file, permissionReq(activity),
        new DocumentManager.SaveTask() {
          @Override
          public void onSave(OutputStream outputStream) {
            try {
              content.write(outputStream);
            } catch (IOException e) {
              throw new IllegalStateException(e);
            }
          }

          // Called on the saving thread.
          @Override
          public void onResult(boolean success, Uri uri, IError error) {
            // This is the path shown to the user. For example, path "backup" and name "a.json"
            // give Documents/backup/a.json.
            String where =
                Environment.DIRECTORY_DOCUMENTS + "/" + file.getPath() + "/" + file.getName();
            // The error is read only on failure; on success it is not used.
            String message = success ? activity.getString(R.string.tally_file_saved_to, where)
                : activity.getString(R.string.tally_file_save_failed, error.msg());
            // onResult comes on the saving thread, but a toast must be shown on the main thread.
            activity.runOnUiThread(
                () -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
          }
        });
  }

  /**
   * The texts shown when storage access must be asked for.
   */
  public static DocumentPermissionReq permissionReq(Context context) {
    return new DocumentPermissionReq()
        .setTipTitle(context.getString(R.string.tally_storage_permission_title))
        .setTipMsg(context.getString(R.string.tally_storage_permission_tip))
        .setForceRefuseTipMsg(context.getString(R.string.tally_storage_permission_refused));
  }

  /**
   * Copies what is left of in to out.
   */
  public static void copy(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    // The loop stops when read returns -1 at the end of the stream.
    for (int count; (count = in.read(buffer)) > 0; ) {
      out.write(buffer, 0, count);
    }
  }

  /**
   * Writes the file's content.
   */
  public interface Content {
    /**
     * May throw; save wraps the exception, and the save fails.
     */
    void write(OutputStream outputStream) throws IOException;
  }
}
