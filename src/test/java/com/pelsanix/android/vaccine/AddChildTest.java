/*
 * Robolectric tests of adding a child through the list's add action, driven by the Screens
 * helpers. Each test starts with a fresh application and database, so the first child gets id 1.
 * The first test checks the whole result of one save: the child row, the photo file, the 16 seeded
 * vaccines, the schedule rows and the queued reminders. Other tests check that two photos stay
 * apart, the order in which the add screen refuses bad input, and the birth-date picker's warning.
 */
package com.pelsanix.android.vaccine;

import static com.pelsanix.android.vaccine.Screens.DAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.work.WorkManager;

import com.pelsanix.android.vaccine.Notification.NotifyVaccine;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.pelsanix.android.vaccine.data.VaccineContract;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Job 2: adding a child from the list's add action, and the add screen's refusals. */
@RunWith(RobolectricTestRunner.class)
public class AddChildTest {

    /**
     * The resolver of the Robolectric application, so the queries go through the app's own content
     * provider.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void savedChildGetsItsScheduleAndRemindersAndStandsInTheList() throws Exception {
        // Adds "Ali", born 20 days ago, and returns the list screen after the save.
        MainActivity list = Screens.addChild(Screens.start(), "Ali", 20);

        assertEquals(1, Screens.rows(list).size());
        Cursor child = resolver.query(VaccineContract.ChildEntry.CHILD_CONTENT_URI, null, null, null, null);
        assertTrue(child.moveToFirst());
        assertEquals("Ali", child.getString(child.getColumnIndex("c_name")));
        assertEquals("پسر", child.getString(child.getColumnIndex("c_gender")));
        LocalDate birth = new LocalDate(child.getLong(child.getColumnIndex("c_dob")));
        assertEquals(new LocalDate().minusDays(20), birth);
        File photo = new File(child.getString(child.getColumnIndex("c_image_path")));
        assertTrue(photo.isFile());
        // The saved photo lives in the app's external "pictures" directory, not in the cache copy
        // that FileUtil makes.
        assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir("pictures"), photo.getParentFile());

        // The first opening seeded the 16 vaccines; each has its own Persian name.
        Cursor opv3 = resolver.query(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI, null, "v_name='OPV-3'", null, null);
        assertTrue(opv3.moveToFirst());
        assertEquals("پولیو فومی 3", opv3.getString(opv3.getColumnIndex("v_description")));

        // "1" is Ali's id, which works because the database starts empty.
        Cursor schedule = resolver.query(VaccineContract.CVACCINES_CONTENT_URI, null, null, new String[]{"1"}, null);
        assertEquals(16, schedule.getCount());
        while (schedule.moveToNext()) {
            LocalDate due = new LocalDate(schedule.getLong(schedule.getColumnIndex("cv_vdate")));
            // Each due date is the birth date plus that vaccine's v_date_days. For example, OPV-2
            // at 70 days for a child born 20 days ago falls due in 50 days.
            assertEquals(schedule.getInt(schedule.getColumnIndex("v_date_days")), Days.daysBetween(birth, due).getDays());
            assertEquals(0, schedule.getInt(schedule.getColumnIndex("cv_vstatus")));
        }

        // Reminders are enqueued asynchronously, so the test polls until the number of jobs tagged
        // with NotifyVaccine's class name reaches the expected count.
        assertTrue(Screens.waitFor(() -> WorkManager.getInstance(list)
                .getWorkInfosByTag(NotifyVaccine.class.getName()).get().size() == 26));
    }

    @Test
    public void twoChildrenAddedInTurnEachKeepTheirOwnPhoto() throws Exception {
        // Each add picks an image of a single colour, so every stored photo can be matched to its
        // child.
        MainActivity list = Screens.addChild(Screens.addChild(Screens.start(), "Red", 10, Color.RED), "Blue", 10, Color.BLUE);

        Cursor children = resolver.query(VaccineContract.ChildEntry.CHILD_CONTENT_URI, null, null, null, null);
        Set<String> paths = new HashSet<>();
        while (children.moveToNext()) paths.add(children.getString(children.getColumnIndex("c_image_path")));
        // Two distinct paths show that the second pick did not overwrite the first child's file.
        assertEquals(2, paths.size());

        List<View> rows = Screens.rows(list);
        assertEquals(2, rows.size());
        for (View row : rows) {
            ImageView photo = row.findViewById(R.id.img_user);
            // Samples one pixel of the decoded source bitmap inside the rounded drawable.
            int pixel = ((RoundedDrawable) photo.getDrawable()).getSourceBitmap().getPixel(10, 10);
            boolean red = Screens.text(row, R.id.tv_user_name).getText().toString().equals("Red");
            // The red row must hold a strongly red pixel, and the blue row a strongly blue one.
            assertEquals(red, Color.red(pixel) > 200 && Color.blue(pixel) < 50);
            assertEquals(!red, Color.blue(pixel) > 200 && Color.red(pixel) < 50);
        }
    }

    @Test
    public void eachRefusalShowsItsMessageAndWritesNothing() throws Exception {
        AddOrEditChildActivity screen = Screens.menu(Screens.start(), R.id.action_add, AddOrEditChildActivity.class);
        EditText name = screen.findViewById(R.id.ed_child_name);

        screen.findViewById(R.id.btn_insert_child).performClick();
        assertEquals("یک نام وارد کنید.", ((TextInputLayout) screen.findViewById(R.id.inputLayoutName)).getError().toString());

        name.setText("Ali");
        screen.findViewById(R.id.btn_insert_child).performClick();
        assertEquals("لطفا جنسیت طفل خود را اتخاب کنید.", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.gender_female).performClick();
        // A birth date two days ahead is refused.
        Screens.pickBirthDate(screen, System.currentTimeMillis() + 2 * DAY);
        screen.findViewById(R.id.btn_insert_child).performClick();
        assertEquals("لطفا تاریخ درست را انتخاب کنید", Screens.snackbar(screen));

        // 548 days is refused while 547 passes on to the photo check, so 547 days is the oldest
        // age accepted.
        Screens.pickBirthDate(screen, System.currentTimeMillis() - 548 * DAY);
        screen.findViewById(R.id.btn_insert_child).performClick();
        assertEquals("دوره واکسین Ali گذشته است.", Screens.snackbar(screen));

        Screens.pickBirthDate(screen, System.currentTimeMillis() - 547 * DAY);
        screen.findViewById(R.id.btn_insert_child).performClick();
        assertEquals("لطفا یک عکس انتخاب انتخاب کنید", Screens.snackbar(screen));

        // After every refusal the screen stays open and the provider holds no child.
        assertFalse(screen.isFinishing());
        assertEquals(0, Screens.count(VaccineContract.ChildEntry.CHILD_CONTENT_URI, null));
    }

    @Test
    public void persianPickerWarnsOnTheNewPickOnly() throws Exception {
        AddOrEditChildActivity screen = Screens.menu(Screens.start(), R.id.action_add, AddOrEditChildActivity.class);

        Screens.pickBirthDate(screen, System.currentTimeMillis() - 600 * DAY);
        assertEquals("لطفا تاریخ درست را انتخاب کنید", Screens.snackbar(screen));

        // Letting ten seconds pass lets the first snackbar time out, so a non-null snackbar after
        // the next pick could only come from that pick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Screens.pickBirthDate(screen, System.currentTimeMillis() - 10 * DAY);
        assertNull(Screens.snackbar(screen));
    }
}
