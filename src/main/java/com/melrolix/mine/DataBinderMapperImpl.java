/*
 * Builds the data-binding object for a root view inflated from any one of 34 layouts, for use with
 * the androidx data binding library. A static SparseIntArray turns each R.layout value into a
 * small local id from 1 to 34. getDataBinder switches on that id, checks that the view's tag is
 * the expected string and constructs the matching ViewDataBinding subclass. A second,
 * HashMap-backed table goes the other way, from tag string to R.layout value, for getLayoutId, and
 * a nested SparseArray turns numeric variable ids into their names. Every table is filled once in
 * a static initializer and only read afterwards.
 */
package com.melrolix.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrolix.mine.app.tally.module.home.HomeActivityBindingImpl;
import com.melrolix.mine.dialog.BudgetMonthSetDialogBindingImpl;
import com.melrolix.mine.dialog.MenuDialogBindingImpl;
import com.melrolix.mine.dialog.MenuDialogItemBindingImpl;
import com.melrolix.mine.dialog.TextEditDialogBindingImpl;
import com.melrolix.mine.dialog.TipDialogBindingImpl;
import com.melrolix.mine.module.backup.BackupFileActivityBindingImpl;
import com.melrolix.mine.module.backup.BackupFileManagerActivityBindingImpl;
import com.melrolix.mine.module.backup.ItemBackupFileManagerBindingImpl;
import com.melrolix.mine.module.backup.ItemBackupFileSelectBindingImpl;
import com.melrolix.mine.module.chart.ItemCategoryDataBindingImpl;
import com.melrolix.mine.module.debug.DebugActivityBindingImpl;
import com.melrolix.mine.module.edit.category.CategoryEditActivityBindingImpl;
import com.melrolix.mine.module.edit.category.CategoryManagerActivityBindingImpl;
import com.melrolix.mine.module.edit.category.CategorySortActivityBindingImpl;
import com.melrolix.mine.module.edit.category.ItemCategoryIconBindingImpl;
import com.melrolix.mine.module.edit.category.ItemCategorySortBindingImpl;
import com.melrolix.mine.module.edit.category.ItemManagerCategoryBindingImpl;
import com.melrolix.mine.module.records.RecordsActivityBindingImpl;
import com.melrolix.mine.module.search.ItemClearAllBindingImpl;
import com.melrolix.mine.module.search.ItemSearchHistoryBindingImpl;
import com.melrolix.mine.module.search.SearchActivityBindingImpl;
import com.melrolix.mine.module.setting.SettingActivityBindingImpl;
import com.melrolix.mine.module.web.WebActivityBindingImpl;
import com.melrolix.mine.tall.module.edit.EditFragmentBindingImpl;
import com.melrolix.mine.tally.module.chart.TallyChartActivityBindingImpl;
import com.melrolix.mine.tally.module.detail.RecordDetailActivityBindingImpl;
import com.melrolix.mine.tally.module.edit.RecordEditActivityBindingImpl;
import com.melrolix.mine.tally.module.edit.record.RecordCategoryItemBindingImpl;
import com.melrolix.mine.tally.module.home.BackupNoticeItemBindingImpl;
import com.melrolix.mine.tally.module.home.MonthInfoItemBindingImpl;
import com.melrolix.mine.tally.module.home.TodayExpenseItemBindingImpl;
import com.melrolix.mine.tally.module.records.RecordDateTitleItemBindingImpl;
import com.melrolix.mine.tally.module.records.RecordItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookup methods; every method answers from the static
 * tables below and never changes them, so one instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key; 0
   * therefore means "not one of this mapper's layouts", and getDataBinder tests for a value above
   * 0. A new layout must take the next free number and appear in the lookup table, in the switch
   * and in the tag table, or its binding is never built.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_ACTIVITYSETTING = 2;

  private static final int LAYOUT_DIALOGTIP = 3;

  private static final int LAYOUT_MODULEHOMEACTIVITYHOME = 4;

  private static final int LAYOUT_MODULEWEBACTIVITY = 5;

  private static final int LAYOUT_TALLYDIALOGBACKUPFILESELECTITEM = 6;

  private static final int LAYOUT_TALLYDIALOGMENU = 7;

  private static final int LAYOUT_TALLYDIALOGMENUITEMMENU = 8;

  private static final int LAYOUT_TALLYDIALOGSETBUDGETMONTH = 9;

  private static final int LAYOUT_TALLYDIALOGTEXTEDIT = 10;

  private static final int LAYOUT_TALLYITEMRECORDCOMMON = 11;

  private static final int LAYOUT_TALLYITEMRECORDDATETITLE = 12;

  private static final int LAYOUT_TALLYMODULEBACKUPACTIVITYBACKUPFILE = 13;

  private static final int LAYOUT_TALLYMODULEBACKUPACTIVITYFILEMANAGER = 14;

  private static final int LAYOUT_TALLYMODULEBACKUPITEMMANAGERFILE = 15;

  private static final int LAYOUT_TALLYMODULECHARTITEMCATEGORYDATA = 16;

  private static final int LAYOUT_TALLYMODULECHARTTALLYCHARTACTIVITY = 17;

  private static final int LAYOUT_TALLYMODULEDEBUGACTIVITY = 18;

  private static final int LAYOUT_TALLYMODULEDETAILRECORDDETAILACTIVITY = 19;

  private static final int LAYOUT_TALLYMODULEEDITACTIVITYRECORDEDIT = 20;

  private static final int LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYEDIT = 21;

  private static final int LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYMANAGER = 22;

  private static final int LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYSORT = 23;

  private static final int LAYOUT_TALLYMODULEEDITCATEGORYITEMCATEGORYICON = 24;

  private static final int LAYOUT_TALLYMODULEEDITCATEGORYITEMMANAGERCATEGORY = 25;

  private static final int LAYOUT_TALLYMODULEEDITCATEGORYITEMSORT = 26;

  private static final int LAYOUT_TALLYMODULEEDITFRAGMENT = 27;

  private static final int LAYOUT_TALLYMODULEEDITITEMRECORDCATEGORY = 28;

  private static final int LAYOUT_TALLYMODULEHOMEITEMBACKUPNOTICE = 29;

  private static final int LAYOUT_TALLYMODULEHOMEITEMMONTHINFO = 30;

  private static final int LAYOUT_TALLYMODULEHOMEITEMTODAYEXPENSE = 31;

  private static final int LAYOUT_TALLYMODULERECORDSACTIVITY = 32;

  private static final int LAYOUT_TALLYMODULESEARCHITEMCLEARALL = 33;

  private static final int LAYOUT_TALLYMODULESEARCHITEMHISTORY = 34;

  /**
   * The initial capacity of 34 matches the number of put calls in the static block below, one per
   * local constant, so the array is sized for all of them from the start. A larger count would
   * still work, because SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Keys are R.layout values and values are the local constants above. Each R.layout value may
    // appear only once, because a second put with the same key would silently replace the first
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_home_activity_home, LAYOUT_MODULEHOMEACTIVITYHOME);
    // This layout's tag uses the "layout-v21" folder prefix rather than "layout". Its case in the
    // switch and its entry in the tag table both carry that prefix, so all three must be changed
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_web_activity, LAYOUT_MODULEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_dialog_backup_file_select_item, LAYOUT_TALLYDIALOGBACKUPFILESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_dialog_menu, LAYOUT_TALLYDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_dialog_menu_item_menu, LAYOUT_TALLYDIALOGMENUITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_dialog_set_budget_month, LAYOUT_TALLYDIALOGSETBUDGETMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_dialog_text_edit, LAYOUT_TALLYDIALOGTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_item_record_common, LAYOUT_TALLYITEMRECORDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_item_record_date_title, LAYOUT_TALLYITEMRECORDDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_backup_activity_backup_file, LAYOUT_TALLYMODULEBACKUPACTIVITYBACKUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_backup_activity_file_manager, LAYOUT_TALLYMODULEBACKUPACTIVITYFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_backup_item_manager_file, LAYOUT_TALLYMODULEBACKUPITEMMANAGERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_chart_item_category_data, LAYOUT_TALLYMODULECHARTITEMCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_chart_tally_chart_activity, LAYOUT_TALLYMODULECHARTTALLYCHARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_debug_activity, LAYOUT_TALLYMODULEDEBUGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_detail_record_detail_activity, LAYOUT_TALLYMODULEDETAILRECORDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_activity_record_edit, LAYOUT_TALLYMODULEEDITACTIVITYRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_category_activity_edit, LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_category_activity_manager, LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_category_activity_sort, LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_category_item_category_icon, LAYOUT_TALLYMODULEEDITCATEGORYITEMCATEGORYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_category_item_manager_category, LAYOUT_TALLYMODULEEDITCATEGORYITEMMANAGERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_category_item_sort, LAYOUT_TALLYMODULEEDITCATEGORYITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_fragment, LAYOUT_TALLYMODULEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_edit_item_record_category, LAYOUT_TALLYMODULEEDITITEMRECORDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_home_item_backup_notice, LAYOUT_TALLYMODULEHOMEITEMBACKUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_home_item_month_info, LAYOUT_TALLYMODULEHOMEITEMMONTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_home_item_today_expense, LAYOUT_TALLYMODULEHOMEITEMTODAYEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_records_activity, LAYOUT_TALLYMODULERECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_search_item_clear_all, LAYOUT_TALLYMODULESEARCHITEMCLEARALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tally_module_search_item_history, LAYOUT_TALLYMODULESEARCHITEMHISTORY);
  }

  /**
   * Returns the binding for one root view, or null when layoutId is not in the lookup table. For a
   * known layout it throws if the view has no tag or the wrong tag, so a known id never yields
   * null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, the SparseIntArray default, which skips the whole block
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other layouts are never checked and never cause an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as a hard error rather than a
      // miss, so this throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, with the
      // received tag in its message, for anything else. For example, R.layout.dialog_tip gives
      // local id 3, and a view tagged "layout/dialog_tip_0" yields a TipDialogBindingImpl, while a
      // tag of "layout/dialog_tip_1" throws.
      switch(localizedLayoutId) {
        // Compares with the literal on the left, so equals is called on a known non-null String
        // and works whatever type the tag object has; a tag that is not a String simply fails the
        // match.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new TipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEHOMEACTIVITYHOME: {
          if ("layout/module_home_activity_home_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_home_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEWEBACTIVITY: {
          // The accepted tag here carries the "layout-v21" prefix, matching the key stored for
          // this layout in the reverse tag table, so a tag with a plain "layout" prefix is
          // rejected.
          if ("layout-v21/module_web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGBACKUPFILESELECTITEM: {
          if ("layout/tally_dialog_backup_file_select_item_0".equals(tag)) {
            return new ItemBackupFileSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_backup_file_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGMENU: {
          if ("layout/tally_dialog_menu_0".equals(tag)) {
            return new MenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGMENUITEMMENU: {
          if ("layout/tally_dialog_menu_item_menu_0".equals(tag)) {
            return new MenuDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_menu_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGSETBUDGETMONTH: {
          if ("layout/tally_dialog_set_budget_month_0".equals(tag)) {
            return new BudgetMonthSetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_set_budget_month is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYDIALOGTEXTEDIT: {
          if ("layout/tally_dialog_text_edit_0".equals(tag)) {
            return new TextEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_dialog_text_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYITEMRECORDCOMMON: {
          if ("layout/tally_item_record_common_0".equals(tag)) {
            return new RecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_item_record_common is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYITEMRECORDDATETITLE: {
          if ("layout/tally_item_record_date_title_0".equals(tag)) {
            return new RecordDateTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_item_record_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEBACKUPACTIVITYBACKUPFILE: {
          if ("layout/tally_module_backup_activity_backup_file_0".equals(tag)) {
            return new BackupFileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_backup_activity_backup_file is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEBACKUPACTIVITYFILEMANAGER: {
          if ("layout/tally_module_backup_activity_file_manager_0".equals(tag)) {
            return new BackupFileManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_backup_activity_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEBACKUPITEMMANAGERFILE: {
          if ("layout/tally_module_backup_item_manager_file_0".equals(tag)) {
            return new ItemBackupFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_backup_item_manager_file is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULECHARTITEMCATEGORYDATA: {
          if ("layout/tally_module_chart_item_category_data_0".equals(tag)) {
            return new ItemCategoryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_chart_item_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULECHARTTALLYCHARTACTIVITY: {
          if ("layout/tally_module_chart_tally_chart_activity_0".equals(tag)) {
            return new TallyChartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_chart_tally_chart_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEDEBUGACTIVITY: {
          if ("layout/tally_module_debug_activity_0".equals(tag)) {
            return new DebugActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_debug_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEDETAILRECORDDETAILACTIVITY: {
          if ("layout/tally_module_detail_record_detail_activity_0".equals(tag)) {
            return new RecordDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_detail_record_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITACTIVITYRECORDEDIT: {
          if ("layout/tally_module_edit_activity_record_edit_0".equals(tag)) {
            return new RecordEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_activity_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYEDIT: {
          if ("layout/tally_module_edit_category_activity_edit_0".equals(tag)) {
            return new CategoryEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYMANAGER: {
          if ("layout/tally_module_edit_category_activity_manager_0".equals(tag)) {
            return new CategoryManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYACTIVITYSORT: {
          if ("layout/tally_module_edit_category_activity_sort_0".equals(tag)) {
            return new CategorySortActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYITEMCATEGORYICON: {
          if ("layout/tally_module_edit_category_item_category_icon_0".equals(tag)) {
            return new ItemCategoryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_item_category_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYITEMMANAGERCATEGORY: {
          if ("layout/tally_module_edit_category_item_manager_category_0".equals(tag)) {
            return new ItemManagerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_item_manager_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITCATEGORYITEMSORT: {
          if ("layout/tally_module_edit_category_item_sort_0".equals(tag)) {
            return new ItemCategorySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_category_item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITFRAGMENT: {
          if ("layout/tally_module_edit_fragment_0".equals(tag)) {
            return new EditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEEDITITEMRECORDCATEGORY: {
          if ("layout/tally_module_edit_item_record_category_0".equals(tag)) {
            return new RecordCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_edit_item_record_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEHOMEITEMBACKUPNOTICE: {
          if ("layout/tally_module_home_item_backup_notice_0".equals(tag)) {
            return new BackupNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_home_item_backup_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEHOMEITEMMONTHINFO: {
          if ("layout/tally_module_home_item_month_info_0".equals(tag)) {
            return new MonthInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_home_item_month_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULEHOMEITEMTODAYEXPENSE: {
          if ("layout/tally_module_home_item_today_expense_0".equals(tag)) {
            return new TodayExpenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_home_item_today_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULERECORDSACTIVITY: {
          if ("layout/tally_module_records_activity_0".equals(tag)) {
            return new RecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_records_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULESEARCHITEMCLEARALL: {
          if ("layout/tally_module_search_item_clear_all_0".equals(tag)) {
            return new ItemClearAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_search_item_clear_all is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLYMODULESEARCHITEMHISTORY: {
          if ("layout/tally_module_search_item_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tally_module_search_item_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0. Every known id either returns a binding or throws
    // inside its case, so null here always means the layout is not one this mapper handles.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. The lookup table has no case for such
   * layouts, so this method returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] could be read and throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-id lookup as the single-view method; 0 again means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout whose first view has no tag still
      // throws, even though no binding would be built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. It returns 0 for a null or unknown
   * tag, and 0 is never stored as a value, so callers can test for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because HashMap allows a null key, and here the method should give
    // 0 rather than look one up.
    if (tag == null) {
      return 0;
    }
    // The table maps to boxed Integers, so a miss gives null; the ternary stops that null from
    // being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric variable id, for example 13 gives "vm". SparseArray.get
   * returns null for an absent key, so ids outside 0 to 13 come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of this method loads and initializes InnerBrLookup, filling its table then;
    // until that point the table is not built.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one relies on. The list holds exactly one entry, a new instance of the
   * DataBinderMapperImpl from the library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below; adding more mappers only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class, so the JVM builds it only when
   * convertBrIdToString first reads sKeys, and class-initialization rules make that build happen
   * once even across threads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the 14 puts below, for ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is stored under the name "_all", and the other names follow in alphabetical order
      // with consecutive ids, so inserting a name in the middle shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "category");
      sKeys.put(3, "categoryIcon");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "hint");
      sKeys.put(7, "item");
      sKeys.put(8, "select");
      sKeys.put(9, "showDivider");
      sKeys.put(10, "text");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Tag string to R.layout table used by getLayoutId. It sits in a nested class so that it is
   * built only on first use, under the same once-only class-initialization rule as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 34 entries, one per layout in the lookup table. Each key must equal, character for
     * character, the tag string its case in getDataBinder accepts, or getLayoutId and
     * getDataBinder will disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/module_home_activity_home_0", R.layout.module_home_activity_home);
      // The only key with the "layout-v21" prefix; it pairs with the tag accepted for this layout
      // in getDataBinder.
      sKeys.put("layout-v21/module_web_activity_0", R.layout.module_web_activity);
      sKeys.put("layout/tally_dialog_backup_file_select_item_0", R.layout.tally_dialog_backup_file_select_item);
      sKeys.put("layout/tally_dialog_menu_0", R.layout.tally_dialog_menu);
      sKeys.put("layout/tally_dialog_menu_item_menu_0", R.layout.tally_dialog_menu_item_menu);
      sKeys.put("layout/tally_dialog_set_budget_month_0", R.layout.tally_dialog_set_budget_month);
      sKeys.put("layout/tally_dialog_text_edit_0", R.layout.tally_dialog_text_edit);
      sKeys.put("layout/tally_item_record_common_0", R.layout.tally_item_record_common);
      sKeys.put("layout/tally_item_record_date_title_0", R.layout.tally_item_record_date_title);
      sKeys.put("layout/tally_module_backup_activity_backup_file_0", R.layout.tally_module_backup_activity_backup_file);
      sKeys.put("layout/tally_module_backup_activity_file_manager_0", R.layout.tally_module_backup_activity_file_manager);
      sKeys.put("layout/tally_module_backup_item_manager_file_0", R.layout.tally_module_backup_item_manager_file);
      sKeys.put("layout/tally_module_chart_item_category_data_0", R.layout.tally_module_chart_item_category_data);
      sKeys.put("layout/tally_module_chart_tally_chart_activity_0", R.layout.tally_module_chart_tally_chart_activity);
      sKeys.put("layout/tally_module_debug_activity_0", R.layout.tally_module_debug_activity);
      sKeys.put("layout/tally_module_detail_record_detail_activity_0", R.layout.tally_module_detail_record_detail_activity);
      sKeys.put("layout/tally_module_edit_activity_record_edit_0", R.layout.tally_module_edit_activity_record_edit);
      sKeys.put("layout/tally_module_edit_category_activity_edit_0", R.layout.tally_module_edit_category_activity_edit);
      sKeys.put("layout/tally_module_edit_category_activity_manager_0", R.layout.tally_module_edit_category_activity_manager);
      sKeys.put("layout/tally_module_edit_category_activity_sort_0", R.layout.tally_module_edit_category_activity_sort);
      sKeys.put("layout/tally_module_edit_category_item_category_icon_0", R.layout.tally_module_edit_category_item_category_icon);
      sKeys.put("layout/tally_module_edit_category_item_manager_category_0", R.layout.tally_module_edit_category_item_manager_category);
      sKeys.put("layout/tally_module_edit_category_item_sort_0", R.layout.tally_module_edit_category_item_sort);
      sKeys.put("layout/tally_module_edit_fragment_0", R.layout.tally_module_edit_fragment);
      sKeys.put("layout/tally_module_edit_item_record_category_0", R.layout.tally_module_edit_item_record_category);
      sKeys.put("layout/tally_module_home_item_backup_notice_0", R.layout.tally_module_home_item_backup_notice);
      sKeys.put("layout/tally_module_home_item_month_info_0", R.layout.tally_module_home_item_month_info);
      sKeys.put("layout/tally_module_home_item_today_expense_0", R.layout.tally_module_home_item_today_expense);
      sKeys.put("layout/tally_module_records_activity_0", R.layout.tally_module_records_activity);
      sKeys.put("layout/tally_module_search_item_clear_all_0", R.layout.tally_module_search_item_clear_all);
      // Last of the 34 entries. A layout added to the local-id table needs an entry here too, or
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/tally_module_search_item_history_0", R.layout.tally_module_search_item_history);
    }
  }
}
