package com.melrolix.mine.app.tally.module.edit.category;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * Category editor: name, icon and type of a new or edited category.
 */
public class CategoryEditViewModel {
  private final ObservableField<String> categoryName = new ObservableField<>();
  private final ObservableField<String> categoryIcon = new ObservableField<>();
  private final ObservableInt type = new ObservableInt();

  public ObservableField<String> getCategoryName() {
    return categoryName;
  }

  public ObservableField<String> getCategoryIcon() {
    return categoryIcon;
  }

  public ObservableInt getType() {
    return type;
  }

  public void onSubmitClick() {
  }

  public void onIconSelect(String icon) {
  }
}
