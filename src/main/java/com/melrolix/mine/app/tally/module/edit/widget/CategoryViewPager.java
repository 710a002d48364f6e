package com.melrolix.mine.app.tally.module.edit.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pager of category pages that takes the height of its tallest page, so it can wrap its content.
 */
public class CategoryViewPager extends ViewPager {

  public CategoryViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The first pass lets the pager add its pages; the second gives it the tallest page's height.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // UNSPECIFIED lets each page report its full height rather than one limited by the pager.
      child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      height = Math.max(height, child.getMeasuredHeight());
    }
    // EXACTLY fixes the pager to the tallest page; with no pages the height is 0.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }
}
