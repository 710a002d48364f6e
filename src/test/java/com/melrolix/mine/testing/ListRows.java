package com.melrolix.mine.testing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Lays a list out and reads its rows, as the screens' tests look at them.
 */
public class ListRows {

  public static View row(RecyclerView list, int position) {
    list.measure(0, 0);
    list.layout(0, 0, 1000, 3000);
    // Lays out 1000x3000 first so holders exist; a row placed outside that area has no holder and
    // throws.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  public static String text(RecyclerView list, int position, int id) {
    return ((TextView) row(list, position).findViewById(id)).getText().toString();
  }
}
