/*
 * Lists the categories of the type given to start in their stored order and lets rows be dragged
 * up or down to reorder them. onCreate loads the rows and attaches an ItemTouchHelper. Each move
 * step goes to the view model, which reorders the list from the adapter and stores the positions,
 * and the adapter is then told of the move. No swipe direction is enabled, so onSwiped does
 * nothing.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;

import androidx.databinding.DataBindingUtil;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;
import com.melrolix.mine.module.edit.category.CategorySortActivityBinding;
import com.melrolix.mine.module.edit.category.ItemCategorySortBinding;

/**
 * Category sort screen: the categories of a type are dragged up and down into a new order.
 */
public class CategorySortActivity extends AppCompatActivity {

  /**
   * Extra key written by start and read in onCreate.
   */
  private static final String EXTRA_TYPE = "type";

  /**
   * Created with the activity and shared by every row binding and by the drag callback.
   */
  private final CategorySortViewModel vm = new CategorySortViewModel();
  private BindingListAdapter<CategoryModel, ItemCategorySortBinding> adapter;

  /**
   * Drags of a row; each step moves the category and keeps the new order.
   */
  final ItemTouchHelper.Callback dragCallback =
      new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        // ItemTouchHelper can call this several times during one drag, once each time the row
        // passes a neighbour.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from,
            RecyclerView.ViewHolder to) {
          // The list is edited in place. For example, moving from 1 to 2 puts the dragged item at
          // index 2 and shifts the item that was there up to 1.
          vm.onItemMove(adapter.getItems(), from.getAdapterPosition(), to.getAdapterPosition());
          // This tells the adapter about the move after the list already holds the new order.
          adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
          // Returning true reports the move as done, so the drag continues from the new position.
          return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
      };

  public static void start(Context context, int type) {
    context.startActivity(new Intent(context, CategorySortActivity.class)
        .putExtra(EXTRA_TYPE, type));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CategorySortActivityBinding binding = DataBindingUtil.setContentView(this,
        R.layout.tally_module_edit_category_activity_sort);
    Toolbar toolbar = (Toolbar) binding.toolbar;
    toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
    toolbar.setNavigationOnClickListener(v -> finish());
    adapter = new BindingListAdapter<>(R.layout.tally_module_edit_category_item_sort,
        (row, item, position) -> {
          row.setVm(vm);
          row.setData(item);
        });
    // The type falls back to the expense value when the intent has no type extra.
    adapter.setItems(TallyDatabase.getInstance().categoryDao()
        .querySortedByType(getIntent().getIntExtra(EXTRA_TYPE, RecordType.EXPENSE.getValue())));
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // Attached after the adapter is set, so drags work on rows that are already loaded.
    new ItemTouchHelper(dragCallback).attachToRecyclerView(binding.recyclerView);
  }
}
