/*
 * Seeds records with notes and drives the search screen by typing into the search field and firing
 * the keyboard's search action. It checks the single matching result row, the keyword history kept
 * in KvCache, the history rows' actions, and when the history panel is shown. results() also
 * asserts that each search matched exactly one record.
 */
package com.melrolix.mine.app.tally.module.search;

import static com.melrolix.mine.testing.ListRows.row;
import static com.melrolix.mine.testing.ListRows.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.persistence.kv.KvCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

  @Test
  public void searchesNotesAndCategoryNamesWithAKeptHistory() {
    insert("sys_expense_food", "birthday cake");
    insert("sys_expense_transport", "taxi");
    SearchActivity activity = start();
    // "cake" matches a note, and the result row shows that record's category name.
    search(activity, "cake");
    assertEquals("Food", text(results(activity), 0, R.id.tvCategoryName));
    // "Transport" matches a category name, and the row shows that record's note.
    search(activity, "Transport");
    assertEquals("taxi", text(results(activity), 0, R.id.tvRecordDec));
    search(activity, "cake");

    // A fresh activity reads back the history saved by the earlier searches.
    activity = start();
    RecyclerView history = activity.findViewById(R.id.recyclerHistory);
    // After the searches "cake", "Transport" and "cake", the history list holds three items with
    // the latest keyword first.
    assertEquals(3, history.getAdapter().getItemCount());
    assertEquals("cake", text(history, 0, R.id.tvKeyword));
    assertEquals("Transport", text(history, 1, R.id.tvKeyword));
    // Clicking a history keyword fills the search field and runs the search again.
    row(history, 1).findViewById(R.id.tvKeyword).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("Transport", ((EditText) activity.findViewById(R.id.etSearch)).getText().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingLayout).getVisibility());
    assertEquals("taxi", text(results(activity), 0, R.id.tvRecordDec));

    // The remove icon and the row's first child act on the stored history. After the second click
    // the stored text is empty and the list has no items.
    row(history, 1).findViewById(R.id.ivRemove).performClick();
    assertEquals("Transport", KvCache.getSearchHistory());
    ((ViewGroup) row(history, 1)).getChildAt(0).performClick();
    assertEquals("", KvCache.getSearchHistory());
    assertEquals(0, history.getAdapter().getItemCount());
  }

  @Test
  public void blankKeywordSearchesNothingAndClearingShowsTheHistory() {
    insert("sys_expense_food", "cake");
    SearchActivity activity = start();
    // A keyword of only spaces is not searched or saved, and the history stays visible.
    search(activity, "  ");
    assertEquals("", KvCache.getSearchHistory());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.lySearchHistoryView).getVisibility());

    search(activity, "cake");
    assertEquals(View.GONE, activity.findViewById(R.id.lySearchHistoryView).getVisibility());
    ((EditText) activity.findViewById(R.id.etSearch)).setText("");
    ShadowLooper.idleMainLooper();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.lySearchHistoryView).getVisibility());
  }

  /**
   * No time is set; these records are found only by note or category name.
   */
  private static void insert(String category, String desc) {
    RecordEntity record = new RecordEntity();
    record.setAmount(10);
    record.setCategoryUniqueName(category);
    record.setDesc(desc);
    TallyDatabase.getInstance().recordDao().insert(record);
  }

  private static SearchActivity start() {
    return Robolectric.buildActivity(SearchActivity.class).setup().get();
  }

  private static void search(SearchActivity activity, String keyword) {
    EditText etSearch = activity.findViewById(R.id.etSearch);
    etSearch.setText(keyword);
    // Simulates the keyboard's search key.
    etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
  }

  private static RecyclerView results(SearchActivity activity) {
    RecyclerView results = activity.findViewById(R.id.recyclerResult);
    assertEquals(1, results.getAdapter().getItemCount());
    return results;
  }
}
