/*
 * Draws the chart screen's category pie from a double array of amounts. setData replaces the
 * amounts and asks for a redraw. onDraw sizes a circle to the padded area and draws one wedge per
 * amount, each wedge's angle in proportion to its share of the total.
 */
package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pie chart of the chart screen's amounts by category: one slice per amount, clockwise from the
 * top.
 */
public class MinePieChart extends View {

  /**
   * Slices take these colours by index and cycle through them, so the eleventh slice reuses the
   * first colour.
   */
  private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFFFFB74D, 0xFF81C784,
      0xFFBA68C8, 0xFF4DD0E1, 0xFFF06292, 0xFFA1887F, 0xFF90A4AE, 0xFFDCE775};

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private double[] amounts = new double[0];

  public MinePieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setData(double[] amounts) {
    this.amounts = amounts;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    double total = 0;
    for (double amount : amounts) {
      total += amount;
    }
    // Nothing is drawn for an empty array or a zero total, which also avoids dividing by zero
    // below.
    if (total <= 0) {
      return;
    }
    // The circle's radius is half the smaller side of the padded area, so the circle fits both
    // ways.
    float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    // -90 degrees is the top of the circle, and positive sweeps on a Canvas go clockwise.
    float start = -90;
    for (int i = 0; i < amounts.length; i++) {
      // Amounts of 3 and 1 give sweeps of 270 and 90 degrees.
      float sweep = (float) (amounts[i] / total * 360);
      paint.setColor(COLORS[i % COLORS.length]);
      // useCenter true draws closed wedges instead of open arcs.
      canvas.drawArc(oval, start, sweep, true, paint);
      start += sweep;
    }
  }
}
