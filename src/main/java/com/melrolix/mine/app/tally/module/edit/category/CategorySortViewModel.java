package com.melrolix.mine.app.tally.module.edit.category;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.persistence.kv.KvCache;

import java.util.List;

/**
 * Category sort screen: moves a category and keeps the order for the current book.
 */
public class CategorySortViewModel {

  /**
   * Moves the category at from to to and stores every category's position, which
   * CategoryDao.querySortedByType then follows.
   */
  public void onItemMove(List<CategoryModel> categories, int from, int to) {
    // E.g. from 0 to 2 on [A, B, C]: removing A gives [B, C], adding at 2 gives [B, C, A].
    categories.add(to, categories.remove(from));
    long bookTid = KvCache.getCurBookTid();
    for (int i = 0; i < categories.size(); i++) {
      KvCache.setSysCateSort(bookTid, categories.get(i).getId(), i);
    }
  }
}
