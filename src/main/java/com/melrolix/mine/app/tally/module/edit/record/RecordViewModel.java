/*
 * Backs one record editor page for a single type. The constructor loads the record when an id is
 * given, builds the category cells of that type in sorted order, selects one, and sets the date
 * text. The keypad methods edit amountText as a string. onEnterClick parses that string, checks it
 * and the selected category, then inserts or updates and finishes the activity. Selection lives
 * both in the category field and in each cell's select flag, which onCategoryClick keeps in step.
 */
package com.melrolix.mine.app.tally.module.edit.record;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.databinding.ObservableField;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.common.RecordType;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.dao.RecordDao;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;
import com.melrolix.mine.app.tally.ui.dialog.TextEditDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One record editor page: category, keypad amount, note, date and save.
 */
public class RecordViewModel {

  /**
   * The most digits allowed after the dot; onNumberClick enforces it.
   */
  private static final int MAX_DECIMALS = 2;

  private final ObservableField<String> dateText = new ObservableField<>();
  private final ObservableField<String> amountUnit = new ObservableField<>(Money.unit());
  /**
   * Starts as an empty string rather than null, because the keypad methods call string methods on
   * it without a null check.
   */
  private final ObservableField<String> amountText = new ObservableField<>("");
  private final ObservableField<String> desc = new ObservableField<>();
  private final ObservableField<Category> category = new ObservableField<>();
  private final List<Category> categories = new ArrayList<>();
  /**
   * Holds both the date and the time of day. It starts at the current moment and is replaced by
   * the record's time when editing.
   */
  private final Calendar time = Calendar.getInstance();
  private final RecordType type;
  /**
   * The record opened to modify, or null for a new one.
   */
  private final Record record;

  /**
   * A page of the type for the record (recordId 0: a new record). The record's own category is
   * selected if it has this type, else the first category.
   */
  public RecordViewModel(RecordType type, long recordId) {
    this.type = type;
    TallyDatabase database = TallyDatabase.getInstance();
    // An id that finds no record also leaves record null, so the page acts as new and saving
    // inserts.
    record = recordId == 0 ? null : database.recordDao().queryById(recordId);
    String selectedUniqueName = null;
    if (record != null) {
      amountText.set(Money.format(record.getAmount()));
      desc.set(record.getDesc());
      time.setTimeInMillis(record.getTime());
      selectedUniqueName = record.getCategoryUniqueName();
    }
    for (CategoryModel model : database.categoryDao().querySortedByType(type.getValue())) {
      Category item = new Category(model);
      categories.add(item);
      // equals is called on the model's name, so a null selectedUniqueName never matches. A record
      // whose category is of another type, or no longer exists, matches nothing here, and the
      // fallback below picks the first cell.
      if (model.getUniqueName().equals(selectedUniqueName)) {
        onCategoryClick(item);
      }
    }
    // With no categories of this type, nothing is selected and onEnterClick refuses to save.
    if (category.get() == null && !categories.isEmpty()) {
      onCategoryClick(categories.get(0));
    }
    // Runs after the record's time is applied, so an edited record shows its own date.
    updateDateText();
  }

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

  /**
   * The selected category.
   */
  public ObservableField<Category> getCategory() {
    return category;
  }

  public List<Category> getCategories() {
    return categories;
  }

  public void onDescClick(Activity activity) {
    new TextEditDialog(activity, activity.getString(R.string.tally_label_note),
        activity.getString(R.string.tally_edit_note_hint), desc.get(), desc::set).show();
  }

  /**
   * Picks the day; the record keeps its time of day.
   */
  public void onDateClick(Activity activity) {
    new DatePickerDialog(activity, (picker, year, month, day) -> {
      // Only year, month and day change, so hour and minute stay as they were. The month is
      // zero-based on both the picker side and the Calendar side.
      time.set(year, month, day);
      updateDateText();
    }, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show();
  }

  /**
   * Adds a digit: no more than two decimals, and a lone "0" is replaced rather than followed.
   */
  public void onNumberClick(String number) {
    String text = amountText.get();
    int dot = text.indexOf('.');
    // Counts the characters after the dot. For "12.34" the dot is at 2 and the length is 5, giving
    // 5-1-2 = 2, so more digits are ignored. "12.3" gives 1 and accepts one more.
    if (dot >= 0 && text.length() - 1 - dot >= MAX_DECIMALS) {
      return;
    }
    // Only an exact "0" is replaced, so "0" then "5" gives "5" rather than "05", while "0." keeps
    // growing as "0.5".
    amountText.set(text.equals("0") ? number : text + number);
  }

  public void onDeleteClick() {
    String text = amountText.get();
    if (!text.isEmpty()) {
      // Removes the last character, whether it is a digit or the dot; for example, "3." becomes
      // "3".
      amountText.set(text.substring(0, text.length() - 1));
    }
  }

  public void onClearClick() {
    amountText.set("");
  }

  public void onDotClick() {
    String text = amountText.get();
    if (!text.contains(".")) {
      // Empty text becomes "0." so the amount always has a digit before the dot. A second dot is
      // ignored.
      amountText.set(text.isEmpty() ? "0." : text + ".");
    }
  }

  /**
   * Saves the record and closes the editor; an empty or zero amount or no category only shows a
   * tip.
   */
  public void onEnterClick(View view) {
    Context context = view.getContext();
    String text = amountText.get();
    // Texts such as "0." or "0.00" parse to 0 and are refused in the same way as empty text.
    double amount = text.isEmpty() ? 0 : Double.parseDouble(text);
    if (amount == 0) {
      Toast.makeText(context, R.string.tally_edit_tip_amount, Toast.LENGTH_SHORT).show();
      return;
    }
    if (category.get() == null) {
      Toast.makeText(context, R.string.tally_edit_tip_category, Toast.LENGTH_SHORT).show();
      return;
    }
    // Building from the loaded record keeps its other columns for the update; the lines below
    // overwrite the edited fields.
    RecordEntity entity = record == null ? new RecordEntity() : RecordEntity.from(record);
    entity.setType(type.getValue());
    entity.setAmount(amount);
    // The record stores the category's unique name, which is also how the constructor finds the
    // selection again.
    entity.setCategoryUniqueName(category.get().getInternal().getUniqueName());
    entity.setDesc(desc.get());
    // The picked date plus the time of day kept from the record, or from when the page opened.
    entity.setTime(time.getTimeInMillis());
    RecordDao dao = TallyDatabase.getInstance().recordDao();
    if (record == null) {
      dao.insert(entity);
    } else {
      dao.update(entity);
    }
    ((Activity) context).finish();
  }

  public void onCategoryClick(Category category) {
    // The previous cell is cleared first. Clicking the already selected cell clears it and then
    // sets it again, so it ends selected.
    Category selected = this.category.get();
    if (selected != null) {
      selected.setSelect(false);
    }
    category.setSelect(true);
    this.category.set(category);
  }

  private void updateDateText() {
    // A four-digit year, two-digit month and two-digit day, joined by dashes.
    dateText.set(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time.getTime()));
  }
}
