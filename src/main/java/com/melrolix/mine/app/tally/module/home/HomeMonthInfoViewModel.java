package com.melrolix.mine.app.tally.module.home;

import android.app.Activity;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melrolix.mine.app.tally.common.FingerprintLock;
import com.melrolix.mine.app.tally.common.Money;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.app.tally.ui.dialog.BudgetMonthSetDialog;
import com.melrolix.mine.persistence.kv.KvCache;

/**
 * This month's card on home: expense, income, budget left and the hide-money eye.
 */
public class HomeMonthInfoViewModel {
  private static final String HIDDEN_MONEY = "***";
  private static final String NO_BUDGET = "--";

  /**
   * Eye state: follows only the hide-money choice, not the fingerprint lock.
   */
  private final ObservableField<Boolean> hideMoney = new ObservableField<>();
  private final ObservableField<String> expenseMoney = new ObservableField<>();
  private final ObservableField<String> incomeMoney = new ObservableField<>();
  private final ObservableField<String> budgetLeftMoney = new ObservableField<>();
  private final Runnable onChanged;

  /**
   * @param onChanged reloads the list after the budget or the hide-money choice changed
   */
  public HomeMonthInfoViewModel(Runnable onChanged) {
    this.onChanged = onChanged;
  }

  public ObservableField<Boolean> getHideMoney() {
    return hideMoney;
  }

  public ObservableField<String> getExpenseMoney() {
    return expenseMoney;
  }

  public ObservableField<String> getIncomeMoney() {
    return incomeMoney;
  }

  public ObservableField<String> getBudgetLeftMoney() {
    return budgetLeftMoney;
  }

  /**
   * Shows the month's amounts, as *** while money is hidden or the fingerprint lock is on; budget
   * left is the budget minus the expense, or a dash while no budget is set.
   */
  void setData(HomeMonthModel data) {
    hideMoney.set(KvCache.isHideMoney());
    // Either hidden money or the lock covers the amounts.
    boolean cover = KvCache.isHideMoney() || FingerprintLock.isLocked();
    String budget = KvCache.getMonthBudget();
    expenseMoney.set(cover ? HIDDEN_MONEY : Money.format(data.getExpense()));
    incomeMoney.set(cover ? HIDDEN_MONEY : Money.format(data.getIncome()));
    // No budget shows a dash even while amounts are covered.
    if (budget.isEmpty()) {
      budgetLeftMoney.set(NO_BUDGET);
    } else {
      // E.g. budget "3000" and expense 1200 give 1800; spending past the budget gives a negative
      // value.
      budgetLeftMoney.set(
          cover ? HIDDEN_MONEY : Money.format(Double.parseDouble(budget) - data.getExpense()));
    }
  }

  public void onMonthInfoClick(Activity activity) {
    ARouter.getInstance().build("/app/tally/chart").navigation(activity);
  }

  public void onBudgetMoneyClick(Activity activity) {
    new BudgetMonthSetDialog(activity, onChanged).show();
  }

  public void onShowOrHideMoneyClick(Activity activity) {
    // Flips the stored choice, then reloads so setData reads it again on bind.
    KvCache.setHideMoney(!KvCache.isHideMoney());
    onChanged.run();
  }
}
