/*
 * Opens the one Room database holding records and categories, and seeds it when the file is first
 * created. getInstance builds the instance under the class lock with main-thread queries allowed
 * and DefaultCategories attached, and rebuilds it, closing the old one, when the app context
 * object changes. DefaultCategories writes the built-in expense and income rows straight into the
 * category table.
 */
package com.melrolix.mine.app.tally.persistence.sql;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melrolix.mine.MineApp;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.persistence.sql.dao.CategoryDao;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

/**
 * The tally database "tally.db": records and categories. Queries may run on the main thread.
 */
@Database(entities = {RecordEntity.class, CategoryEntity.class}, version = 1, exportSchema = false)
public abstract class TallyDatabase extends RoomDatabase {

  private static final String DB_NAME = "tally.db";

  /**
   * Icon name and display name of the categories a new database starts with.
   */
  private static final String[][] DEFAULT_EXPENSE_CATEGORIES = {{"food", "Food"},
      {"shopping", "Shopping"}, {"transport", "Transport"}, {"home", "Home"},
      {"entertainment", "Entertainment"}, {"medical", "Medical"}, {"education", "Education"},
      {"communication", "Communication"}, {"other", "Other"}};
  private static final String[][] DEFAULT_INCOME_CATEGORIES = {{"salary", "Salary"},
      {"bonus", "Bonus"}, {"investment", "Investment"}, {"gift", "Gift"}};

  // The open database and the context it was built with; both are read and written only inside the
  // synchronized getInstance.
  private static TallyDatabase instance;
  private static Context instanceContext;

  /**
   * The database of the current app context; opened again when the app context is another one.
   */
  public static synchronized TallyDatabase getInstance() {
    Context context = MineApp.getAppContext();
    // Contexts are compared by identity, so a different context object reopens the database even
    // though the file is the same.
    if (instance == null || instanceContext != context) {
      if (instance != null) {
        instance.close();
      }
      instance = Room.databaseBuilder(context, TallyDatabase.class, DB_NAME)
          .allowMainThreadQueries()
          .addCallback(new DefaultCategories())
          .build();
      instanceContext = context;
    }
    return instance;
  }

  public abstract RecordDao recordDao();

  public abstract CategoryDao categoryDao();

  /**
   * Fills a newly created database with the default expense and income categories.
   */
  private static class DefaultCategories extends Callback {

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      // Expense rows go in first, so their autoincrement ids come before the income ids, and
      // queryByType, which orders by id, returns each list in array order.
      insert(db, DEFAULT_EXPENSE_CATEGORIES, RecordType.EXPENSE.getValue(), "sys_expense_");
      insert(db, DEFAULT_INCOME_CATEGORIES, RecordType.INCOME.getValue(), "sys_income_");
    }

    private void insert(SupportSQLiteDatabase db, String[][] categories, int type,
        String uniqueNamePrefix) {
      for (String[] category : categories) {
        ContentValues values = new ContentValues();
        // E.g. {"food", "Food"} with prefix "sys_expense_" gives unique name "sys_expense_food",
        // name "Food" and icon "food"; the two prefixes keep an expense and an income entry with
        // the same icon from clashing on the unique index.
        values.put("category_unique_name", uniqueNamePrefix + category[0]);
        values.put("category_name", category[1]);
        values.put("category_icon", category[0]);
        values.put("category_type", type);
        // The keys must match the category column names; with CONFLICT_ABORT a repeated unique
        // name throws instead of being skipped.
        db.insert("category", SQLiteDatabase.CONFLICT_ABORT, values);
      }
    }
  }
}
