/*
 * Stores, changes and reads rows of the `record` table for the RecordDao interface. On the way in,
 * RecordEntity objects become bound SQL parameters; on the way out, cursor rows become Record,
 * RecordGroup, RecordCategoryGroup or Count objects. The constructor builds four entity adapters
 * and one shared delete statement against the given RoomDatabase once, and the write methods reuse
 * them inside a begin, mark-successful, end transaction, so a thrown exception rolls the write
 * back. Each read acquires a pooled RoomSQLiteQuery, binds arguments in placeholder order,
 * resolves column positions by name, copies rows into new objects, then closes the cursor and
 * releases the query. Most reads left-join `category` on the category unique name so records also
 * carry the category's name and icon, while the grouped reads total counts and sums per month, day
 * or category.
 */
package com.melrolix.mine.app.tally.persistence.sql.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.melrolix.mine.app.tally.persistence.model.Count;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.model.RecordCategoryGroup;
import com.melrolix.mine.app.tally.persistence.model.RecordGroup;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are held as raw types, so calls such as insertAndReturnId(record) are
 * unchecked conversions; this annotation keeps those warnings quiet across the whole class.
 */
@SuppressWarnings("unchecked")
public class RecordDao_Impl implements RecordDao {
  /**
   * Every adapter, shared statement, query and transaction in this class runs on this one
   * database, which is handed in once through the constructor and never replaced.
   */
  private final RoomDatabase db;

  /**
   * Used only by the single-record insert; its ABORT conflict clause makes a constraint clash,
   * such as reusing an existing record_id, throw instead of silently skipping the row.
   */
  private final EntityInsertionAdapter insertAdapter;

  /**
   * Used only by the varargs insert; its IGNORE conflict clause makes SQLite skip a row that
   * breaks a constraint and carry on with the rest of the batch.
   */
  private final EntityInsertionAdapter insertIgnoreAdapter;

