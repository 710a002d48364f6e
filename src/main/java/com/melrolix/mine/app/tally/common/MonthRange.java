package com.melrolix.mine.app.tally.common;

import com.melrolix.mine.persistence.kv.KvCache;

import java.util.Calendar;

/**
 * The book month holding a moment: it begins on the book's start day (KvCache.getMonthStart) and
 * ends the millisecond before the next one begins. A start day past a month's last day falls on
 * that last day.
 */
public class MonthRange {

  public final long start;
  public final long end;

  private MonthRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public static MonthRange current() {
    return of(System.currentTimeMillis(), KvCache.getMonthStart());
  }

  public static MonthRange of(long time, int monthStart) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    // Begin at the start day of the moment's own month.
    Calendar begin = startOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), monthStart);
    // Before that start day, the moment belongs to the range that began the month before. For
    // example, with start day 10, a moment on 5 March falls in 10 February to 9 March.
    if (begin.getTimeInMillis() > time) {
      // Month -1 rolls back to December of the year before, since Calendar is lenient.
      begin = startOf(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, monthStart);
    }
    // Month 12 rolls on to January of the next year.
    Calendar next = startOf(begin.get(Calendar.YEAR), begin.get(Calendar.MONTH) + 1, monthStart);
    // end is one millisecond before the next start, so ranges touch without overlap.
    return new MonthRange(begin.getTimeInMillis(), next.getTimeInMillis() - 1);
  }

  private static Calendar startOf(int year, int month, int monthStart) {
    Calendar calendar = Calendar.getInstance();
    // clear() zeroes the time fields, so the start falls at midnight in the default time zone.
    calendar.clear();
    calendar.set(year, month, 1);
    // Start day 31 in a 28-day February gives the 28th.
    int day = Math.min(monthStart, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    calendar.set(Calendar.DAY_OF_MONTH, day);
    return calendar;
  }
}
