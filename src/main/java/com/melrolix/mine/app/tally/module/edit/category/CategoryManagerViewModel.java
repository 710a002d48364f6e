/*
 * Handles the manager screen's actions for the shown type. Adding opens the editor with no unique
 * name, and each row's menu offers edit, delete and sort. Deleting first counts the category's
 * records: with none it deletes at once, otherwise a dialog asks and, on confirm, removes the
 * records before the category. After each delete, onChanged lets the owning screen reload.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.app.Activity;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.persistence.sql.entity.CategoryEntity;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialog;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.app.tally.ui.dialog.TipDialog;

import java.util.Arrays;

/**
 * Category manager: add a category of the shown type and the item menu (edit, delete, sort).
 */
public class CategoryManagerViewModel {

  private final Activity activity;
  private final Runnable onChanged;
  /**
   * Starts at 0 and is set by the screen on each tab change. Only onAddCategoryClick reads it;
   * edit and sort use the category's own type.
   */
  private int type;

  /**
   * @param onChanged runs after a category was deleted, so the screen reloads its list
   */
  public CategoryManagerViewModel(Activity activity, Runnable onChanged) {
    this.activity = activity;
    this.onChanged = onChanged;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void onAddCategoryClick() {
    CategoryEditActivity.start(activity, type, null);
  }

  public void onItemMenuClick(View view, CategoryModel category) {
    MenuDialogItem edit = new MenuDialogItem(activity.getString(R.string.tally_category_menu_edit), null);
    MenuDialogItem delete = new MenuDialogItem(activity.getString(R.string.tally_label_delete), null);
    MenuDialogItem sort = new MenuDialogItem(activity.getString(R.string.tally_category_menu_sort), null);
    new MenuDialog(activity, Arrays.asList(edit, delete, sort), item -> {
      // Items are compared by identity with the three created above. Anything that is neither edit
      // nor delete is therefore treated as sort.
      if (item == edit) {
        CategoryEditActivity.start(activity, category.getType(), category.getUniqueName());
      } else if (item == delete) {
        onDeleteClick(category);
      } else {
        CategorySortActivity.start(activity, category.getType());
      }
    }).show();
  }

  /**
   * A category with records asks first, then goes with its records.
   */
  private void onDeleteClick(CategoryModel category) {
    RecordDao recordDao = TallyDatabase.getInstance().recordDao();
    // The count also goes into the confirm message, together with the category name.
    long count = recordDao.queryCountOfCategory(category.getUniqueName()).count;
    if (count == 0) {
      delete(category);
      return;
    }
    new TipDialog(activity, activity.getString(R.string.tally_category_delete_title),
        activity.getString(R.string.tally_category_delete_message, category.getName(), count))
        .setNegative(activity.getString(R.string.tally_label_cancel), null)
        .setPositive(activity.getString(R.string.tally_label_confirm), () -> {
          // Records are removed first and the category second, so no remaining record refers to
          // the deleted unique name.
          recordDao.deleteAllFromCategory(category.getUniqueName());
          delete(category);
        })
        .show();
  }

  private void delete(CategoryModel category) {
    TallyDatabase.getInstance().categoryDao().delete(CategoryEntity.from(category));
    // Runs on both delete paths, so the list reloads whether or not the dialog was shown.
    onChanged.run();
  }
}
