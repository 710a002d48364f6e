/*
 * Runs the record DAO against the app database under Robolectric. It covers reading an inserted
 * record back with its category's name and icon, summing expenses by month, day and category over
 * a time range, batch-inserting around an id already in use, and deleting by category. Records are
 * built with an explicit id, with 0 used for new rows, and all fall in March 2024 at whole hours.
 */
package com.melrolix.mine.app.tally.persistence.sql.dao;

import static org.junit.Assert.assertEquals;

import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.model.RecordCategoryGroup;
import com.melrolix.mine.app.tally.persistence.model.RecordGroup;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordDaoTest {

  private final RecordDao dao = TallyDatabase.getInstance().recordDao();

  @Test
  public void insertedRecordComesBackWithItsCategory() {
    // With id 0 the insert returns the id the database gave the row.
    long id = dao.insert(record(0, time(10, 12), 12.5, "sys_expense_food", 0));

    Record record = dao.queryById(id);
    assertEquals("Food", record.getCategoryName());
    assertEquals("food", record.getCategoryIcon());
    assertEquals(12.5, record.getAmount(), 0);
  }

  @Test
  public void groupsSumByMonthDayAndCategory() {
    // The expenses are 20 and 5 on March 10 and 10 on March 11, plus a 99 income on March 11.
    dao.insert(record(0, time(10, 9), 20, "sys_expense_food", 0));
    dao.insert(record(0, time(10, 18), 5, "sys_expense_transport", 0));
    dao.insert(record(0, time(11, 9), 10, "sys_expense_food", 0));
    dao.insert(record(0, time(11, 10), 99, "sys_income_salary", 1));
    long start = time(1, 0);
    long end = time(28, 0);

    // Income is left out: the one month sums 20 + 5 + 10 = 35.
    List<RecordGroup> months = dao.queryExpenseMonthGroup(start, end);
    assertEquals(1, months.size());
    assertEquals(35, months.get(0).getAmount(), 0);
    // There are two expense days, and the first, March 10, sums 20 + 5 = 25.
    List<RecordGroup> days = dao.queryExpenseDailyGroup(start, end);
    assertEquals(2, days.size());
    assertEquals(25, days.get(0).getAmount(), 0);
    // There are two expense categories; the entry at index 1 is Food with 20 + 10 = 30.
    List<RecordCategoryGroup> categories = dao.queryExpenseCategoryGroup(start, end);
    assertEquals(2, categories.size());
    assertEquals("Food", categories.get(1).getName());
    assertEquals(30, categories.get(1).getAmount(), 0);
  }

  @Test
  public void batchInsertSkipsAnExistingId() {
    long id = dao.insert(record(0, time(10, 9), 20, "sys_expense_food", 0));

    // The first record reuses the existing id. Its slot in the returned array is -1 and the stored
    // amount stays 20, while the second record is inserted normally.
    long[] ids = dao.insert(record(id, time(10, 9), 1, "sys_expense_food", 0),
        record(0, time(10, 10), 2, "sys_expense_food", 0));

    assertEquals(-1, ids[0]);
    assertEquals(20, dao.queryById(id).getAmount(), 0);
    assertEquals(2, dao.queryById(ids[1]).getAmount(), 0);
  }

  @Test
  public void deleteAllFromCategoryKeepsOtherCategories() {
    dao.insert(record(0, time(10, 9), 20, "sys_expense_food", 0));
    long other = dao.insert(record(0, time(10, 10), 5, "sys_expense_home", 0));

    dao.deleteAllFromCategory("sys_expense_food");

    // Only the food records are removed; the home record is the one left.
    assertEquals(0, dao.queryCountOfCategory("sys_expense_food").count);
    List<Record> left = dao.queryAll();
    assertEquals(1, left.size());
    assertEquals(other, left.get(0).getId());
  }

  private static RecordEntity record(long id, long time, double amount, String category,
      int type) {
    RecordEntity record = new RecordEntity();
    record.setId(id);
    record.setTime(time);
    record.setAmount(amount);
    record.setCategoryUniqueName(category);
    record.setType(type);
    return record;
  }

  private static long time(int day, int hour) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(2024, Calendar.MARCH, day, hour, 0);
    return calendar.getTimeInMillis();
  }
}
