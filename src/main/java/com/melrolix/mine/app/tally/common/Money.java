package com.melrolix.mine.app.tally.common;

import com.melrolix.mine.persistence.kv.KvCache;

import java.util.Currency;
import java.util.Locale;

/**
 * How amounts are written: two decimals, and the currency symbol the user chose or the locale's.
 */
public class Money {

  public static String format(double amount) {
    // Locale.US always gives a point as the decimal mark. For example, 1234.5 gives "1234.50".
    return String.format(Locale.US, "%.2f", amount);
  }

  public static String unit() {
    String symbol = KvCache.getCurrencySymbol();
    // An empty symbol means the user chose none.
    if (!symbol.isEmpty()) {
      return symbol;
    }
    return Currency.getInstance(Locale.getDefault()).getSymbol();
  }
}
