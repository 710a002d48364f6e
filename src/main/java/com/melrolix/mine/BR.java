/*
 * Integer ids that the data-binding runtime uses to name bindable variables and properties. Each
 * constant is a fixed index, and _all, at 0, stands for every property at once when a change is
 * notified.
 */
package com.melrolix.mine;

/**
 * Binding resource ids, as the data-binding compiler generates them; the values match
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int category = 2;

  public static final int categoryIcon = 3;

  public static final int content = 4;

  public static final int data = 5;

  public static final int hint = 6;

  public static final int item = 7;

  public static final int select = 8;

  public static final int showDivider = 9;

  public static final int text = 10;

  public static final int title = 11;

  public static final int type = 12;

  public static final int vm = 13;
}
