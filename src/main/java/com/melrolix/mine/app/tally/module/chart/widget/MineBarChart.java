package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Daily bar chart of the chart screen.
 */
public class MineBarChart extends View {

  public MineBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
