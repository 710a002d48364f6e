/*
 * Writes, lists and restores backup files through DocumentManager on the shared export executor.
 * write turns every category and record into JSON on the saving thread, and restore parses that
 * JSON into TallyDatabase. autoBackup writes at most one file a day by looking for today's date
 * prefix in the file names. listFiles wraps each file as a BackupFileItem sorted by name. Names
 * carry the time as fixed-width digits, so sorting by name is sorting by time.
 */
package com.melrolix.mine.app.tally.module.backup;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.melrolix.base.common.Callback;
import com.melrolix.base.common.IError;
import com.melrolix.mine.app.tally.common.DocumentExport;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.common.Mime;
import com.melrolix.mine.persistence.document.DocumentFile;
import com.melrolix.mine.persistence.document.DocumentFileCreate;
import com.melrolix.mine.persistence.document.DocumentManager;
import com.melrolix.mine.persistence.kv.KvCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Backup files under Documents/backup, named tally-backup-yyyyMMdd-HHmmss.json and holding
 * {"version":1,"categories":[{uniqueName,name,icon,type}],"records":[{id,time,amount,
 * categoryUniqueName,desc,type}]}.
 */
public class DataBackup {

  /**
   * The folder under Documents that holds the backups; newFile, autoBackup and listFiles all use
   * it.
   */
  static final String PATH = "backup";
  /**
   * Every backup name starts with this; autoBackup adds today's date to it to find a backup made
   * today.
   */
  private static final String NAME_PREFIX = "tally-backup-";

  static DocumentManager documentManager(Context context) {
    // Each call builds a new manager, but all of them share one single-thread executor, so file
    // tasks run one after another.
    return new DocumentManager(context, DocumentExport.EXECUTOR);
  }

  static DocumentFileCreate newFile() {
    // Locale.US keeps the digits ASCII. The fixed-width yyyyMMdd-HHmmss part makes names sort in
    // time order.
    String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
    return new DocumentFileCreate().setName(NAME_PREFIX + time + ".json").setPath(PATH)
        .setMime(Mime.JSON);
  }

  /**
   * Called at app start and when the switch is turned on: when auto backup is on and no backup
   * was written today, writes one on the calling thread without asking for permission; a failed
   * save is not reported.
   */
  public static void autoBackup(Context context) {
    if (!KvCache.isDataAutoBackup()) {
      return;
    }
    DocumentManager manager = documentManager(context);
    // Any name written today begins with the prefix plus today's eight-digit date, so startsWith
    // matches it whatever its time part.
    String today = NAME_PREFIX + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    // Lists synchronously here, with no permission request.
    for (DocumentFile file : manager.listFile(PATH)) {
      if (file.getName().startsWith(today)) {
        return;
      }
    }
    // Saves on the calling thread, which is the main thread when called from MineApp.onCreate.
    manager.saveFileSyncWithoutPermissionCheck(newFile(), new BackupSaveTask());
  }

  /**
   * Lists the backup files, newest first, on the main thread; a refused permission is told.
   */
  static void listFiles(Activity activity, OnListed onListed) {
    // Listing may first ask for storage access with the export tip texts; the outcome arrives
    // through the callback.
    documentManager(activity).listFile(PATH, DocumentExport.permissionReq(activity),
        new Callback<List<DocumentFile>, IError>() {
          @Override
          public void success(List<DocumentFile> files) {
            List<BackupFileItem> items = new ArrayList<>(files.size());
            for (DocumentFile file : files) {
              items.add(new BackupFileItem(file));
            }
            // Sorts descending by name. For example, a time part of 120000 comes before 090000 on
            // the same day.
            Collections.sort(items, (a, b) -> b.getName().compareTo(a.getName()));
            onListed.onListed(items);
          }

          @Override
          public void failure(IError error) {
            // Only a toast is shown; onListed is not called, so the caller gets no list.
            Toast.makeText(activity, error.msg(), Toast.LENGTH_SHORT).show();
          }
        });
  }

  static String formatTime(BackupFileItem item) {
    // Uses the file's creation time as the document reports it, not the time in its name.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        .format(new Date(item.getFile().getCreateDate()));
  }

  static String formatSize(BackupFileItem item) {
    // Thresholds are 1024 and 1024 * 1024. For example, 1000 gives "1000 B", 1536 gives "1.5 KB"
    // and 1048576 gives "1.0 MB".
    long size = item.getFile().getSize();
    if (size < 1024) {
      return size + " B";
    }
    if (size < 1024 * 1024) {
      return String.format(Locale.US, "%.1f KB", size / 1024f);
    }
    return String.format(Locale.US, "%.1f MB", size / 1024f / 1024f);
  }

