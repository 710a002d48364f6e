/*
 * Draws the chart screen's yearly line from a float array. setData replaces the values and colour
 * and asks for a redraw. onDraw rebuilds one path through all points, spread evenly across the
 * padded width and scaled against the largest value.
 */
package com.melrolix.mine.app.tally.module.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Yearly line chart of the chart screen: a polyline through the monthly amounts, scaled to the
 * biggest month.
 */
public class MineLineChart extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  private float[] values = new float[0];

  public MineLineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    // Stroke width of 2 density-independent pixels, converted to pixels with the display density.
    paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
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
    float bottom = getHeight() - getPaddingBottom();
    // With no positive value the scale is 0, so the line lies flat along the bottom.
    float scale = max > 0 ? (bottom - getPaddingTop()) / max : 0;
    // Spaces the points so the first sits on the left padding and the last on the right edge; 12
    // values over 330 px give a step of 30.
    float step = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / (values.length - 1);
    // The path is a field reused across draws, so it is cleared before the new points are added.
    path.reset();
    for (int i = 0; i < values.length; i++) {
      float x = getPaddingLeft() + i * step;
      float y = bottom - values[i] * scale;
      if (i == 0) {
        path.moveTo(x, y);
      } else {
        path.lineTo(x, y);
      }
    }
    canvas.drawPath(path, paint);
  }
}
