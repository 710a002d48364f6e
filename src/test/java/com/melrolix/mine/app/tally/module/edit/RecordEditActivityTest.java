/*
 * Fills in a new record through the edit screen's UI. It picks the second category cell on the
 * first page, types 12.5 on the keypad, enters a note through the text dialog and a date through
 * the date picker, then confirms. It checks the fields on screen and then the single stored record
 * field by field.
 */
package com.melrolix.mine.app.tally.module.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordEditActivityTest {

  @Test
  public void pickCategoryAmountNoteDateAndOkAddsTheRecord() {
    RecordEditActivity activity = Robolectric.buildActivity(RecordEditActivity.class).setup().get();
    // The first fragment's view holds the category pager, the keypad and the field views.
    View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
    ViewPager categoryPager = page.findViewById(R.id.category_viewpager);
    // Child 0 of the pager is a RecyclerView of cells. Cell 1 is chosen, and its name is kept to
    // compare later.
    View cell = ((RecyclerView) categoryPager.getChildAt(0)).getChildAt(1);
    String name = ((TextView) cell.findViewById(R.id.tvName)).getText().toString();

    cell.performClick();
    // 1, 2, dot, 5 builds "12.5". The field keeps that text as typed, without padding it to two
    // decimals.
    for (int key : new int[] {R.id.tvNum1, R.id.tvNum2, R.id.tvDot, R.id.tvNum5}) {
      page.findViewById(key).performClick();
    }
    page.findViewById(R.id.tvDesc).performClick();
    // The note dialog opened by tvDesc is the latest dialog.
    Dialog note = ShadowDialog.getLatestDialog();
    ((EditText) note.findViewById(R.id.etContent)).setText("lunch");
    note.findViewById(R.id.tvConfirm).performClick();
    page.findViewById(R.id.tvDate).performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Sets the date and presses the positive button, so the dialog's set callback delivers it to
    // the screen.
    date.updateDate(2024, Calendar.MARCH, 10);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs the posted update that writes the chosen date into tvDate.
    ShadowLooper.idleMainLooper();
    assertEquals("2024-03-10", ((TextView) page.findViewById(R.id.tvDate)).getText().toString());
    assertEquals(name, ((TextView) page.findViewById(R.id.tvCategoryName)).getText().toString());
    assertEquals("12.5", ((TextView) page.findViewById(R.id.etAmount)).getText().toString());
    page.findViewById(R.id.tvOk).performClick();

    List<Record> records = TallyDatabase.getInstance().recordDao().queryAll();
    assertEquals(1, records.size());
    assertEquals(12.5, records.get(0).getAmount(), 0);
    assertEquals(name, records.get(0).getCategoryName());
    // 0 is the type stored for a record made from the first page.
    assertEquals(0, records.get(0).getType());
    assertEquals("lunch", records.get(0).getDesc());
    Calendar time = Calendar.getInstance();
    time.setTimeInMillis(records.get(0).getTime());
    // Only the day of the month is checked, read in the default time zone.
    assertEquals(10, time.get(Calendar.DAY_OF_MONTH));
    assertTrue(activity.isFinishing());
  }
}