  /**
   * Reads the whole backup before storing anything, so a file that is not a backup throws and
   * changes nothing. Categories whose unique name exists are kept, a record that is already
   * stored, under its id or another, is skipped, and one whose id another record holds is added
   * under a new id.
   */
  static void restore(InputStream in) throws IOException, JSONException {
    // Reads the whole file into one string first. A body that is not JSON, or one missing the
    // categories or records array, throws here before the database is touched.
    JSONObject backup = new JSONObject(readText(in));
    JSONArray categories = backup.getJSONArray("categories");
    JSONArray records = backup.getJSONArray("records");

    // Every category is parsed before any insert, so one bad entry stops the restore with nothing
    // stored.
    CategoryEntity[] categoryEntities = new CategoryEntity[categories.length()];
    for (int i = 0; i < categoryEntities.length; i++) {
      JSONObject json = categories.getJSONObject(i);
      CategoryEntity category = new CategoryEntity();
      category.setUniqueName(json.getString("uniqueName"));
      category.setName(json.getString("name"));
      category.setIcon(json.getString("icon"));
      // Holds RecordType's stored value: 0 for expense, 1 for income.
      category.setType(json.getInt("type"));
      categoryEntities[i] = category;
    }

    TallyDatabase database = TallyDatabase.getInstance();
    List<RecordEntity> recordEntities = new ArrayList<>();
    List<RecordEntity> renumbered = new ArrayList<>();
    for (int i = 0; i < records.length(); i++) {
      JSONObject json = records.getJSONObject(i);
      RecordEntity record = new RecordEntity();
      record.setId(json.getLong("id"));
      record.setTime(json.getLong("time"));
      record.setAmount(json.getDouble("amount"));
      record.setCategoryUniqueName(json.getString("categoryUniqueName"));
      // content omits a null desc, because JSONObject.put with null removes the key. optString's
      // null fallback brings it back as null, so isSame can match a stored null.
      record.setDesc(json.optString("desc", null));
      record.setType(json.getInt("type"));
      // A matching record already in the database is not imported again, so restoring the same
      // file twice adds no records.
      if (isStored(database, record)) {
        continue;
      }
      // The id belongs to a different stored record, so it is cleared to 0 and the record is
      // queued apart to get a new id.
      if (database.recordDao().queryById(record.getId()) != null) {
        record.setId(0);
        renumbered.add(record);
      } else {
        recordEntities.add(record);
      }
    }
    // Last, so that the ids they are given take none that a backup record keeps.
    recordEntities.addAll(renumbered);

    // Categories are inserted before records, and only after the whole file has parsed.
    database.categoryDao().insert(categoryEntities);
    database.recordDao().insert(recordEntities.toArray(new RecordEntity[0]));
  }

  /**
   * Whether a record the same as this one is stored, under any id.
   */
  private static boolean isStored(TallyDatabase database, RecordEntity record) {
    // Asks the dao for records at this record's time, passing that time as both bounds. isSame
    // then checks the other fields.
    for (Record held : database.recordDao()
        .queryAll(record.getTime(), record.getTime(), Long.MAX_VALUE, 0)) {
      if (isSame(held, record)) {
        return true;
      }
    }
    return false;
  }

  private static boolean isSame(Record held, RecordEntity record) {
    // The id is not compared, so a copy stored under another id still counts. Amounts must be
    // exactly equal doubles.
    return held.getTime() == record.getTime() && held.getAmount() == record.getAmount()
        && held.getType() == record.getType()
        && Objects.equals(held.getCategoryUniqueName(), record.getCategoryUniqueName())
        && Objects.equals(held.getDesc(), record.getDesc());
  }

  private static String readText(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    DocumentExport.copy(in, out);
    // Decoded as UTF-8, the charset that content encodes with.
    return out.toString("UTF-8");
  }

  /**
   * Writes every category and record, read when the save runs.
   */
  static void write(OutputStream outputStream) throws IOException {
    try {
      // content builds all the JSON in memory before anything is written, so a JSON error leaves
      // the stream untouched.
      outputStream.write(content());
    } catch (JSONException e) {
      // Wrapped so that callers such as the DocumentExport.Content reference only deal with
      // IOException.
      throw new IOException(e);
    }
  }

  private static byte[] content() throws JSONException {
    TallyDatabase database = TallyDatabase.getInstance();
    JSONArray categories = new JSONArray();
    for (CategoryModel category : database.categoryDao().queryAll()) {
      categories.put(new JSONObject()
          .put("uniqueName", category.getUniqueName())
          .put("name", category.getName())
          .put("icon", category.getIcon())
          .put("type", category.getType()));
    }
    JSONArray records = new JSONArray();
    // Ids are written so that restore can keep each one where it is still free.
    for (Record record : database.recordDao().queryAll()) {
      records.put(new JSONObject()
          .put("id", record.getId())
          .put("time", record.getTime())
          .put("amount", record.getAmount())
          .put("categoryUniqueName", record.getCategoryUniqueName())
          .put("desc", record.getDesc())
          .put("type", record.getType()));
    }
    // An empty database writes {"version":1,"categories":[],"records":[]}.
    return new JSONObject().put("version", 1).put("categories", categories)
        .put("records", records).toString().getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Saves the backup content.
   */
  static class BackupSaveTask extends DocumentManager.SaveTask {
    @Override
    public void onSave(OutputStream outputStream) {
      try {
        write(outputStream);
      } catch (IOException e) {
        // Rethrown unchecked, because onSave declares no checked exception.
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * Receives the listed backup files.
   */
  interface OnListed {
    void onListed(List<BackupFileItem> items);
  }
}
