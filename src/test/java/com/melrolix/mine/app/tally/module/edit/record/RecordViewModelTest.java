/*
 * Drives the record-entry view model's keypad methods directly and checks the amount text after
 * each press, then confirms that pressing enter with an empty or zero amount only shows a toast
 * and stores nothing.
 */
package com.melrolix.mine.app.tally.module.edit.record;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordViewModelTest {

  @Test
  public void keypadKeepsTheAmountWellFormedAndZeroIsRefused() {
    RecordViewModel vm = new RecordViewModel(RecordType.EXPENSE, 0);
    // A second leading zero is dropped, so the text stays a single "0".
    vm.onNumberClick("0");
    vm.onNumberClick("0");
    assertEquals("0", vm.getAmountText().get());
    // The digit replaces the lone zero instead of being appended, which is why the next check
    // reads "7." and not "07.".
    vm.onNumberClick("7");
    vm.onDotClick();
    // A second dot is ignored.
    vm.onDotClick();
    assertEquals("7.", vm.getAmountText().get());
    vm.onNumberClick("1");
    vm.onNumberClick("2");
    // The third decimal digit is refused, so at most two decimals are kept.
    vm.onNumberClick("3");
    assertEquals("7.12", vm.getAmountText().get());
    // Four presses clear "7.12", and the fifth on empty text leaves it empty.
    for (int i = 0; i < 5; i++) {
      vm.onDeleteClick();
    }
    assertEquals("", vm.getAmountText().get());

    View ok = new View(RuntimeEnvironment.getApplication());
    vm.onEnterClick(ok);
    // A dot on empty text gets a leading zero.
    vm.onDotClick();
    assertEquals("0.", vm.getAmountText().get());
    vm.onEnterClick(ok);
    // Both enter presses, on "" and on "0.", were refused with a toast.
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals(0, TallyDatabase.getInstance().recordDao().queryAll().size());
  }
}
