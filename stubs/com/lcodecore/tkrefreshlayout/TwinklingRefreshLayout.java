/*
 * Stand-in for tkrefreshlayout's TwinklingRefreshLayout (com.lcodecore:tkrefreshlayout, which no
 * registry here serves): a FrameLayout around the list that tells its listener to refresh or to
 * load more. The pull gestures are left out: startRefresh() and startLoadMore() start each one.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

  private RefreshListenerAdapter listener;
  private boolean enableRefresh = true;
  private boolean enableLoadmore = true;
  private boolean refreshing;
  private boolean loadingMore;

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

  public void finishRefreshing() {
    refreshing = false;
  }

  public void finishLoadmore() {
    loadingMore = false;
  }
}
