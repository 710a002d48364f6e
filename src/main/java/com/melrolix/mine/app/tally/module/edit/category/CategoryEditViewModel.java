/*
 * Holds the editable name, icon and type of one category and writes them to the category table.
 * The constructor loads the category by unique name, or fills defaults when none is given or none
 * is found. Bound views then change the fields directly or through onIconSelect, and onSubmitClick
 * checks the trimmed name before it inserts or updates.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.app.Activity;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.CategoryIcons;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.CategoryDao;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;

import java.util.UUID;

/**
 * Category editor: name, icon and type of a new or edited category.
 */
public class CategoryEditViewModel {
  private final ObservableField<String> categoryName = new ObservableField<>();
  private final ObservableField<String> categoryIcon = new ObservableField<>();
  private final ObservableInt type = new ObservableInt();
  private final Activity activity;
  /**
   * The edited category, null for a new one.
   */
  private final CategoryModel category;

  public CategoryEditViewModel(Activity activity, int type, String uniqueName) {
    this.activity = activity;
    // A unique name that finds no row also leaves category null, so the page acts as new and
    // submit inserts instead of updating.
    category = uniqueName == null ? null
        : TallyDatabase.getInstance().categoryDao().queryByUniqueName(uniqueName);
    if (category == null) {
      this.type.set(type);
      // A new category starts on the first icon in the grid.
      categoryIcon.set(CategoryIcons.ALL[0]);
    } else {
      this.type.set(category.getType());
      categoryName.set(category.getName());
      categoryIcon.set(category.getIcon());
    }
  }

  public ObservableField<String> getCategoryName() {
    return categoryName;
  }

  public ObservableField<String> getCategoryIcon() {
    return categoryIcon;
  }

  public ObservableInt getType() {
    return type;
  }

  /**
   * Saves the category and closes the editor; a blank name is refused with a tip.
   */
  public void onSubmitClick() {
    // Null and whitespace-only names both reduce to the empty string and are refused. For example,
    // "  " is refused, while " Food " is saved as "Food".
    String name = categoryName.get() == null ? "" : categoryName.get().trim();
    if (name.isEmpty()) {
      Toast.makeText(activity, R.string.tally_category_name_empty, Toast.LENGTH_SHORT).show();
      return;
    }
    CategoryDao dao = TallyDatabase.getInstance().categoryDao();
    // Building from the loaded model keeps its other columns for the update; the three lines below
    // then overwrite name, icon and type.
    CategoryEntity entity = category == null ? new CategoryEntity() : CategoryEntity.from(category);
    entity.setName(name);
    entity.setIcon(categoryIcon.get());
    entity.setType(type.get());
    if (category == null) {
      // A new category gets a random unique name with a custom_ prefix, so two categories with the
      // same display name stay distinct. An edit keeps the existing unique name.
      entity.setUniqueName("custom_" + UUID.randomUUID());
      dao.insert(entity);
    } else {
      dao.update(entity);
    }
    // Finishes only after the write, so the screen stays open when the name is refused.
    activity.finish();
  }

  public void onIconSelect(String icon) {
    categoryIcon.set(icon);
  }
}
