/*
 * Stand-in for tkrefreshlayout's TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, which no
 * registry here serves): a FrameLayout around the list that tells its listener to refresh or to
 * load more: a pull down at the list's top refreshes, a pull up at its end loads more, and
 * startRefresh() and startLoadMore() start each one from code.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

  private RefreshListenerAdapter listener;
  private boolean enableRefresh = true;
  private boolean enableLoadmore = true;
  private boolean refreshing;
  private boolean loadingMore;
  private float downY;
  private boolean pulled;

  public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnRefreshListener(RefreshListenerAdapter listener) {
    this.listener = listener;
  }

  public void setEnableRefresh(boolean enableRefresh) {
    this.enableRefresh = enableRefresh;
  }

  public void setEnableLoadmore(boolean enableLoadmore) {
    this.enableLoadmore = enableLoadmore;
  }

  /**
   * Starts a refresh unless refreshing is off or one is running; it runs until finishRefreshing().
   */
  public void startRefresh() {
    if (!enableRefresh || refreshing || listener == null) {
      return;
    }
    refreshing = true;
    listener.onRefresh(this);
  }

  /**
   * Starts loading more unless it is off or a load is running; it runs until finishLoadmore().
   */
  public void startLoadMore() {
    if (!enableLoadmore || loadingMore || listener == null) {
      return;
    }
    loadingMore = true;
    listener.onLoadMore(this);
  }

  /**
   * Watches a pull, one a gesture, without taking the touch from the list.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = event.getY();
      pulled = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled
        && getChildCount() > 0) {
      float pull = event.getY() - downY;
      int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
      View list = getChildAt(0);
      if (pull > slop && !list.canScrollVertically(-1)) {
        pulled = true;
        startRefresh();
      } else if (pull < -slop && !list.canScrollVertically(1)) {
        pulled = true;
        startLoadMore();
      }
    }
    // Never takes the touch, unlike the library, which intercepts a pull to drag its header or
    // footer.
    return false;
  }

  public void finishRefreshing() {
    refreshing = false;
  }

  public void finishLoadmore() {
    loadingMore = false;
  }
}