  /**
   * Deletes by record_id alone, so only the id of the entity passed in matters.
   */
  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  /**
   * Rewrites all ten stored columns of the row whose record_id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * One prepared delete reused across calls; every acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement deleteAllFromCategoryStatement;

  /**
   * Builds every write statement up front so repeated calls reuse the same adapters instead of
   * building new SQL text each time; nothing is read or written here.
   */
  public RecordDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<RecordEntity>(db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL and leaves any other id as it is, so id 0 is
        // inserted as NULL and id 42 as 42; a NULL lets SQLite pick the key when record_id is the
        // table's integer primary key. The ten placeholders follow the column list order exactly.
        return "INSERT OR ABORT INTO `record`(`record_id`,`record_account_id`,`record_time`,`record_amount`,`record_category_unique_name`,`record_desc`,`record_sync_id`,`record_sync_status`,`record_delete`,`record_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getTime());
        stmt.bindDouble(4, value.getAmount());
        // The three text fields may be null and are bound with bindNull, because the platform's
        // bindString rejects a null value with an exception.
        if (value.getCategoryUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryUniqueName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncId());
        }
        stmt.bindLong(8, value.getSyncStatus());
        // record_delete is written on every insert, but none of the read methods in this class
        // copy it back into a Record.
        stmt.bindLong(9, value.getDelete());
        stmt.bindLong(10, value.getType());
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<RecordEntity>(db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder order as the ABORT insert; only the conflict clause
        // differs, so a column change has to be made in both queries and both bind methods.
        return "INSERT OR IGNORE INTO `record`(`record_id`,`record_account_id`,`record_time`,`record_amount`,`record_category_unique_name`,`record_desc`,`record_sync_id`,`record_sync_status`,`record_delete`,`record_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getTime());
        stmt.bindDouble(4, value.getAmount());
        if (value.getCategoryUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryUniqueName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncId());
        }
        stmt.bindLong(8, value.getSyncStatus());
        stmt.bindLong(9, value.getDelete());
        stmt.bindLong(10, value.getType());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RecordEntity>(db) {
      @Override
      public String createQuery() {
        // The single placeholder is the key; a record whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `record` WHERE `record_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // Only the id is read from the entity; its other fields may hold anything.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordEntity>(db) {
      @Override
      public String createQuery() {
        // The SET list includes record_id itself, and the eleventh placeholder is the WHERE key;
        // ABORT makes a constraint clash throw rather than skip.
        return "UPDATE OR ABORT `record` SET `record_id` = ?,`record_account_id` = ?,`record_time` = ?,`record_amount` = ?,`record_category_unique_name` = ?,`record_desc` = ?,`record_sync_id` = ?,`record_sync_status` = ?,`record_delete` = ?,`record_type` = ? WHERE `record_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // Positions 1 to 10 mirror the insert binding, so the SET values land in the same column
        // order as the INSERT statements.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getTime());
        stmt.bindDouble(4, value.getAmount());
        if (value.getCategoryUniqueName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryUniqueName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getSyncId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncId());
        }
        stmt.bindLong(8, value.getSyncStatus());
        stmt.bindLong(9, value.getDelete());
        stmt.bindLong(10, value.getType());
        // The WHERE key is the same getId value bound at position 1, so an update rewrites the row
        // in place and never moves it to another id; if no row has that id, nothing changes.
        stmt.bindLong(11, value.getId());
      }
    };
    this.deleteAllFromCategoryStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The comparison uses =, so a NULL argument matches no row, because NULL = NULL is not
        // true in SQL.
        return "delete from record where record.record_category_unique_name=?";
      }
    };
  }

  /**
   * Returns the rowid SQLite assigned or kept for the new row. If the ABORT conflict throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the transaction back before the
   * exception leaves this method.
   */
  @Override
  public long insert(RecordEntity record) {
    db.beginTransaction();
    try {
      // The insert runs before the transaction is marked successful; marking it first would commit
      // even if the insert threw.
      long _result = insertAdapter.insertAndReturnId(record);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All entities are inserted in one transaction, so either the whole batch commits or, on an
   * exception, none of it does. The returned array has one id per input entity, in the same order.
   */
  @Override
  public long[] insert(RecordEntity... recordEntity) {
    db.beginTransaction();
    try {
      // With IGNORE, a row that clashes with a constraint is skipped without throwing, so one
      // duplicate does not stop the rest of the batch.
      long[] _result = insertIgnoreAdapter.insertAndReturnIdsArray(recordEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The number of rows removed is not returned, so a caller cannot tell whether the record
   * existed.
   */
  @Override
  public void delete(RecordEntity record) {
    db.beginTransaction();
    try {
      deleteAdapter.handle(record);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE touched, which is 0 when no row has the entity's id.
   */
  @Override
  public int update(RecordEntity record) {
    // Starts at zero so that a failed update, which throws before the addition, never yields a
    // stale count.
    int _total = 0;
    db.beginTransaction();
    try {
      _total += updateAdapter.handle(record);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Removes every record whose category unique name equals uuid, in one transaction; the number of
   * deleted rows is dropped.
   */
  @Override
  public void deleteAllFromCategory(String uuid) {
    // The statement is acquired before the try, so if acquiring fails there is nothing to release;
    // once acquired, the finally block always hands it back.
    final SupportSQLiteStatement _stmt = deleteAllFromCategoryStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null uuid binds NULL, and with the = test in the query that deletes no rows.
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      // The returned row count is ignored; the transaction is marked successful only after the
      // delete has run.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release so the statement is returned to the pool only once the
      // transaction has committed or rolled back.
      db.endTransaction();
      deleteAllFromCategoryStatement.release(_stmt);
    }
  }

  /**
   * Looks up one record by id, joined with its category, and returns null when no record has that
   * id.
   */
  @Override
  public Record queryById(long id) {
    // The left outer join keeps a record even when no category row has a matching unique name;
    // category_name and category_icon are then NULL.
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_id = ?";
    // Borrows a pooled query object sized for one argument; the finally block releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once per call; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result, for example after a
      // column is renamed.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      // These two columns come from the joined category table, not from record.
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final Record _result;
      // Only the first row is read; any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Record();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _result.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, so both happen on the
      // normal return and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> queryByKeyWord(String keyWord, long limit, long offset) {
    // keyWord is used as the LIKE pattern exactly as given, for both category_name and
    // record_desc, with no wildcards added. A caller wanting substring matches passes something
    // like "%lunch%"; a plain "lunch" matches only whole values. Rows come newest first, and a
    // limit of 20 with an offset of 40 returns the third page of 20.
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where category_name like ? or record_desc like ? order by record_time desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same keyword is bound at both position 1 and position 2. A null keyword binds NULL, and
    // x LIKE NULL is never true, so the list comes back empty.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    // In SQLite a negative LIMIT means no limit, so passing -1 with offset 0 returns every
    // matching row.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      // The list is presized to the cursor's row count, so adding rows never has to grow it.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once; an
      // empty result yields an empty list, not null.
      while(_cursor.moveToNext()) {
        final Record _item;
        _item = new Record();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> query(int type, long startTime, long endTime, long limit, long offset) {
    // Filters on one record_type and an inclusive time range: with startTime 1000 and endTime
    // 2000, records at 1000 and at 2000 are both included. Rows come newest first, paged by limit
    // and offset.
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_type == ? and record_time >= ? and record_time <= ? order by record_time desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The int type is widened to a long for binding; the argument positions follow the placeholder
    // order in the SQL.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        _item = new Record();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SQL text is built at call time because the IN list needs one placeholder per category
   * unique name. The other filters, the ordering and the paging match the five-argument query.
   */
  @Override
  public List<Record> query(int type, long startTime, long endTime, long limit, long offset,
      String[] categoryUniqueNames) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_type == ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and record_time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and record_time <= ");
    _stringBuilder.append("?");
    // The IN test is on category_unique_name from the joined category table, so records whose
    // category is missing give NULL there and are left out despite the outer join.
    _stringBuilder.append(" and category_unique_name in (");
    // A null array throws NullPointerException here, before any SQL runs; an empty array leaves an
    // empty IN list, which SQLite accepts and which matches no row.
    final int _inputSize = categoryUniqueNames.length;
    // Appends one "?" for each name, separated by commas; three names give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by record_time desc limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Three fixed filters, one slot per name, then limit and offset. With two names the count is
    // 7: type at 1, startTime at 2, endTime at 3, names at 4 and 5, limit at 6, offset at 7.
    final int _argCount = 3 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 4;
    // Names are bound starting at position 4, and the index advances after each name, so they take
    // consecutive slots in array order.
    for (String _item : categoryUniqueNames) {
      // A null entry binds NULL, which an IN list never matches, so that slot selects nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Limit and offset positions are computed from the array length instead of read from the loop
    // counter; both give the same slots.
    _argIndex = 3 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3 + _inputSize + 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item_1;
        _item_1 = new Record();
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _item_1.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item_1.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item_1.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item_1.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item_1.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item_1.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item_1.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> queryAll(long startTime, long endTime, long limit, long offset) {
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= ? and record_time <= ? order by record_time desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Without the type argument, startTime takes position 1 and every later argument moves down
    // one slot.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        _item = new Record();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> queryAll(long startTime, long endTime, long limit, long offset,
      String[] categoryUniqueNames) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and record_time <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and category_unique_name in (");
    // A null array throws NullPointerException here; an empty array gives an empty IN list and an
    // empty result.
    final int _inputSize = categoryUniqueNames.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by record_time desc limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Two fixed filters, one slot per name, then limit and offset. With three names the count is
    // 7: startTime at 1, endTime at 2, names at 3 to 5, limit at 6, offset at 7.
    final int _argCount = 2 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    // Names are bound from position 3 here, not 4, because there is no type argument before them.
    for (String _item : categoryUniqueNames) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Position of limit is 2 + n + 1 and of offset 2 + n + 2, counting from the array length
    // rather than the loop counter.
    _argIndex = 2 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2 + _inputSize + 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item_1;
        _item_1 = new Record();
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _item_1.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item_1.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item_1.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item_1.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item_1.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item_1.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item_1.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item_1.setType(_cursor.getInt(_cursorIndexOfType));
        _item_1.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item_1.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> queryExpenseBetweenTimeTimeDesc(long start, long end) {
    // The type is a literal 0 in the SQL, so only the two time arguments are bound.
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= ? and record_time<= ? and record_type = 0 order by record_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        _item = new Record();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> queryIncomeBetweenTimeTimeDesc(long start, long end) {
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= ? and record_time<= ? and record_type = 1 order by record_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        _item = new Record();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one RecordGroup per local calendar month that has type-0 records in the inclusive
   * range, holding that month's row count and amount total.
   */
  @Override
  public List<RecordGroup> queryExpenseMonthGroup(long start, long end) {
    // record_time is divided by 1000, which with integer division turns it into whole seconds,
    // then converted to device local time and formatted as year-month. Two records in one local
    // month and one in the next therefore give two groups with counts 2 and 1. The bare
    // record_time comes from one row of each group, so it identifies the month but not a
    // particular record.
    final String _sql = "select count(*),sum(record_amount),record_time from record where record_time >= ? and record_time<= ? and record_type = 0 group by strftime('%Y-%m', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final int _cursorIndexOfSumRecordAmount = _cursor.getColumnIndexOrThrow("sum(record_amount)");
      // Result columns are looked up by their literal text, so the select list's "count(*)" and
      // "sum(record_amount)" must stay written exactly this way.
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final List<RecordGroup> _result = new ArrayList<RecordGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordGroup _item;
        _item = new RecordGroup();
        _item.setCount(_cursor.getLong(_cursorIndexOfCountAll));
        // The summed amount is read with getFloat, so the total goes into the group at float
        // precision.
        _item.setAmount(_cursor.getFloat(_cursorIndexOfSumRecordAmount));
        // This time is taken from one record in the month, so it falls somewhere inside that month
        // rather than at its start.
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordGroup> queryIncomeMonthGroup(long start, long end) {
    // Month boundaries follow the device's local time zone because of the 'localtime' modifier, so
    // the same data can group differently under another zone.
    final String _sql = "select count(*),sum(record_amount),record_time from record where record_time >= ? and record_time<= ? and record_type = 1 group by strftime('%Y-%m', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final int _cursorIndexOfSumRecordAmount = _cursor.getColumnIndexOrThrow("sum(record_amount)");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final List<RecordGroup> _result = new ArrayList<RecordGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordGroup _item;
        _item = new RecordGroup();
        _item.setCount(_cursor.getLong(_cursorIndexOfCountAll));
        _item.setAmount(_cursor.getFloat(_cursorIndexOfSumRecordAmount));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordGroup> queryExpenseDailyGroup(long start, long end) {
    // The format string includes the day, so records are bucketed by local date rather than by
    // month; otherwise it matches the monthly query.
    final String _sql = "select count(*),sum(record_amount),record_time from record where record_time >= ? and record_time<= ? and record_type = 0 group by strftime('%Y-%m-%d', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final int _cursorIndexOfSumRecordAmount = _cursor.getColumnIndexOrThrow("sum(record_amount)");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final List<RecordGroup> _result = new ArrayList<RecordGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordGroup _item;
        _item = new RecordGroup();
        _item.setCount(_cursor.getLong(_cursorIndexOfCountAll));
        // As in the monthly groups, the day's total is read as a float.
        _item.setAmount(_cursor.getFloat(_cursorIndexOfSumRecordAmount));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordGroup> queryIncomeDailyGroup(long start, long end) {
    final String _sql = "select count(*),sum(record_amount),record_time from record where record_time >= ? and record_time<= ? and record_type = 1 group by strftime('%Y-%m-%d', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final int _cursorIndexOfSumRecordAmount = _cursor.getColumnIndexOrThrow("sum(record_amount)");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final List<RecordGroup> _result = new ArrayList<RecordGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordGroup _item;
        _item = new RecordGroup();
        _item.setCount(_cursor.getLong(_cursorIndexOfCountAll));
        _item.setAmount(_cursor.getFloat(_cursorIndexOfSumRecordAmount));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordCategoryGroup> queryExpenseCategoryGroup(long start, long end) {
    // Grouping is by the joined category_id. Records with no matching category have a NULL
    // category_id, and GROUP BY puts all NULLs in one group. record_time is selected but never
    // read below.
    final String _sql = "select category.category_type,category.category_id,count(*),sum(record_amount),record_time,category_unique_name,category_name,category_icon from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= ? and record_time<= ? and record_type = 0 group by category.category_id order by sum(record_amount) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      // category_type is the category's own type column, not the record's record_type.
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("category_type");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final int _cursorIndexOfSumRecordAmount = _cursor.getColumnIndexOrThrow("sum(record_amount)");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("category_unique_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<RecordCategoryGroup> _result = new ArrayList<RecordCategoryGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordCategoryGroup _item;
        _item = new RecordCategoryGroup();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCount(_cursor.getLong(_cursorIndexOfCountAll));
        // Unlike the month and day groups, the category total is read with getDouble.
        _item.setAmount(_cursor.getDouble(_cursorIndexOfSumRecordAmount));
        // category_unique_name here comes from the category table, so it is NULL for the group of
        // records without a matching category.
        _item.setUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecordCategoryGroup> queryIncomeCategoryGroup(long start, long end) {
    final String _sql = "select category.category_type,category.category_id,count(*),sum(record_amount),record_time,category_unique_name,category_name,category_icon from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= ? and record_time<= ? and record_type = 1 group by category.category_id order by sum(record_amount) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("category_type");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final int _cursorIndexOfSumRecordAmount = _cursor.getColumnIndexOrThrow("sum(record_amount)");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("category_unique_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final List<RecordCategoryGroup> _result = new ArrayList<RecordCategoryGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordCategoryGroup _item;
        _item = new RecordCategoryGroup();
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCount(_cursor.getLong(_cursorIndexOfCountAll));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfSumRecordAmount));
        _item.setUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Record queryFirst() {
    // This query does not join category, so the returned Record never has its category name or
    // icon set, and the mapping below reads only record columns.
    final String _sql = "select * from record order by record_time ASC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final Record _result;
      if(_cursor.moveToFirst()) {
        _result = new Record();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _result.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _result.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Record> queryAll() {
    final String _sql = "select * from record left outer join category on record.record_category_unique_name=category.category_unique_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("record_id");
      final int _cursorIndexOfAccountId = _cursor.getColumnIndexOrThrow("record_account_id");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("record_time");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("record_amount");
      final int _cursorIndexOfCategoryUniqueName = _cursor.getColumnIndexOrThrow("record_category_unique_name");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("record_desc");
      final int _cursorIndexOfSyncId = _cursor.getColumnIndexOrThrow("record_sync_id");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("record_sync_status");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("record_type");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("category_icon");
      // Everything is copied into memory at once, so the list grows with the whole record table.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item;
        _item = new Record();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setAccountId(_cursor.getLong(_cursorIndexOfAccountId));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setCategoryUniqueName(_cursor.getString(_cursorIndexOfCategoryUniqueName));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setSyncId(_cursor.getString(_cursorIndexOfSyncId));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setCategoryName(_cursor.getString(_cursorIndexOfCategoryName));
        _item.setCategoryIcon(_cursor.getString(_cursorIndexOfCategoryIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Count queryCountOfCategory(String uuid) {
    // count(*) without GROUP BY always yields exactly one row, even when no record matches, so the
    // Count then holds 0.
    final String _sql = "select count(*) from record where record.record_category_unique_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCountAll = _cursor.getColumnIndexOrThrow("count(*)");
      final Count _result;
      if(_cursor.moveToFirst()) {
        _result = new Count();
        // The count is written straight into Count's public field, where the other models are
        // filled through setters.
        _result.count = _cursor.getLong(_cursorIndexOfCountAll);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
