package com.melrolix.mine.app.tally.module.edit.record;

import android.app.Activity;
import android.view.View;
import androidx.databinding.ObservableField;
import com.melrolix.mine.app.tally.module.edit.model.Category;

/**
 * One record editor page: category, keypad amount, note, date and save.
 */
public class RecordViewModel {
  private final ObservableField<String> dateText = new ObservableField<>();
  private final ObservableField<String> amountUnit = new ObservableField<>();
  private final ObservableField<String> amountText = new ObservableField<>();
  private final ObservableField<String> desc = new ObservableField<>();

  public ObservableField<String> getDateText() {
    return dateText;
  }

  public ObservableField<String> getAmountUnit() {
    return amountUnit;
  }

  public ObservableField<String> getAmountText() {
    return amountText;
  }

  public ObservableField<String> getDesc() {
    return desc;
  }

  public void onDescClick(Activity activity) {
  }

  public void onDateClick(Activity activity) {
  }

  public void onNumberClick(String number) {
  }

  public void onDeleteClick() {
  }

  public void onClearClick() {
  }

  public void onDotClick() {
  }

  public void onEnterClick(View view) {
  }

  public void onCategoryClick(Category category) {
  }
}
