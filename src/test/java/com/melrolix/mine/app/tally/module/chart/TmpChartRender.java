package com.melrolix.mine.app.tally.module.chart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.format.DateUtils;
import android.view.View;

import com.melrolix.mine.app.tally.common.MonthRange;
import com.melrolix.mine.app.tally.persistence.sql.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.sql.entity.RecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class TmpChartRender {
  @Test
  public void render() throws Exception {
    MonthRange month = MonthRange.current();
    String[] cats = {"sys_expense_food", "sys_expense_transport", "sys_expense_home", "sys_expense_shopping"};
    for (int i = 0; i < 12; i++) {
      RecordEntity r = new RecordEntity();
      r.setTime(month.start + (i * 2) * DateUtils.DAY_IN_MILLIS + 3600000L * 10);
      r.setAmount(10 + i * 7);
      r.setCategoryUniqueName(cats[i % 4]);
      r.setType(0);
      TallyDatabase.getInstance().recordDao().insert(r);
      r.setTime(month.start - 40L * i * DateUtils.DAY_IN_MILLIS);
      r.setId(0);
      TallyDatabase.getInstance().recordDao().insert(r);
    }
    TallyChartActivity a = Robolectric.setupActivity(TallyChartActivity.class);
    for (int k = 0; k < 2; k++) {
      if (k == 1) { a.findViewById(com.melrolix.mine.R.id.ivSwitchDailyAndYearly).performClick(); org.robolectric.shadows.ShadowLooper.idleMainLooper(); }
      View v = a.getWindow().getDecorView();
      v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3600, View.MeasureSpec.EXACTLY));
      v.layout(0, 0, 1080, 3600);
      Bitmap b = Bitmap.createBitmap(1080, 3600, Bitmap.Config.ARGB_8888);
      v.draw(new Canvas(b));
      try (FileOutputStream out = new FileOutputStream("/tmp/chart" + k + ".png")) {
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }
}
