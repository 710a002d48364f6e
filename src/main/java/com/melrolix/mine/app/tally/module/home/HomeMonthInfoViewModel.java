package com.melrolix.mine.app.tally.module.home;

import android.app.Activity;
import androidx.databinding.ObservableField;

/**
 * This month's card on home: expense, income, budget left and the hide-money eye.
 */
public class HomeMonthInfoViewModel {
  private final ObservableField<Boolean> hideMoney = new ObservableField<>();
  private final ObservableField<String> expenseMoney = new ObservableField<>();
  private final ObservableField<String> incomeMoney = new ObservableField<>();
  private final ObservableField<String> budgetLeftMoney = new ObservableField<>();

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

  public void onMonthInfoClick(Activity activity) {
  }

  public void onBudgetMoneyClick(Activity activity) {
  }

  public void onShowOrHideMoneyClick(Activity activity) {
  }
}
