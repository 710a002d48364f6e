/*
 * Declares the record table's writes and reads, which Room backs with SQL. Most reads
 * left-outer-join category on the unique name, so a record whose category row is missing still
 * comes back, with null category columns. Ranges on record_time include both ends, and the paged
 * lists sort newest first and take a limit and an offset. The group queries fold records into
 * counts and sums per month, per day or per category.
 */
package com.melrolix.mine.app.tally.persistence.sql.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.melrolix.mine.app.tally.persistence.model.Count;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.model.RecordCategoryGroup;
import com.melrolix.mine.app.tally.persistence.model.RecordGroup;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import java.util.List;

/**
 * Record table access; RecordDao_Impl is what Room generates from it. Times are milliseconds.
 */
@Dao
public interface RecordDao {

  @Insert
  long insert(RecordEntity record);

  /**
   * Rows whose id already exists are skipped (their result is -1).
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  long[] insert(RecordEntity... recordEntity);

  /**
   * Room matches the entity on its primary key, record_id.
   */
  @Delete
  void delete(RecordEntity record);

  /**
   * Returns the number of rows changed.
   */
  @Update
  int update(RecordEntity record);

  /**
   * Removes the rows outright, for both types, rather than setting record_delete.
   */
  @Query("delete from record where record.record_category_unique_name=:uuid")
  void deleteAllFromCategory(String uuid);

  /**
   * Returns null when no record has that id.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_id = :id")
  Record queryById(long id);

  /**
   * keyWord reaches LIKE unchanged, so the caller adds the wildcards, e.g. "%tea%". With limit 20
   * and offset 40 the query returns the third page of 20 matches.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where category_name like :keyWord or record_desc like :keyWord order by record_time desc limit :limit offset :offset")
  List<Record> queryByKeyWord(String keyWord, long limit, long offset);

  /**
   * Both bounds are inclusive: a record at exactly endTime is returned.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_type == :type and record_time >= :startTime and record_time <= :endTime order by record_time desc limit :limit offset :offset")
  List<Record> query(int type, long startTime, long endTime, long limit, long offset);

  /**
   * Room expands the array into one placeholder per name. The filter is on the joined category
   * column, so records without a matching category drop out.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_type == :type and record_time >= :startTime and record_time <= :endTime and category_unique_name in (:categoryUniqueNames) order by record_time desc limit :limit offset :offset")
  List<Record> query(int type, long startTime, long endTime, long limit, long offset,
      String[] categoryUniqueNames);

  /**
   * The same as query, but for every record type.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= :startTime and record_time <= :endTime order by record_time desc limit :limit offset :offset")
  List<Record> queryAll(long startTime, long endTime, long limit, long offset);

  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= :startTime and record_time <= :endTime and category_unique_name in (:categoryUniqueNames) order by record_time desc limit :limit offset :offset")
  List<Record> queryAll(long startTime, long endTime, long limit, long offset,
      String[] categoryUniqueNames);

  /**
   * The type is fixed at 0 here and at 1 in the income variant below; results are not paged.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= :start and record_time<= :end and record_type = 0 order by record_time DESC")
  List<Record> queryExpenseBetweenTimeTimeDesc(long start, long end);

  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= :start and record_time<= :end and record_type = 1 order by record_time DESC")
  List<Record> queryIncomeBetweenTimeTimeDesc(long start, long end);

  /**
   * record_time/1000 turns milliseconds into the seconds that 'unixepoch' expects, 'localtime'
   * moves the value into the device's time zone, and '%Y-%m' makes one group per month. The bare
   * record_time comes from one row of each group and is the value the list is ordered by. The
   * select texts must stay "count(*)" and "sum(record_amount)" to match RecordGroup's column
   * names.
   */
  @Query("select count(*),sum(record_amount),record_time from record where record_time >= :start and record_time<= :end and record_type = 0 group by strftime('%Y-%m', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC")
  List<RecordGroup> queryExpenseMonthGroup(long start, long end);

  @Query("select count(*),sum(record_amount),record_time from record where record_time >= :start and record_time<= :end and record_type = 1 group by strftime('%Y-%m', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC")
  List<RecordGroup> queryIncomeMonthGroup(long start, long end);

  /**
   * Works like the month query, but '%Y-%m-%d' makes one group per local day.
   */
  @Query("select count(*),sum(record_amount),record_time from record where record_time >= :start and record_time<= :end and record_type = 0 group by strftime('%Y-%m-%d', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC")
  List<RecordGroup> queryExpenseDailyGroup(long start, long end);

  @Query("select count(*),sum(record_amount),record_time from record where record_time >= :start and record_time<= :end and record_type = 1 group by strftime('%Y-%m-%d', datetime(record_time/1000, 'unixepoch', 'localtime')) order by record_time ASC")
  List<RecordGroup> queryIncomeDailyGroup(long start, long end);

  /**
   * Records with no matching category share one group whose category columns are null. Groups sort
   * by total in ascending order, so the largest total comes last.
   */
  @Query("select category.category_type,category.category_id,count(*),sum(record_amount),record_time,category_unique_name,category_name,category_icon from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= :start and record_time<= :end and record_type = 0 group by category.category_id order by sum(record_amount) ASC")
  List<RecordCategoryGroup> queryExpenseCategoryGroup(long start, long end);

  @Query("select category.category_type,category.category_id,count(*),sum(record_amount),record_time,category_unique_name,category_name,category_icon from record left outer join category on record.record_category_unique_name=category.category_unique_name where record_time >= :start and record_time<= :end and record_type = 1 group by category.category_id order by sum(record_amount) ASC")
  List<RecordCategoryGroup> queryIncomeCategoryGroup(long start, long end);

  /**
   * Returns the earliest record by time, or null on an empty table; only record columns are read.
   */
  @Query("select * from record order by record_time ASC limit 1")
  Record queryFirst();

  /**
   * Returns every record, whatever its record_delete value, in no set order.
   */
  @Query("select * from record left outer join category on record.record_category_unique_name=category.category_unique_name")
  List<Record> queryAll();

  /**
   * Counts by unique name across both types.
   */
  @Query("select count(*) from record where record.record_category_unique_name=:uuid")
  Count queryCountOfCategory(String uuid);
}
