/*
 * Splits the view model's category list into pages for a ViewPager. Each page is a RecyclerView
 * grid over a slice of the list, and each cell is bound to the view model and its category. pageOf
 * finds the page that holds a given category so the editor can open on it.
 */
package com.melrolix.mine.app.tally.module.edit;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.tally.module.edit.record.RecordCategoryItemBinding;

import java.util.List;

/**
 * Pages of the editor's categories: grids of up to PAGE_SIZE cells, COLUMNS a row.
 */
class CategoryPagerAdapter extends PagerAdapter {

  private static final int PAGE_SIZE = 10;
  private static final int COLUMNS = 5;

  private final RecordViewModel vm;

  CategoryPagerAdapter(RecordViewModel vm) {
    this.vm = vm;
  }

  int pageOf(Category category) {
    // A category missing from the list gives -1, which is clamped to page 0. With 10 per page,
    // index 23 gives page 2.
    return Math.max(vm.getCategories().indexOf(category), 0) / PAGE_SIZE;
  }

  @Override
  public int getCount() {
    // Rounds up: 23 categories give (23 + 9) / 10 = 3 pages, and an empty list gives 0.
    return (vm.getCategories().size() + PAGE_SIZE - 1) / PAGE_SIZE;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // A fresh RecyclerView is built on each call; the pager removes it again in destroyItem.
    RecyclerView page = new RecyclerView(container.getContext());
    page.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
    BindingListAdapter<Category, RecordCategoryItemBinding> adapter = new BindingListAdapter<>(
        R.layout.tally_module_edit_item_record_category, (binding, category, index) -> {
          binding.setVm(vm);
          binding.setCategory(category);
        });
    List<Category> categories = vm.getCategories();
    // Page 2 of 23 categories covers indexes 20 to 22; min keeps the last page from running past
    // the list's end.
    adapter.setItems(categories.subList(position * PAGE_SIZE,
        Math.min(categories.size(), (position + 1) * PAGE_SIZE)));
    page.setAdapter(adapter);
    container.addView(page);
    // The page view itself is the key object, which is why isViewFromObject compares identity.
    return page;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }
}
