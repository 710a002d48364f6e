package com.melrolix.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpRenderRes {
  @Test
  public void render() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    int[] ids = {R.layout.module_home_activity_home, R.layout.tally_module_home_item_month_info, R.layout.tally_item_record_common,
      R.layout.tally_module_detail_record_detail_activity, R.layout.tally_module_edit_fragment, R.layout.activity_search,
      R.layout.tally_module_chart_tally_chart_activity, R.layout.activity_setting, R.layout.tally_module_backup_activity_backup_file,
      R.layout.dialog_tip, R.layout.tally_dialog_set_budget_month, R.layout.tally_module_backup_item_manager_file,
      R.layout.tally_module_chart_item_category_data, R.layout.tally_module_edit_category_activity_edit, R.layout.tally_module_edit_category_activity_manager,
      R.layout.tally_module_edit_category_item_manager_category, R.layout.tally_dialog_text_edit, R.layout.tally_module_home_item_backup_notice,
      R.layout.tally_module_edit_item_record_category, R.layout.tally_dialog_menu_item_menu};
    for (int id : ids) {
      ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
      b.executePendingBindings();
      View root = b.getRoot();
      fill(root);
      int w = 720, h = 1280;
      root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, full(id) ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
      int mh = Math.max(root.getMeasuredHeight(), 10);
      root.layout(0, 0, w, mh);
      Bitmap bm = Bitmap.createBitmap(w, mh, Bitmap.Config.ARGB_8888);
      bm.eraseColor(0xFFFFFFFF);
      root.draw(new Canvas(bm));
      String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
      try (FileOutputStream out = new FileOutputStream("/tmp/res-png/" + name + ".png")) { bm.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
  }
  static boolean full(int id) {
    String n = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    return n.contains("activity") || n.contains("fragment");
  }
  static void fill(View v) {
    if (v instanceof TextView && !(v instanceof android.widget.EditText) && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() == null) ((TextView) v).setText("1,234.50");
    if (v instanceof ImageView && ((ImageView) v).getDrawable() == null) ((ImageView) v).setImageResource(R.drawable.ic_category_food);
    if (v.getBackground() != null) v.setSelected(true);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fill(((ViewGroup) v).getChildAt(i));
  }
}
