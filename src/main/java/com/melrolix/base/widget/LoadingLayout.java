/*
 * Wraps a screen's inflated children and can swap them for a centred text view. showEmpty puts a
 * message in front and hides the children; showContent hides the message and shows the children
 * again. The text view is built in the constructor but added only after inflation.
 */
package com.melrolix.base.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;

/**
 * Holds a screen's content and shows a centred empty text instead of it until the content is
 * shown.
 */
public class LoadingLayout extends FrameLayout {

  private final TextView stateView;

  public LoadingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    stateView = new TextView(context);
    stateView.setGravity(Gravity.CENTER);
    stateView.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
    // Starts gone, so only the inflated children show until showEmpty is called.
    stateView.setVisibility(GONE);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Added after the inflated children, so it is the last child and draws over them in the frame.
    addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void showEmpty() {
    showState(R.string.loading_layout_empty);
  }

  public void showContent() {
    stateView.setVisibility(GONE);
    setContentVisibility(VISIBLE);
  }

  private void showState(int textRes) {
    stateView.setText(textRes);
    stateView.setVisibility(VISIBLE);
    // INVISIBLE rather than GONE keeps the content's space in the layout while the text covers it.
    setContentVisibility(INVISIBLE);
  }

  private void setContentVisibility(int visibility) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != stateView) {
        child.setVisibility(visibility);
      }
    }
  }
}
