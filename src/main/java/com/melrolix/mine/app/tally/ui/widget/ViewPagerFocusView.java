/*
 * Custom view that draws one dot per pager page and colours the dot at currentIndex with the
 * primary colour. Dots are 3dp in radius and 12dp apart, so the measured size follows count and
 * the padding. setCount asks for a new layout because the width depends on it, while
 * setCurrentIndex only redraws.
 */
package com.melrolix.mine.app.tally.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.melrolix.mine.R;

/**
 * Row of dots, one per pager page, with the current page's dot highlighted.
 */
public class ViewPagerFocusView extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private final int focusColor;
  private final int normalColor;
  private int count;
  private int currentIndex;

  public ViewPagerFocusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    radius = 3 * density;
    spacing = 12 * density;
    focusColor = ContextCompat.getColor(context, R.color.colorPrimary);
    normalColor = ContextCompat.getColor(context, R.color.colorUnselected);
  }

  public void setCount(int count) {
    this.count = count;
    // Width depends on count, so a new measure is needed as well as a redraw.
    requestLayout();
    invalidate();
  }

  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Each dot takes one 12dp cell; e.g. density 2 and 4 dots give 4 × 24 = 96px plus left and
    // right padding, with height 24px plus vertical padding.
    int width = (int) (count * spacing) + getPaddingLeft() + getPaddingRight();
    int height = (int) spacing + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Centres the row in the full width: width 200, 4 dots of 24px give (200 − 96) / 2 + 12 = 64,
    // so the dots sit at 64, 88, 112 and 136.
    float startX = (getWidth() - count * spacing) / 2 + spacing / 2;
    float centerY = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      // An index outside 0 to count − 1 leaves every dot in the normal colour.
      paint.setColor(i == currentIndex ? focusColor : normalColor);
      canvas.drawCircle(startX + i * spacing, centerY, radius, paint);
    }
  }
}
