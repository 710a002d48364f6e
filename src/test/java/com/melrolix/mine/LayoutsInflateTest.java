/*
 * Inflates each listed layout in turn through DataBindingUtil with a themed inflater. It runs one
 * pending bind on each result and compares the binding's simple class name with the expected one.
 * Each row pairs a layout resource with its Impl class name, so a new binding layout needs a new
 * row here. An exception from a cast or a bind, or a wrong class, stops the single test at that
 * row.
 */
package com.melrolix.mine;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding layout inflates through the mapper into its binding class, whose views the tags
 * and casts must match, and binds once with no variables set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

  /**
   * Each row is {layout id, simple class name}. The array is Object[][], so the loop casts column
   * 0 back to int, and only simple names are compared, not packages.
   */
  private static final Object[][] LAYOUTS = {
      {R.layout.activity_search, "SearchActivityBindingImpl"},
      {R.layout.activity_setting, "SettingActivityBindingImpl"},
      {R.layout.dialog_tip, "TipDialogBindingImpl"},
      {R.layout.module_home_activity_home, "HomeActivityBindingImpl"},
      {R.layout.module_web_activity, "WebActivityBindingImpl"},
      {R.layout.tally_dialog_backup_file_select_item, "ItemBackupFileSelectBindingImpl"},
      {R.layout.tally_dialog_menu, "MenuDialogBindingImpl"},
      {R.layout.tally_dialog_menu_item_menu, "MenuDialogItemBindingImpl"},
      {R.layout.tally_dialog_set_budget_month, "BudgetMonthSetDialogBindingImpl"},
      {R.layout.tally_dialog_text_edit, "TextEditDialogBindingImpl"},
      {R.layout.tally_item_record_common, "RecordItemBindingImpl"},
      {R.layout.tally_item_record_date_title, "RecordDateTitleItemBindingImpl"},
      {R.layout.tally_module_backup_activity_backup_file, "BackupFileActivityBindingImpl"},
      {R.layout.tally_module_backup_activity_file_manager, "BackupFileManagerActivityBindingImpl"},
      {R.layout.tally_module_backup_item_manager_file, "ItemBackupFileManagerBindingImpl"},
      {R.layout.tally_module_chart_item_category_data, "ItemCategoryDataBindingImpl"},
      {R.layout.tally_module_chart_tally_chart_activity, "TallyChartActivityBindingImpl"},
      {R.layout.tally_module_debug_activity, "DebugActivityBindingImpl"},
      {R.layout.tally_module_detail_record_detail_activity, "RecordDetailActivityBindingImpl"},
      {R.layout.tally_module_edit_activity_record_edit, "RecordEditActivityBindingImpl"},
      {R.layout.tally_module_edit_category_activity_edit, "CategoryEditActivityBindingImpl"},
      {R.layout.tally_module_edit_category_activity_manager, "CategoryManagerActivityBindingImpl"},
      {R.layout.tally_module_edit_category_activity_sort, "CategorySortActivityBindingImpl"},
      {R.layout.tally_module_edit_category_item_category_icon, "ItemCategoryIconBindingImpl"},
      {R.layout.tally_module_edit_category_item_manager_category, "ItemManagerCategoryBindingImpl"},
      {R.layout.tally_module_edit_category_item_sort, "ItemCategorySortBindingImpl"},
      {R.layout.tally_module_edit_fragment, "EditFragmentBindingImpl"},
      {R.layout.tally_module_edit_item_record_category, "RecordCategoryItemBindingImpl"},
      {R.layout.tally_module_home_item_backup_notice, "BackupNoticeItemBindingImpl"},
      {R.layout.tally_module_home_item_month_info, "MonthInfoItemBindingImpl"},
      {R.layout.tally_module_home_item_today_expense, "TodayExpenseItemBindingImpl"},
      {R.layout.tally_module_records_activity, "RecordsActivityBindingImpl"},
      {R.layout.tally_module_search_item_clear_all, "ItemClearAllBindingImpl"},
      {R.layout.tally_module_search_item_history, "ItemSearchHistoryBindingImpl"}};

  @Test
  public void everyLayoutInflatesIntoItsBinding() {
    // Layouts are inflated under R.style.AppTheme, so theme attributes they reference resolve
    // against that style.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    for (Object[] layout : LAYOUTS) {
      // A null parent with attach set to false inflates each layout standalone, and
      // DataBindingUtil hands back the binding object rather than the view.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
      // Runs the bind right away, with every variable still unset, so a bind that fails fails here
      // instead of on a later frame.
      binding.executePendingBindings();
      // The loop stops at the first mismatch, so rows after a failing one go unchecked in that
      // run.
      assertEquals(layout[1], binding.getClass().getSimpleName());
    }
  }
}
