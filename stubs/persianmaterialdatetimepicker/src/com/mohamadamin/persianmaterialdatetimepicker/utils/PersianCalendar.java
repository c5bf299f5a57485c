/*
 * Stand-in for the PersianCalendar of the PersianMaterialDateTimePicker library, which no registry
 * here serves: a GregorianCalendar that also reads and sets its date in the Solar Hijri (Persian)
 * calendar. Written for this app from its callers; months run 0 (Farvardin) to 11 (Esfand).
 */
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.time.LocalDate;
import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Indexed by Calendar.DAY_OF_WEEK - 1, Sunday first. */
    private static final String[] WEEKDAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنجشنبه", "جمعه", "شنبه"};

    /** 1 Farvardin 1400 fell on 21 March 2021. */
    private static final int EPOCH_YEAR = 1400;
    private static final long EPOCH_DAY = LocalDate.of(2021, 3, 21).toEpochDay();

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        super();
        setTimeInMillis(millis);
    }

    /** The 33-year rule, which matches the astronomical calendar for the years 1178 to 1633. */
    static boolean isPersianLeapYear(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    private static int yearLength(int year) {
        return isPersianLeapYear(year) ? 366 : 365;
    }

    public static int monthLength(int year, int month) {
        return month < 6 ? 31 : month < 11 ? 30 : isPersianLeapYear(year) ? 30 : 29;
    }

    private static long toEpochDay(int year, int month, int day) {
        long days = EPOCH_DAY;
        for (int y = EPOCH_YEAR; y < year; y++) days += yearLength(y);
        for (int y = year; y < EPOCH_YEAR; y++) days -= yearLength(y);
        return days + (month < 6 ? month * 31 : 186 + (month - 6) * 30) + day - 1;
    }

    /** {year, month, day} of this calendar's local date. */
    private int[] persianDate() {
        long days = LocalDate.of(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH)).toEpochDay() - EPOCH_DAY;
        int year = EPOCH_YEAR;
        for (; days < 0; days += yearLength(year)) year--;
        for (; days >= yearLength(year); year++) days -= yearLength(year);
        int d = (int) days;
        return d < 186 ? new int[]{year, d / 31, d % 31 + 1}
                : new int[]{year, 6 + (d - 186) / 30, (d - 186) % 30 + 1};
    }

    public int getPersianYear() {
        return persianDate()[0];
    }

    public int getPersianMonth() {
        return persianDate()[1];
    }

    public int getPersianDay() {
        return persianDate()[2];
    }

    /** Moves to the given Persian date, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        LocalDate date = LocalDate.ofEpochDay(toEpochDay(year, month, day));
        set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    public String getPersianLongDate() {
        int[] date = persianDate();
        return WEEKDAYS[get(DAY_OF_WEEK) - 1] + "  " + date[2] + "  " + MONTHS[date[1]] + "  " + date[0];
    }

    public static String getMonthName(int month) {
        return MONTHS[month];
    }
}
