/*
 * Tests the schedule screen of a child. openSchedule adds a child born 60 days ago through the add
 * screen, taps the first list row and builds the ChildProfileActivity that tap started. The first
 * test checks the 16 rows and the BCG row's texts and icon. It then marks BCG given and cancels it
 * again, reading the child-vaccine table each time, and tries MEASLES-2, which is not yet due. The
 * second test rebinds a given row's view to a later vaccine and checks that its divider loses the
 * given colour.
 */
package com.pelsanix.android.vaccine;

import static com.pelsanix.android.vaccine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.data.VaccineContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 4: a child's schedule, opened from the list. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * VaccineInfoTest uses this too. Each call starts the app afresh with Screens.start, so the
     * new child is the only row at index 0 only if no earlier child is left in the database.
     */
    static ChildProfileActivity openSchedule() throws Exception {
        MainActivity list = Screens.addChild(Screens.start(), "Ali", 60);
        Screens.rows(list).get(0).performClick();
        return Screens.next(list, ChildProfileActivity.class);
    }

    /**
     * Counts child-vaccine rows with status 1 whose vaccine id matches the named vaccine in the
     * vaccine table. The count covers all children, so with one child added it reads 0 or 1.
     */
    private static int given(String vaccine) {
        return Screens.count(VaccineContract.ChildVaccineEntry.CV_CONTENT_URI,
                "cv_vstatus=1 AND cv_vid=(SELECT v_id FROM vaccine WHERE v_name='" + vaccine + "')");
    }

    @Test
    public void scheduleShowsSixteenVaccinesAndMarksADueOneGiven() throws Exception {
        ChildProfileActivity profile = openSchedule();
        List<View> rows = Screens.rows(profile);
        assertEquals(16, rows.size());
        View bcg = rows.get(0);
        assertEquals("BCG", text(bcg, R.id.tv_vaccine_name).getText().toString());
        assertEquals("بی سی جی", text(bcg, R.id.tv_vaccine_name_farsi).getText().toString());
        assertEquals("تولد", text(bcg, R.id.tv_date_char).getText().toString());
        // BCG is due at birth, so its date is the birth date, 60 days back, in PersianCalendar's
        // long format.
        assertEquals(new PersianCalendar(System.currentTimeMillis() - 60 * Screens.DAY).getPersianLongDate(),
                text(bcg, R.id.tv_vaccine_date).getText().toString());
        assertTrue(Screens.shows((ImageView) bcg.findViewById(R.id.img_child_icon), R.mipmap.ic_atbirth));

        bcg.findViewById(R.id.btn_vaccine_done).performClick();
        assertEquals(1, given("BCG"));
        // The rows are fetched again after the done click, so the cancel button comes from the
        // list as laid out after that click.
        Screens.rows(profile).get(0).findViewById(R.id.btn_vaccine_cancel).performClick();
        assertEquals(0, given("BCG"));

        // Index 15 is the last of the 16 rows. At 60 days old MEASLES-2 is not due, so the done
        // click only shows a snackbar and the count stays 0.
        View measles = Screens.rows(profile).get(15);
        assertEquals("MEASLES-2", text(measles, R.id.tv_vaccine_name).getText().toString());
        measles.findViewById(R.id.btn_vaccine_done).performClick();
        assertEquals("وقت واکسین نشده است.", Screens.snackbar(profile));
        assertEquals(0, given("MEASLES-2"));
    }

    @Test
    public void aGivenRowsViewReusedForALaterVaccineDropsTheGivenLook() throws Exception {
        ChildProfileActivity profile = openSchedule();
        Screens.rows(profile).get(0).findViewById(R.id.btn_vaccine_done).performClick();
        View given = Screens.rows(profile).get(0);
        // The cast to the raw Adapter type lets bindViewHolder accept the holder without knowing
        // the adapter's holder type.
        RecyclerView list = profile.findViewById(R.id.recycler_view);
        // The list scrolls, and the view that showed BCG as given now shows MEASLES-2.
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(list.getChildViewHolder(given), 15);

        // The rebind must reset every part of the given look, not just the name. Otherwise a
        // recycled view would show a later vaccine as given.
        assertEquals("MEASLES-2", text(given, R.id.tv_vaccine_name).getText().toString());
        assertEquals(profile.getResources().getColor(R.color.button_hidden),
                ((ColorDrawable) given.findViewById(R.id.divider).getBackground()).getColor());
    }
}
