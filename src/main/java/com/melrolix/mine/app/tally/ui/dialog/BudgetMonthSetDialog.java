/*
 * Dialog that shows this month's budget with the money unit and stores a new one on confirm. The
 * close icon only dismisses. Confirm checks the text, stores it, closes the dialog and then runs
 * the caller's callback, so the callback already sees the new budget.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.dialog.BudgetMonthSetDialogBinding;
import com.melrolix.mine.persistence.kv.KvCache;

/**
 * Sets this month's budget: confirm keeps the amount typed (an empty one is refused with a tip).
 */
public class BudgetMonthSetDialog extends AppCompatDialog {

  public BudgetMonthSetDialog(Context context, Runnable onBudgetSet) {
    super(context);
    BudgetMonthSetDialogBinding binding =
        BudgetMonthSetDialogBinding.inflate(LayoutInflater.from(context));
    binding.tvBudgetUnit.setText(Money.unit());
    // The stored budget is shown as the starting text, so confirming without edits stores it
    // again.
    binding.etBudget.setText(KvCache.getMonthBudget());
    binding.ivClose.setOnClickListener(v -> dismiss());
    binding.tvConfirm.setOnClickListener(v -> {
      String budget = binding.etBudget.getText().toString();
      try {
        // Only a parse test: empty text or text such as "abc" throws and shows the tip, while
        // "12.5" passes; the parsed value is dropped and the text is kept as typed.
        Double.parseDouble(budget);
      } catch (NumberFormatException e) {
        Toast.makeText(context, R.string.tally_module_home_budget_empty_tip, Toast.LENGTH_SHORT)
            .show();
        return;
      }
      // Stored before onBudgetSet runs, so a callback that reads KvCache gets the new value.
      KvCache.setMonthBudget(budget);
      dismiss();
      onBudgetSet.run();
    });
    setContentView(binding.getRoot());
  }
}
