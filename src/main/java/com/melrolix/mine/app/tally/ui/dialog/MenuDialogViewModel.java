package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Dialog;

/**
 * Menu dialog: its close button and entries; a picked entry closes the dialog and goes to the
 * listener.
 */
public class MenuDialogViewModel {

  private final Dialog dialog;
  private final OnMenuClickListener listener;

  public MenuDialogViewModel(Dialog dialog, OnMenuClickListener listener) {
    this.dialog = dialog;
    this.listener = listener;
  }

  public void onCloseClick() {
    dialog.dismiss();
  }

  public void onMenuClick(MenuDialogItem item) {
    // Dismiss comes first, so the dialog is already closing when the listener runs.
    dialog.dismiss();
    listener.onMenuClick(item);
  }

  /**
   * Told which entry was picked.
   */
  public interface OnMenuClickListener {
    void onMenuClick(MenuDialogItem item);
  }
}
