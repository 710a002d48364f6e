/*
 * Covers the category manager, editor and sort screens against the shared category DAO. The tests
 * add and rename through the editor and delete a category that has records after a confirmation
 * dialog. They also check that a drag reorder is kept for a later visit and that a blank name is
 * refused. Helpers replay an intent into the editor and submit a name, read the adapter's item
 * list, reach rows after idling the looper, and click menu entries by their text.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.CategoryDao;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.app.tally.ui.widget.BindingListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

  private final CategoryDao dao = TallyDatabase.getInstance().categoryDao();

  @Test
  public void addedCategoryIsListedAndRenamedThroughTheItemMenu() {
    ActivityController<CategoryManagerActivity> controller =
        Robolectric.buildActivity(CategoryManagerActivity.class).setup();
    CategoryManagerActivity manager = controller.get();
    ((ViewGroup) manager.findViewById(R.id.lyToolbar)).getChildAt(1).performClick();
    // The manager starts the editor with an intent, and the test replays that intent in a new
    // editor activity.
    CategoryEditActivity editor = edit(shadowOf(manager).getNextStartedActivity(), "Pets");
    assertTrue(editor.isFinishing());
    List<CategoryModel> expense = dao.querySortedByType(0);
    // The new category must be last in the sorted expense list.
    assertEquals("Pets", expense.get(expense.size() - 1).getName());
    // Pause and resume must make the manager's own list end with Pets as well.
    controller.pause().resume();
    assertEquals("Pets", last(items(manager)).getName());

    CategoryModel first = items(manager).get(0);
    ((ViewGroup) rowAt(manager, 0)).getChildAt(2).performClick();
    clickText(ShadowDialog.getLatestDialog(), "Edit");
    // The intent from the Edit entry must lead the editor to rename the first category instead of
    // adding one.
    edit(shadowOf(manager).getNextStartedActivity(), "Meals");
    assertEquals("Meals", dao.queryByUniqueName(first.getUniqueName()).getName());
    // The type-0 count equals the count taken after adding Pets, so the rename created no new row.
    assertEquals(expense.size(), dao.queryByType(0).size());
  }

  @Test
  public void deletingCategoryWithRecordsAsksThenRemovesItsRecords() {
    CategoryManagerActivity manager =
        Robolectric.buildActivity(CategoryManagerActivity.class).setup().get();
    CategoryModel first = items(manager).get(0);
    RecordEntity record = new RecordEntity();
    record.setAmount(5);
    record.setCategoryUniqueName(first.getUniqueName());
    // A record in the first category makes deletion ask for confirmation first.
    TallyDatabase.getInstance().recordDao().insert(record);

    ((ViewGroup) rowAt(manager, 0)).getChildAt(2).performClick();
    clickText(ShadowDialog.getLatestDialog(), "Delete");
    // After Delete is chosen, the category must still exist until the dialog is confirmed.
    assertEquals(first.getUniqueName(), dao.queryByUniqueName(first.getUniqueName()).getUniqueName());
    ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();

    assertNull(dao.queryByUniqueName(first.getUniqueName()));
    // Confirming removes both the category and all of its records.
    assertEquals(0, TallyDatabase.getInstance().recordDao()
        .queryCountOfCategory(first.getUniqueName()).count);
    assertNotEquals(first.getUniqueName(), items(manager).get(0).getUniqueName());
  }

  @Test
  public void sortOrderIsKeptForTheNextVisit() {
    CategorySortActivity sort = Robolectric.buildActivity(CategorySortActivity.class,
        new Intent().putExtra("type", 1)).setup().get();
    ShadowLooper.idleMainLooper();
    RecyclerView list = sort.findViewById(R.id.recyclerView);
    String firstName = items(sort).get(0).getName();
    String secondName = items(sort).get(1).getName();
    // Calls the drag callback's onMove directly with the holders at 0 and 1, which swaps the first
    // two entries without a touch gesture.
    sort.dragCallback.onMove(list, list.findViewHolderForAdapterPosition(0),
        list.findViewHolderForAdapterPosition(1));

    // A new activity reads the order from storage, so the swapped names must be at positions 0 and
    // 1.
    CategorySortActivity again = Robolectric.buildActivity(CategorySortActivity.class,
        new Intent().putExtra("type", 1)).setup().get();
    assertEquals(secondName, items(again).get(0).getName());
    assertEquals(firstName, items(again).get(1).getName());
  }

  @Test
  public void blankNameIsRefusedWithTip() {
    int count = dao.queryByType(0).size();
    // An empty intent opens the editor for a new category, and a name of only spaces must be
    // refused like an empty one.
    CategoryEditActivity editor = edit(new Intent(), "  ");
    // The editor stays open, shows the empty-name tip, and adds no category.
    assertFalse(editor.isFinishing());
    assertEquals(editor.getString(R.string.tally_category_name_empty),
        ShadowToast.getTextOfLatestToast());
    assertEquals(count, dao.queryByType(0).size());
  }

  private static CategoryEditActivity edit(Intent intent, String name) {
    // setClass works on both a captured intent and an empty one, and only changes its target
    // class.
    intent.setClass(RuntimeEnvironment.getApplication(), CategoryEditActivity.class);
    CategoryEditActivity editor =
        Robolectric.buildActivity(CategoryEditActivity.class, intent).setup().get();
    ((EditText) editor.findViewById(R.id.etCategoryName)).setText(name);
    editor.findViewById(R.id.tvSubmit).performClick();
    return editor;
  }

  @SuppressWarnings("unchecked")
  private static List<CategoryModel> items(Activity activity) {
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    // The adapter is read as a BindingListAdapter, and getItems gives the data list, including
    // rows that are not on screen.
    return ((BindingListAdapter<CategoryModel, ?>) list.getAdapter()).getItems();
  }

  private static View rowAt(Activity activity, int position) {
    // Idling lets pending layout create the row holders. A position that was never laid out has no
    // holder, and the next line then throws.
    ShadowLooper.idleMainLooper();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static CategoryModel last(List<CategoryModel> categories) {
    return categories.get(categories.size() - 1);
  }

  /**
   * Clicks the menu entry showing the text.
   */
  private static void clickText(Dialog dialog, String text) {
    ShadowLooper.idleMainLooper();
    RecyclerView menu = dialog.findViewById(R.id.recyclerMenu);
    for (int i = 0; i < menu.getChildCount(); i++) {
      // Each menu child wraps the entry layout, whose child 1 is the label, so the match depends
      // on that nesting.
      ViewGroup entry = (ViewGroup) ((ViewGroup) menu.getChildAt(i)).getChildAt(0);
      if (text.equals(((TextView) entry.getChildAt(1)).getText().toString())) {
        entry.performClick();
        return;
      }
    }
    // No entry matched, so the test fails with the text it looked for.
    throw new AssertionError("no menu entry " + text);
  }
}
