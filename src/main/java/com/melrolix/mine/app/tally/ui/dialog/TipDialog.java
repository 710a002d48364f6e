/*
 * Dialog that shows a title, a message and up to two action buttons. The constructor hides all
 * three buttons, and setPositive and setNegative reveal one by giving it text; since these return
 * this, the calls can be chained before show. The neutral button has no setter, so it stays
 * hidden.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melrolix.mine.dialog.TipDialogBinding;

/**
 * A tip or a question: title, message and up to two buttons; a button without text, and the
 * neutral one, stay hidden.
 */
public class TipDialog extends AppCompatDialog {

  private final TipDialogBinding binding;

  public TipDialog(Context context, String title, String message) {
    super(context);
    binding = TipDialogBinding.inflate(LayoutInflater.from(context));
    binding.tvTitle.setText(title);
    binding.tvMessage.setText(message);
    // Null text hides each button until a setter gives it a label.
    setButton(binding.tvPositive, null, null);
    setButton(binding.tvNegative, null, null);
    setButton(binding.tvNeutral, null, null);
    setContentView(binding.getRoot());
  }

  public TipDialog setPositive(String text, Runnable action) {
    setButton(binding.tvPositive, text, action);
    return this;
  }

  public TipDialog setNegative(String text, Runnable action) {
    setButton(binding.tvNegative, text, action);
    return this;
  }

  private void setButton(TextView button, String text, Runnable action) {
    button.setText(text);
    // Only null hides the button; an empty string leaves it visible with no label.
    button.setVisibility(text == null ? View.GONE : View.VISIBLE);
    button.setOnClickListener(v -> {
      // The dialog is dismissed before the action runs, and a null action just closes it.
      dismiss();
      if (action != null) {
        action.run();
      }
    });
  }
}
