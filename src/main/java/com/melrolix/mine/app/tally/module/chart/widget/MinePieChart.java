package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pie chart of the chart screen's amounts by category.
 */
public class MinePieChart extends View {

  public MinePieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
