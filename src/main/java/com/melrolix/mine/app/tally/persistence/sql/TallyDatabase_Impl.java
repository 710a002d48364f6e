/*
 * Supplies the concrete parts TallyDatabase needs: the open helper, the invalidation tracker and
 * the two DAOs. createOpenHelper wraps a RoomOpenHelper delegate at schema version 1: on a new
 * file it creates both tables, the unique index and the master table holding the identity hash,
 * then runs the registered callbacks; on each open it stores the connection and starts the
 * tracker; and on an upgrade path it checks the live schema against the expected one. Each DAO
 * getter builds its DAO once and hands the same object to every caller.
 */
package com.melrolix.mine.app.tally.persistence.sql;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.melrolix.mine.app.tally.persistence.sql.dao.CategoryDao;
import com.melrolix.mine.app.tally.persistence.sql.dao.CategoryDao_Impl;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class TallyDatabase_Impl extends TallyDatabase {
  /**
   * volatile so that a thread reading the field outside the lock in recordDao sees a fully built
   * DAO.
   */
  private volatile RecordDao _recordDao;

  private volatile CategoryDao _categoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 here is the schema version and equals the version declared on TallyDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_account_id` INTEGER NOT NULL, `record_time` INTEGER NOT NULL, `record_amount` REAL NOT NULL, `record_category_unique_name` TEXT, `record_desc` TEXT, `record_sync_id` TEXT, `record_sync_status` INTEGER NOT NULL, `record_delete` INTEGER NOT NULL, `record_type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_unique_name` TEXT, `category_name` TEXT, `category_icon` TEXT, `category_type` INTEGER NOT NULL)");
        // This unique index is what makes a repeated category_unique_name fail under ABORT inserts
        // and be skipped under IGNORE inserts.
        _db.execSQL("CREATE UNIQUE INDEX `index_category_category_unique_name` ON `category` (`category_unique_name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string passed to RoomOpenHelper below; RoomOpenHelper
        // compares the two on open to detect a schema that does not match this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0d46309131d35440eebe5e8ab4dd26f4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are removed; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `record`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs this after createAllTables, so callbacks such as DefaultCategories
        // find the category table already present.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Each Column takes name, affinity, not-null flag and primary-key position (1 for the id, 0
      // for the rest). TableInfo.read loads the real table and equals compares it field by field,
      // so a migration that left, say, record_desc NOT NULL yields a Column with true where false
      // is expected, and the open fails with an IllegalStateException listing both shapes.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(10);
        _columnsRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1));
        _columnsRecord.put("record_account_id", new TableInfo.Column("record_account_id", "INTEGER", true, 0));
        _columnsRecord.put("record_time", new TableInfo.Column("record_time", "INTEGER", true, 0));
        _columnsRecord.put("record_amount", new TableInfo.Column("record_amount", "REAL", true, 0));
        _columnsRecord.put("record_category_unique_name", new TableInfo.Column("record_category_unique_name", "TEXT", false, 0));
        _columnsRecord.put("record_desc", new TableInfo.Column("record_desc", "TEXT", false, 0));
        _columnsRecord.put("record_sync_id", new TableInfo.Column("record_sync_id", "TEXT", false, 0));
        _columnsRecord.put("record_sync_status", new TableInfo.Column("record_sync_status", "INTEGER", true, 0));
        _columnsRecord.put("record_delete", new TableInfo.Column("record_delete", "INTEGER", true, 0));
        _columnsRecord.put("record_type", new TableInfo.Column("record_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, "record");
        if (! _infoRecord.equals(_existingRecord)) {
          throw new IllegalStateException("Migration didn't properly handle record(com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1));
        _columnsCategory.put("category_unique_name", new TableInfo.Column("category_unique_name", "TEXT", false, 0));
        _columnsCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsCategory.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0));
        _columnsCategory.put("category_type", new TableInfo.Column("category_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(1);
        // The index is part of the expected table, so a migration that drops or renames
        // index_category_category_unique_name also fails the check.
        _indicesCategory.add(new TableInfo.Index("index_category_category_unique_name", true, Arrays.asList("category_unique_name")));
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
      }
    }, "0d46309131d35440eebe5e8ab4dd26f4");
    // configuration.name is "tally.db", the name given to the builder in TallyDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told of changes to these two tables only.
    return new InvalidationTracker(this, "record","category");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if the second fails the record rows are kept as
      // well.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `record`");
      _db.execSQL("DELETE FROM `category`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file before VACUUM rebuilds it;
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    // The unlocked read is the fast path once the DAO exists; the second null check under the lock
    // keeps two threads from each building a RecordDao_Impl.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Same double-checked pattern as recordDao, for the category DAO.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }
}
