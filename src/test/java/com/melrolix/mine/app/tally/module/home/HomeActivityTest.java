/*
 * Seeds the record database, starts the home screen and reads texts out of its view tree to check
 * the month card, the recent-days tip, the budget dialog, the money-hiding toggle and the bottom
 * menu's navigation. Each test builds its own activity. Results are checked both on screen and in
 * the stored values that KvCache and the database hold, so the tests see what persists as well as
 * what shows. The helpers insert one expense, read a TextView's text by id, and search a view tree
 * for an exact text.
 */
package com.melrolix.mine.app.tally.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.persistence.kv.KvCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class HomeActivityTest {

  @Test
  public void startShowsMonthCardAndLatestRecord() {
    // The record is stamped with the current time, so it counts toward this month and the
    // recent-days tip.
    addExpense(12.5);

    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    assertNotNull(findText(activity.getWindow().getDecorView(), "Food"));
    assertEquals("12.50", text(activity, R.id.tvMonthExpense));
    // Without a stored budget the remaining-budget field shows "--".
    assertEquals("--", text(activity, R.id.tvMonthBudgetLeft));
    // The tip is matched by its fully formatted text, so the order of its two amounts must match
    // the screen's own formatting.
    assertNotNull(findText(activity.getWindow().getDecorView(),
        activity.getString(R.string.tally_module_home_recent3day_tip, "12.50", "0.00")));
  }

  @Test
  public void budgetDialogKeepsAmountAndRefusesEmpty() {
    addExpense(30);
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    activity.findViewById(R.id.tvMonthBudgetLeft).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Confirming with an empty field shows the empty-budget toast and leaves the dialog open.
    dialog.findViewById(R.id.tvConfirm).performClick();
    assertEquals(activity.getString(R.string.tally_module_home_budget_empty_tip),
        ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.isShowing());
    ((EditText) dialog.findViewById(R.id.etBudget)).setText("100");
    dialog.findViewById(R.id.tvConfirm).performClick();
    // Runs the work posted to the main looper, so the card is refreshed before it is read.
    ShadowLooper.idleMainLooper();

    assertEquals("100", KvCache.getMonthBudget());
    // The 100 budget minus the 30 expense leaves 70.00.
    assertEquals("70.00", text(activity, R.id.tvMonthBudgetLeft));
  }

  @Test
  public void eyeHidesMoneyAndKeepsTheChoice() {
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    activity.findViewById(R.id.ivShowMoney).performClick();
    // Lets the posted refresh run before the texts are read.
    ShadowLooper.idleMainLooper();

    assertTrue(KvCache.isHideMoney());
    assertEquals("***", text(activity, R.id.tvMonthExpense));
    assertEquals("***", text(activity, R.id.tvMonthIncome));
  }

  @Test
  public void bottomMenuRecordsOpensRecordsScreen() {
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    activity.findViewById(R.id.ivBottomMenu).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Lets the dialog's menu lay out before the tree is searched; the click then goes to the
    // parent of the matching label.
    ShadowLooper.idleMainLooper();
    ((View) findText(dialog.getWindow().getDecorView(), "Records").getParent()).performClick();

    // Robolectric records the started intent instead of launching the screen, so its target class
    // can be read back.
    assertEquals(RecordsActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Every record made here is a food expense at the current time.
   */
  private static void addExpense(double amount) {
    RecordEntity record = new RecordEntity();
    record.setTime(System.currentTimeMillis());
    record.setAmount(amount);
    record.setCategoryUniqueName("sys_expense_food");
    TallyDatabase.getInstance().recordDao().insert(record);
  }

  private static String text(HomeActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Depth-first search that returns the first TextView whose text equals the given string exactly,
   * or null if the subtree has none.
   */
  private static TextView findText(View view, String text) {
    // contentEquals compares characters, so a styled CharSequence still matches a plain String.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
