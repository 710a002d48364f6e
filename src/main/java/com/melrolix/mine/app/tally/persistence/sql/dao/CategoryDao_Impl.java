/*
 * Runs the category table's SQL for CategoryDao against the shared RoomDatabase. The constructor
 * builds four statement adapters once: two inserts that differ only in their conflict clause, plus
 * an update and a delete keyed on category_id. Each write method wraps one adapter call in a
 * transaction that commits only if the call returns. The three queries take a pooled
 * RoomSQLiteQuery, read cursor columns by name into CategoryModel objects, and release the cursor
 * and statement in finally.
 */
package com.melrolix.mine.app.tally.persistence.sql.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class CategoryDao_Impl extends CategoryDao {
  /**
   * Used by the adapters to run their statements and by the methods below for transactions and
   * queries.
   */
  private final RoomDatabase db;

  /**
   * insertAdapter backs the single insert and aborts on a clash; insertIgnoreAdapter backs the
   * varargs insert and skips clashing rows.
   */
  private final EntityInsertionAdapter insertAdapter;

  private final EntityInsertionAdapter insertIgnoreAdapter;

  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public CategoryDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<CategoryEntity>(db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, so the database picks the key.
        return "INSERT OR ABORT INTO `category`(`category_id`,`category_unique_name`,`category_name`,`category_icon`,`category_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Placeholder 1 is wrapped in nullif(?, 0), so an entity with id 0 gets a fresh key, while
        // any other id is inserted as given.
        stmt.bindLong(1, value.getId());
        // Nullable string fields are bound as SQL NULL; the three TEXT columns allow it.
        if (value.getUniqueName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getType());
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<CategoryEntity>(db) {
      @Override
      public String createQuery() {
        // Same columns and binding as insertAdapter; a row clashing on id or unique name is skipped.
        return "INSERT OR IGNORE INTO `category`(`category_id`,`category_unique_name`,`category_name`,`category_icon`,`category_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUniqueName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getType());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CategoryEntity>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `category` WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CategoryEntity>(db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so it never changes; e.g. an entity with id 7 binds 7 to
        // the first and sixth placeholders and touches only row 7. Under OR ABORT, setting a
        // unique name that another row already holds fails the statement.
        return "UPDATE OR ABORT `category` SET `category_id` = ?,`category_unique_name` = ?,`category_name` = ?,`category_icon` = ?,`category_type` = ? WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUniqueName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getType());
        // The sixth placeholder is the WHERE key; an id with no row updates nothing, and update
        // then returns 0.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(CategoryEntity category) {
    // If the adapter throws, endTransaction runs without setTransactionSuccessful, so the insert
    // is rolled back and the exception reaches the caller.
    db.beginTransaction();
    try {
      // The result is the new row's id, which for an entity with id 0 is the key the database
      // chose.
      long _result = insertAdapter.insertAndReturnId(category);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long[] insert(CategoryEntity... categories) {
    db.beginTransaction();
    try {
      // One id per argument, in argument order; all rows commit together in this single
      // transaction.
      long[] _result = insertIgnoreAdapter.insertAndReturnIdsArray(categories);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(CategoryEntity category) {
    db.beginTransaction();
    try {
      // Matches on id only, so the entity's other fields are ignored, and a missing row raises no
      // error.
      deleteAdapter.handle(category);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(CategoryEntity category) {
    int _total = 0;
    db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed: 0 or 1, since it matches on the
      // primary key.
      _total += updateAdapter.handle(category);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<CategoryModel> queryByType(int type) {
    final String _sql = "select * from category where category_type = ? order by category_id";
    // The 1 is the number of bind slots; the statement comes from a shared pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = db.query(_statement);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfUniqueName = _cursor.getColumnIndexOrThrow("category_unique_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("category_type");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueName(_cursor.getString(_cursorIndexOfUniqueName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryModel> queryAll() {
    // There is no order by here, so rows come back in whatever order SQLite returns them.
    final String _sql = "select * from category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfUniqueName = _cursor.getColumnIndexOrThrow("category_unique_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("category_type");
      final List<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryModel _item;
        _item = new CategoryModel();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUniqueName(_cursor.getString(_cursorIndexOfUniqueName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryModel queryByUniqueName(String uniqueName) {
    final String _sql = "select * from category where category_unique_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and "= NULL" is never true in SQL, so a null argument yields
    // null.
    if (uniqueName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueName);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfUniqueName = _cursor.getColumnIndexOrThrow("category_unique_name");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("category_name");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("category_icon");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("category_type");
      final CategoryModel _result;
      // Only the first row is read; the unique index allows at most one row for any non-null name.
      if(_cursor.moveToFirst()) {
        _result = new CategoryModel();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUniqueName(_cursor.getString(_cursorIndexOfUniqueName));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        // No matching row gives null rather than an empty model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
