/*
 * Opens the detail screen for an inserted record and checks its category, amount and empty-note
 * placeholder. It clicks modify and runs RecordEditActivity from the captured intent, then enters
 * a new amount on the keypad and confirms. Finally it brings the paused detail screen back and
 * expects it to show the saved amount.
 */
package com.melrolix.mine.app.tally.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RecordDetailActivityTest {

  @Test
  public void detailShowsTheRecordAndModifySavesTheNewAmount() {
    RecordEntity entity = new RecordEntity();
    entity.setAmount(8.5);
    entity.setCategoryUniqueName("sys_expense_food");
    entity.setTime(System.currentTimeMillis());
    long id = TallyDatabase.getInstance().recordDao().insert(entity);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordDetailActivity.class)
        .putExtra("recordId", id);
    ActivityController<RecordDetailActivity> detail =
        Robolectric.buildActivity(RecordDetailActivity.class, intent).setup();
    Activity activity = detail.get();
    // Idling lets the record loaded after setup reach the views.
    ShadowLooper.idleMainLooper();
    assertEquals("Food", text(activity, R.id.tvCategoryName));
    assertEquals("8.50", text(activity, R.id.tvRecordAmount));
    // No note was set, so the placeholder "--" is shown.
    assertEquals("--", text(activity, R.id.tvNote));

    activity.findViewById(R.id.btnModify).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(RecordEditActivity.class.getName(), started.getComponent().getClassName());
    // Pauses and stops the detail screen as it would be behind the editor, so the later restart
    // and resume are what must refresh it.
    detail.pause().stop();
    RecordEditActivity editor = Robolectric.buildActivity(RecordEditActivity.class, started)
        .setup().get();
    // The amount field and the keypad live in the view of the first fragment.
    View page = editor.getSupportFragmentManager().getFragments().get(0).getView();
    assertEquals("8.50", ((TextView) page.findViewById(R.id.etAmount)).getText().toString());
    // Clear, then 2, 0 and OK: the amount becomes 20, which the detail screen shows as 20.00.
    for (int key : new int[] {R.id.tvClear, R.id.tvNum2, R.id.tvNum0, R.id.tvOk}) {
      page.findViewById(key).performClick();
    }
    assertTrue(editor.isFinishing());

    // Coming back to the front, followed by an idle, must make the detail screen show the edited
    // value.
    detail.restart().resume();
    ShadowLooper.idleMainLooper();
    assertEquals("20.00", text(activity, R.id.tvRecordAmount));
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
