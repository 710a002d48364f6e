package com.melrolix.mine.app.tally.ui.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;

import com.melrolix.mine.dialog.TextEditDialogBinding;

/**
 * Asks for one line of text: title, hint and the current content; confirm hands the text on.
 */
public class TextEditDialog extends AppCompatDialog {

  public TextEditDialog(Context context, String title, String hint, String content,
      OnConfirmListener listener) {
    super(context);
    TextEditDialogBinding binding = TextEditDialogBinding.inflate(LayoutInflater.from(context));
    binding.setTitle(title);
    binding.setHint(hint);
    binding.setContent(content);
    // Applies title, hint and content now, so the edit text holds the content before the dialog
    // first shows.
    binding.executePendingBindings();
    binding.tvCancel.setOnClickListener(v -> dismiss());
    binding.tvConfirm.setOnClickListener(v -> {
      // The text is handed on as typed, possibly empty, with no check here. The dialog closes
      // before the listener runs.
      dismiss();
      listener.onConfirm(binding.etContent.getText().toString());
    });
    setContentView(binding.getRoot());
  }

  /**
   * Told the confirmed text.
   */
  public interface OnConfirmListener {
    void onConfirm(String text);
  }
}
