/*
 * Plain JUnit tests of the library's PersianCalendar conversion, with no Android runner. persian()
 * turns a Gregorian date at noon into a Persian "year/month/day", and gregorian() goes the other
 * way. Both take and show months counted from 1 and shift them to the 0-based months the calendars
 * use. The tests cover new-year days around leap and common years, the change from 31-day to
 * 30-day months, a round trip over 20000 consecutive days from 1990, and the long-date text.
 */
package com.pelsanix.android.vaccine;

import static org.junit.Assert.assertEquals;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The Solar Hijri conversion that every shown and picked date goes through (months from 0). */
public class PersianCalendarTest {

    private static String persian(int year, int month, int day) {
        // Month minus one because GregorianCalendar counts months from 0. Noon keeps the instant
        // well away from midnight, so the date does not slip by a day.
        PersianCalendar date = new PersianCalendar(new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis());
        return date.getPersianYear() + "/" + (date.getPersianMonth() + 1) + "/" + date.getPersianDay();
    }

    private static String gregorian(int year, int month, int day) {
        PersianCalendar date = new PersianCalendar();
        // setPersianDate also takes a 0-based month. The Gregorian fields are then read back
        // through Calendar.
        date.setPersianDate(year, month - 1, day);
        return date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1) + "-" + date.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void yearBoundariesFollowTheLeapYears() {
        // 1399 and 1403 are leap years with a 30 Esfand; 1400 to 1402 and 1404 are not.
        assertEquals("1399/12/30", persian(2021, 3, 20));
        assertEquals("1400/1/1", persian(2021, 3, 21));
        assertEquals("1402/12/29", persian(2024, 3, 19));
        assertEquals("1403/1/1", persian(2024, 3, 20));
        assertEquals("1403/12/30", persian(2025, 3, 20));
        assertEquals("1404/1/1", persian(2025, 3, 21));
        assertEquals("1404/12/29", persian(2026, 3, 20));
        assertEquals("1405/1/1", persian(2026, 3, 21));
        assertEquals("1395/1/1", persian(2016, 3, 20));
        assertEquals("2025-3-20", gregorian(1403, 12, 30));
        assertEquals("2025-3-21", gregorian(1404, 1, 1));
    }

    @Test
    public void monthsOfThirtyOneThenThirtyDays() {
        // Months 1 to 6 have 31 days, so 6/31 is followed by 7/1. Later months have 30 days, as
        // 11/30 followed by 12/1 shows.
        assertEquals("1403/6/31", persian(2024, 9, 21));
        assertEquals("1403/7/1", persian(2024, 9, 22));
        assertEquals("1403/11/30", persian(2025, 2, 18));
        assertEquals("1403/12/1", persian(2025, 2, 19));
        assertEquals("2024-12-31", gregorian(1403, 10, 11));
        assertEquals("1403/10/12", persian(2025, 1, 1));
    }

    @Test
    public void everyDayRoundTrips() {
        GregorianCalendar day = new GregorianCalendar(1990, 0, 1, 12, 0);
        // Steps one Gregorian day at a time, at noon, over 20000 days, which is about 54 years.
        for (int i = 0; i < 20000; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            PersianCalendar date = new PersianCalendar(day.getTimeInMillis());
            PersianCalendar back = new PersianCalendar();
            back.setPersianDate(date.getPersianYear(), date.getPersianMonth(), date.getPersianDay());
            // Day of year and year together fix the Gregorian date that comes back.
            assertEquals(day.get(Calendar.DAY_OF_YEAR), back.get(Calendar.DAY_OF_YEAR));
            assertEquals(day.get(Calendar.YEAR), back.get(Calendar.YEAR));
        }
    }

    @Test
    public void longDateNamesWeekdayDayMonthAndYear() {
        PersianCalendar date = new PersianCalendar(new GregorianCalendar(2024, 2, 20, 12, 0).getTimeInMillis());
        // Weekday, day, month name and year, with two spaces between the parts.
        assertEquals("چهارشنبه  1  فروردین  1403", date.getPersianLongDate());
    }
}
