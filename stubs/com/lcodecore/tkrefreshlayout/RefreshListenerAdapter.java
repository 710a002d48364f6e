/*
 * Stand-in for tkrefreshlayout's RefreshListenerAdapter (com.lcodecore:tkrefreshlayout, which no
 * registry here serves): the listener TwinklingRefreshLayout calls on refresh and on load more.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

  public void onRefresh(TwinklingRefreshLayout refreshLayout) {
  }

  public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
  }
}
