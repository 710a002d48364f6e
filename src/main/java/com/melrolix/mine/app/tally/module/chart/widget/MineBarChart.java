/*
 * Draws the chart screen's daily bars from a float array. setData replaces the values and colour
 * and asks for a redraw. onDraw scales every bar against the largest value within the padded area.
 */
package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Daily bar chart of the chart screen: one bar per day, scaled to the biggest day.
 */
public class MineBarChart extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Starts empty, so a draw before setData paints nothing.
   */
  private float[] values = new float[0];

  public MineBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(float[] values, int color) {
    this.values = values;
    paint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float max = 0;
    for (float value : values) {
      max = Math.max(max, value);
    }
    // An all-zero or empty array draws nothing, which also avoids dividing by a zero max.
    if (max <= 0) {
      return;
    }
    float bottom = getHeight() - getPaddingBottom();
    float height = bottom - getPaddingTop();
    // The content width is split evenly: 300 px over 30 values gives 10 px slots.
    float slot = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / values.length;
    for (int i = 0; i < values.length; i++) {
      float left = getPaddingLeft() + i * slot;
      // Each bar fills the middle three fifths of its slot, from 2 to 8 px in a 10 px slot. The
      // largest value reaches the top padding.
      canvas.drawRect(left + slot / 5, bottom - values[i] / max * height, left + slot * 4 / 5,
          bottom, paint);
    }
  }
}
