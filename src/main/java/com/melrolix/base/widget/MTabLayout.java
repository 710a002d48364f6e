package com.melrolix.base.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The app's tab strip: a design-library TabLayout used from layouts.
 */
public class MTabLayout extends TabLayout {

  /**
   * This two-argument constructor is the one layout inflation calls.
   */
  public MTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
