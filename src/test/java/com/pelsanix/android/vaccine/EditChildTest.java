/*
 * Robolectric tests of editing a child, reached through the list, the child's schedule screen and
 * its edit action. openEdit adds "Ali" with an age in whole days and walks that path. The first
 * test checks the fields filled in from the row, then saves a new name and birth date and checks
 * the updated row and the schedule that moved with it. The second checks that going back after
 * touching a field asks before leaving, and that confirming leaves the stored row as it was.
 */
package com.pelsanix.android.vaccine;

import static com.pelsanix.android.vaccine.Screens.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.data.VaccineContract;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 3: editing a child from its schedule screen's edit action. */
@RunWith(RobolectricTestRunner.class)
public class EditChildTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private AddOrEditChildActivity openEdit(long birth) throws Exception {
        // The age is whole days by integer division: a birth 60 days back gives 60.
        MainActivity list = Screens.addChild(Screens.start(), "Ali", (int) ((System.currentTimeMillis() - birth) / DAY));
        Screens.rows(list).get(0).performClick();
        ChildProfileActivity profile = Screens.next(list, ChildProfileActivity.class);
        return Screens.menu(profile, R.id.action_edit, AddOrEditChildActivity.class);
    }

    @Test
    public void editSavesTheRowAndMovesTheSchedule() throws Exception {
        long birth = System.currentTimeMillis() - 60 * DAY;
        AddOrEditChildActivity screen = openEdit(birth);
        EditText name = screen.findViewById(R.id.ed_child_name);
        assertEquals("Ali", name.getText().toString());
        // In edit mode the add heading is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_add_child).getVisibility());
        assertEquals(new PersianCalendar(birth).getPersianLongDate(),
                ((TextView) screen.findViewById(R.id.btn_choose_date)).getText().toString());

        // Touching a field is what marks the form as changed. The back test shows that a touch
        // alone is enough to bring up the discard dialog.
        Screens.touch(name);
        name.setText("Reza");
        Screens.touch(screen.findViewById(R.id.btn_choose_date));
        Screens.pickBirthDate(screen, System.currentTimeMillis() - 30 * DAY);
        screen.findViewById(R.id.btn_insert_child).performClick();

        assertEquals("بروز شد", ShadowToast.getTextOfLatestToast());
        Cursor child = resolver.query(VaccineContract.ChildEntry.CHILD_CONTENT_URI, null, null, null, null);
        // Still one child, so the save updated the row and did not insert a new one.
        assertEquals(1, child.getCount());
        child.moveToFirst();
        assertEquals("Reza", child.getString(child.getColumnIndex("c_name")));
        LocalDate newBirth = new LocalDate().minusDays(30);
        assertEquals(newBirth, new LocalDate(child.getLong(child.getColumnIndex("c_dob"))));
        Cursor schedule = resolver.query(VaccineContract.CVACCINES_CONTENT_URI, null, null, new String[]{"1"}, null);
        schedule.moveToLast();
        // The schedule comes back sorted by due date, so the last row is the 547-day vaccine, now
        // counted from the new birth date.
        assertEquals(newBirth.plusDays(547), new LocalDate(schedule.getLong(schedule.getColumnIndex("cv_vdate"))));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAfterAChangeAsksBeforeDiscarding() throws Exception {
        AddOrEditChildActivity screen = openEdit(System.currentTimeMillis() - 60 * DAY);
        Screens.touch(screen.findViewById(R.id.ed_child_name));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The positive button discards the changes and closes the screen without writing anything.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(screen.isFinishing());
        Cursor child = resolver.query(VaccineContract.ChildEntry.CHILD_CONTENT_URI, null, null, null, null);
        child.moveToFirst();
        assertEquals("Ali", child.getString(child.getColumnIndex("c_name")));
    }
}
