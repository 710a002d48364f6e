package com.melrolix.mine.app.tally.module.home;

import static org.junit.Assert.assertEquals;

import com.melrolix.mine.app.tally.common.MonthRange;

import org.junit.Test;

import java.util.Calendar;

public class MonthRangeTest {

  @Test
  public void startDayOpensTheBookMonth() {
    MonthRange before = MonthRange.of(day(2024, Calendar.MARCH, 14), 15);
    assertEquals(day(2024, Calendar.FEBRUARY, 15), before.start);
    assertEquals(day(2024, Calendar.MARCH, 15) - 1, before.end);

    MonthRange onIt = MonthRange.of(day(2024, Calendar.MARCH, 15), 15);
    assertEquals(day(2024, Calendar.MARCH, 15), onIt.start);
    assertEquals(day(2024, Calendar.APRIL, 15) - 1, onIt.end);
  }

  @Test
  public void startDayPastMonthEndFallsOnItsLastDay() {
    MonthRange range = MonthRange.of(day(2023, Calendar.MARCH, 1), 31);
    assertEquals(day(2023, Calendar.FEBRUARY, 28), range.start);
    assertEquals(day(2023, Calendar.MARCH, 31) - 1, range.end);
  }

  private static long day(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month, day);
    return calendar.getTimeInMillis();
  }
}
