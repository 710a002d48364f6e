package com.melrolix.mine.app.tally.module.edit.category;

import android.view.View;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

/**
 * Category manager: add a category and the item menu.
 */
public class CategoryManagerViewModel {

  public void onAddCategoryClick() {
  }

  public void onItemMenuClick(View view, CategoryModel category) {
  }
}
