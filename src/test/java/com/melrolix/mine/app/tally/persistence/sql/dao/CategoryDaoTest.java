package com.melrolix.mine.app.tally.persistence.sql.dao;

import static org.junit.Assert.assertEquals;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.persistence.kv.KvCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryDaoTest {

  @Test
  public void sortedCategoriesComeFirstThenTheRestInIdOrder() {
    CategoryDao dao = TallyDatabase.getInstance().categoryDao();
    List<CategoryModel> income = dao.queryByType(1);
    long book = KvCache.getCurBookTid();
    KvCache.setSysCateSort(book, income.get(3).getId(), 0);
    KvCache.setSysCateSort(book, income.get(2).getId(), 1);

    List<CategoryModel> sorted = dao.querySortedByType(1);

    assertEquals(income.get(3).getName(), sorted.get(0).getName());
    assertEquals(income.get(2).getName(), sorted.get(1).getName());
    assertEquals(income.get(0).getName(), sorted.get(2).getName());
    assertEquals(income.get(1).getName(), sorted.get(3).getName());
  }
}
