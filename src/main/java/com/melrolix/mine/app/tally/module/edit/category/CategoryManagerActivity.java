/*
 * Lists the categories of one type, with two tabs switching between expense and income. The view
 * model keeps the selected type. loadCategories queries that type in sorted order and hands the
 * rows to the adapter. It runs on every resume, on each tab selection, and through the callback
 * given to the view model after a delete. Every row binds the same view model, so a row's menu
 * acts on that row's category.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.edit.category.CategoryManagerActivityBinding;
import com.melrolix.mine.module.edit.category.ItemManagerCategoryBinding;

/**
 * Category manager: expense and income tabs over the categories in their kept order.
 */
public class CategoryManagerActivity extends AppCompatActivity {

  private CategoryManagerActivityBinding binding;
  private CategoryManagerViewModel vm;
  private BindingListAdapter<CategoryModel, ItemManagerCategoryBinding> adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this,
        R.layout.tally_module_edit_category_activity_manager);
    // loadCategories is passed as the change callback. It reads adapter, which is assigned below,
    // before any row can trigger a delete.
    vm = new CategoryManagerViewModel(this, this::loadCategories);
    binding.setVm(vm);
    adapter = new BindingListAdapter<>(R.layout.tally_module_edit_category_item_manager_category,
        (row, item, position) -> {
          row.setVm(vm);
          row.setData(item);
        });
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // Tab positions are the category types: 0 expense, 1 income.
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.tally_label_expense));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.tally_label_income));
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // The type is set before the reload so the query uses the new tab's position. The view
        // model's type starts at 0, which matches the first tab added.
        vm.setType(tab.getPosition());
        loadCategories();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading on resume picks up categories that were added, edited or reordered in the editor
    // and sort screens opened from here.
    loadCategories();
  }

  private void loadCategories() {
    adapter.setItems(TallyDatabase.getInstance().categoryDao().querySortedByType(vm.getType()));
  }
}
