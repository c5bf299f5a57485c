/*
 * Robolectric test of the calendar preference and its effect on shown dates and on the birth-date
 * picker. The helper opens settings from the list, picks an entry in the preference's dialog,
 * closes everything, and then calls the list's onRestart by hand, which is what makes the rows
 * rebind. Entry 1 gives Gregorian "dd-MMM-yyyy" dates and the platform DatePickerDialog. Entry 0
 * gives the Persian long date.
 */
package com.pelsanix.android.vaccine;

import static com.pelsanix.android.vaccine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;

import androidx.test.platform.app.InstrumentationRegistry;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: the calendar choice, made on the settings screen reached from the list. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSettingTest {

    /** Opens the settings from the list and picks the calendar at {@code position} in the preference's dialog. */
    private static void choose(MainActivity list, int position) {
        SettingsActivity settings = Screens.menu(list, R.id.action_settings, SettingsActivity.class);
        // Position 0 of the settings list is the calendar preference, and clicking it opens its
        // choice dialog.
        settings.getListView().performItemClick(null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getListView().performItemClick(null, position, position);
        // The preference closes its dialog through a post to the dialog's window that the host
        // leaves pending here.
        dialog.dismiss();
        Screens.idle();
        settings.finish();
        // The list is not really stopped here, so onRestart is invoked directly. That runs
        // notifyDataSetChanged and rebinds the rows with the new choice.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(list);
    }

    private static String birthDateShown(MainActivity list) {
        return text(Screens.rows(list).get(0), R.id.tv_user_dob).getText().toString();
    }

    @Test
    public void datesAndThePickerFollowTheChosenCalendar() throws Exception {
        // Computed from the same clock and day count as the child added on the next line, so the
        // expected dates agree.
        long birth = System.currentTimeMillis() - 60 * Screens.DAY;
        MainActivity list = Screens.addChild(Screens.start(), "Ali", 60);

        choose(list, 1);
        assertEquals(DateTimeFormat.forPattern("dd-MMM-yyyy").print(new DateTime(birth)), birthDateShown(list));
        AddOrEditChildActivity add = Screens.menu(list, R.id.action_add, AddOrEditChildActivity.class);
        add.findViewById(R.id.btn_choose_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof DatePickerDialog);
        // The picker's maximum date lies within a minute of now, so no future birth date can be
        // picked.
        assertTrue(System.currentTimeMillis() - ((DatePickerDialog) picker).getDatePicker().getMaxDate() < 60_000);

        choose(list, 0);
        assertEquals(new PersianCalendar(birth).getPersianLongDate(), birthDateShown(list));
    }
}
