/*
 * Opens the editor for one category. start packs the type and an optional unique name into the
 * intent, and onCreate reads them back to build a CategoryEditViewModel. The layout and every icon
 * cell share that one view model. The toolbar title depends on whether a unique name was passed,
 * and the icon grid lists CategoryIcons.ALL five cells to a row.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.CategoryIcons;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.edit.category.CategoryEditActivityBinding;
import com.melrolix.mine.module.edit.category.ItemCategoryIconBinding;

import java.util.Arrays;

/**
 * Category editor: name and icon of a new category of a type, or of an existing one.
 */
public class CategoryEditActivity extends AppCompatActivity {

  /**
   * Intent extra keys; start writes them and onCreate reads them back, so the two must keep the
   * same names.
   */
  private static final String EXTRA_TYPE = "type";
  private static final String EXTRA_UNIQUE_NAME = "uniqueName";

  /**
   * @param uniqueName the category to edit, null for a new one of the type
   */
  public static void start(Context context, int type, String uniqueName) {
    context.startActivity(new Intent(context, CategoryEditActivity.class)
        .putExtra(EXTRA_TYPE, type)
        .putExtra(EXTRA_UNIQUE_NAME, uniqueName));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CategoryEditActivityBinding binding = DataBindingUtil.setContentView(this,
        R.layout.tally_module_edit_category_activity_edit);
    // This is null when start was given null or the extra is absent. That null makes the view
    // model take the new-category path and also picks the add title below.
    String uniqueName = getIntent().getStringExtra(EXTRA_UNIQUE_NAME);
    // The type falls back to the expense value when the intent has no type extra. When an existing
    // category is found, the view model replaces this type with the stored one.
    CategoryEditViewModel vm = new CategoryEditViewModel(this,
        getIntent().getIntExtra(EXTRA_TYPE, RecordType.EXPENSE.getValue()), uniqueName);
    binding.setVm(vm);
    Toolbar toolbar = findViewById(R.id.tbEditCategory);
    toolbar.setTitle(uniqueName == null ? R.string.tally_category_add
        : R.string.tally_label_edit_category);
    toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
    toolbar.setNavigationOnClickListener(v -> finish());
    BindingListAdapter<String, ItemCategoryIconBinding> adapter = new BindingListAdapter<>(
        R.layout.tally_module_edit_category_item_category_icon, (cell, icon, position) -> {
          // Every cell gets the same view model, so picking an icon in one cell updates the single
          // categoryIcon field that all cells read.
          cell.setVm(vm);
          cell.setCategoryIcon(icon);
        });
    // Cells follow the order of CategoryIcons.ALL, whose first entry is the view model's default
    // icon for a new category.
    adapter.setItems(Arrays.asList(CategoryIcons.ALL));
    binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
    binding.recyclerView.setAdapter(adapter);
  }
}
