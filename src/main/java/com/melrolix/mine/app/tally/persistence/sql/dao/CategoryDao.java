package com.melrolix.mine.app.tally.persistence.sql.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;
import com.melrolix.mine.persistence.kv.KvCache;

import java.util.Collections;
import java.util.List;

/**
 * Category table access; CategoryDao_Impl is written in the shape Room generates from it.
 */
@Dao
public abstract class CategoryDao {

  /**
   * The id order here is the base order that querySortedByType keeps for categories with equal
   * positions.
   */
  @Query("select * from category where category_type = :type order by category_id")
  public abstract List<CategoryModel> queryByType(int type);

  @Query("select * from category")
  public abstract List<CategoryModel> queryAll();

  @Query("select * from category where category_unique_name = :uniqueName")
  public abstract CategoryModel queryByUniqueName(String uniqueName);

  /**
   * A clash on id or unique name throws instead of being skipped, unlike the array overload.
   */
  @Insert
  public abstract long insert(CategoryEntity category);

  /**
   * Rows whose id or unique name already exists are skipped (their result is -1).
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  public abstract long[] insert(CategoryEntity... categories);

  /**
   * The row is matched by id. It returns 0 when no row has that id and throws when the new unique
   * name already exists.
   */
  @Update
  public abstract int update(CategoryEntity category);

  /**
   * Deletes by id only. Records holding this category's unique name are not touched.
   */
  @Delete
  public abstract void delete(CategoryEntity category);

  /**
   * Categories of the type in the order kept by the sort screen for the current book; categories
   * never sorted follow them in id order.
   */
  public List<CategoryModel> querySortedByType(int type) {
    List<CategoryModel> categories = queryByType(type);
    // Positions are stored per book, so the same categories can come out in a different order for
    // another book.
    long bookTid = KvCache.getCurBookTid();
    // The sort is stable, so equal positions keep the id order of the query.
    Collections.sort(categories,
        (a, b) -> Integer.compare(sortOf(bookTid, a), sortOf(bookTid, b)));
    return categories;
  }

  private static int sortOf(long bookTid, CategoryModel category) {
    int sort = KvCache.getSysCateSort(bookTid, category.getId());
    // A negative position counts as unsorted and becomes Integer.MAX_VALUE, which puts these
    // categories last. Integer.compare avoids the overflow a subtraction would hit with that
    // value.
    return sort < 0 ? Integer.MAX_VALUE : sort;
  }
}
