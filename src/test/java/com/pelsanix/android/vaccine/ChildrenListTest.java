/*
 * Robolectric tests of the children list. The first adds a child 60 days old through the UI,
 * checks everything its row shows, and checks that tapping the row opens the schedule screen with
 * the right extras and URI. addOldChild writes a child straight to the provider with no schedule
 * and a photo path that does not exist, so its row takes the past-18-months branch. The last test
 * rebinds a recycled view from that branch to a child with a vaccine due, so that every view
 * hidden or changed for the old child has to be reset.
 */
package com.pelsanix.android.vaccine;

import static com.pelsanix.android.vaccine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.data.VaccineContract;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 1: the children list, and its tap into a child's schedule. */
@RunWith(RobolectricTestRunner.class)
public class ChildrenListTest {

    @Test
    public void listShowsEachChildWithItsNextVaccineAndOpensItsSchedule() throws Exception {
        // Taken just before the add, with the same 60-day offset, so the Persian date of birth
        // matches the one the row shows.
        long birth = System.currentTimeMillis() - 60 * Screens.DAY;
        MainActivity main = Screens.addChild(Screens.start(), "Ali", 60);

        List<View> rows = Screens.rows(main);
        assertEquals(1, rows.size());
        View row = rows.get(0);
        assertEquals("Ali", text(row, R.id.tv_user_name).getText().toString());
        assertEquals(new PersianCalendar(birth).getPersianLongDate(), text(row, R.id.tv_user_dob).getText().toString());
        // 70-day vaccines come next: OPV-2 in 10 days, with the 10-week icon.
        assertEquals("10", text(row, R.id.tv_days_to_vaccine).getText().toString());
        // The next vaccine's name is shown in the view with id tv_gender.
        assertEquals("OPV-2", text(row, R.id.tv_gender).getText().toString());
        assertTrue(Screens.shows((ImageView) row.findViewById(R.id.imgIcon), R.mipmap.ic_10_week));
        assertNotNull(((ImageView) row.findViewById(R.id.img_user)).getDrawable());

        row.performClick();
        ChildProfileActivity profile = Screens.next(main, ChildProfileActivity.class);
        // Id 1, because the database starts empty and Ali is its first child.
        assertEquals(1, profile.getIntent().getIntExtra("ID", 0));
        assertEquals("Ali", profile.getTitle().toString());
        // The users/<id> URI put on the intent is the one ChildProfileActivity later hands to its
        // edit screen.
        assertEquals(VaccineContract.ChildEntry.CHILD_CONTENT_URI + "/1", profile.getIntent().getData().toString());
    }

    /** A boy past 18 months, with no schedule and no photo, written straight to the provider. */
    private static void addOldChild() {
        ContentValues child = new ContentValues();
        child.put("c_name", "Old");
        // 600 days is beyond the oldest accepted age of 547 days, so no vaccine lies ahead.
        child.put("c_dob", System.currentTimeMillis() - 600 * Screens.DAY);
        child.put("c_gender", "پسر");
        // The file does not exist, so loading the photo fails and a toast appears, as the last
        // assertion checks.
        child.put("c_image_path", "/no/such/file");
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(VaccineContract.ChildEntry.CHILD_CONTENT_URI, child);
    }

    @Test
    public void childWithNoVaccineAheadShowsThePastEighteenMonthsLine() throws Exception {
        addOldChild();
        View row = Screens.rows(Screens.start()).get(0);
        assertEquals("سن طفل شما از 18 ماهگی گذشته است.", text(row, R.id.tv_next_vaccine_name).getText().toString());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_days_to_vaccine).getVisibility());
        assertEquals("Image not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVaccineLaterTodayShowsEvenInAViewThatShowedThePastEighteenMonthsLine() throws Exception {
        Screens.addChild(Screens.start(), "Ali", 60);
        addOldChild();
        // Ali's OPV-2 moves to the last moment of today.
        ContentValues later = new ContentValues();
        // Schedule row for child 1 and vaccine 7, which is Ali's OPV-2.
        later.put("cv_cid", 1);
        later.put("cv_vid", 7);
        later.put("cv_vstatus", 0);
        // The start of tomorrow minus 1 ms is the last millisecond of today, which the row shows
        // as 0 days to go.
        later.put("cv_vdate", new LocalDate().plusDays(1).toDateTimeAtStartOfDay().getMillis() - 1);
        RuntimeEnvironment.getApplication().getContentResolver()
                .update(VaccineContract.ChildVaccineEntry.CV_CONTENT_URI, later, "cv_cid=1 AND cv_vid=7", null);

        // A new list is started after both writes, so its loader reads the changed rows.
        MainActivity main = Screens.start();
        List<View> rows = Screens.rows(main);
        // Rows come in insertion order: Ali at 0, Old at 1.
        View oldRow = rows.get(1);
        assertEquals(View.INVISIBLE, oldRow.findViewById(R.id.tv_days_to_vaccine).getVisibility());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The list scrolls, and the view that showed Old now shows Ali.
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(list.getChildViewHolder(oldRow), 0);

        assertEquals("0", text(oldRow, R.id.tv_days_to_vaccine).getText().toString());
        assertEquals(View.VISIBLE, oldRow.findViewById(R.id.tv_days_to_vaccine).getVisibility());
        assertEquals("OPV-2", text(oldRow, R.id.tv_gender).getText().toString());
        assertEquals(View.VISIBLE, oldRow.findViewById(R.id.tv_gender).getVisibility());
        // The label goes back to the days-to-vaccine text instead of the past-18-months line.
        assertEquals(main.getString(R.string.days_to_vaccine), text(oldRow, R.id.tv_next_vaccine_name).getText().toString());
    }
}
