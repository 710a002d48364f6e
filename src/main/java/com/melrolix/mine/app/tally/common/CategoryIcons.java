package com.melrolix.mine.app.tally.common;

/**
 * Names of the category icons; each has a drawable "ic_category_" + name.
 */
public class CategoryIcons {

  /**
   * Each name needs a drawable ic_category_<name>; without one, setCategoryIcon leaves the image
   * as it was.
   */
  public static final String[] ALL = {"food", "shopping", "transport", "home", "entertainment",
      "medical", "education", "communication", "other", "salary", "bonus", "investment", "gift"};
}
