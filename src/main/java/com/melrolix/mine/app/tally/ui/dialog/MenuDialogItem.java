/*
 * Immutable pair of a label and an icon for one menu dialog row; both values are fixed at
 * construction.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.graphics.drawable.Drawable;

/**
 * One entry of the menu dialog.
 */
public class MenuDialogItem {

  private final String name;
  private final Drawable icon;

  public MenuDialogItem(String name, Drawable icon) {
    this.name = name;
    this.icon = icon;
  }

  public String getName() {
    return name;
  }

  public Drawable getIcon() {
    return icon;
  }
}
