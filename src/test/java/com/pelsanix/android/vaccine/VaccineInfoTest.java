package com.pelsanix.android.vaccine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: a vaccine's details, opened from a child's schedule. */
@RunWith(RobolectricTestRunner.class)
public class VaccineInfoTest {

    @Test
    public void detailsShowTheTappedVaccineAndUpCloses() throws Exception {
        ChildProfileActivity profile = ScheduleTest.openSchedule();
        // Row 4 is the fifth vaccine of the schedule. Its texts are read before the tap so they
        // can be compared with the details screen.
        View row = Screens.rows(profile).get(4);
        String name = Screens.text(row, R.id.tv_vaccine_name).getText().toString();
        // The tap goes to the name layout inside the row, which is the view that opens the
        // details.
        row.findViewById(R.id.layout_vaccine_name).performClick();
        VaccineInfoActivity info = Screens.next(profile, VaccineInfoActivity.class);

        Toolbar toolbar = info.findViewById(R.id.toolbar);
        assertEquals(name, toolbar.getTitle().toString());
        assertEquals(Screens.text(row, R.id.tv_date_char).getText().toString(),
                ((TextView) info.findViewById(R.id.vaccine_date_char)).getText().toString());
        assertEquals(Screens.text(row, R.id.tv_vaccine_name_farsi).getText().toString(),
                ((TextView) info.findViewById(R.id.vaccine_short_description)).getText().toString());
        assertFalse(((TextView) info.findViewById(R.id.vaccine_long_description)).getText().toString().isEmpty());
        assertFalse(((TextView) info.findViewById(R.id.vaccine_treatments)).getText().toString().isEmpty());
        assertNotNull(((ImageView) info.findViewById(R.id.vaccine_photo)).getDrawable());

        // The toolbar's first child is taken to be its up button.
        toolbar.getChildAt(0).performClick();
        assertTrue(info.isFinishing());
    }

    private static String treatment(VaccineInfoActivity info) {
        return ((TextView) info.findViewById(R.id.vaccine_treatments)).getText().toString();
    }

    @Test
    public void detailsShowNoOtherVaccinesTextAndNothingForAMissingVaccine() throws Exception {
        ChildProfileActivity profile = ScheduleTest.openSchedule();
        // Every row named IPV is clicked. Screens.next takes the first activity started.
        for (View row : Screens.rows(profile)) {
            if (Screens.text(row, R.id.tv_vaccine_name).getText().toString().equals("IPV")) {
                row.findViewById(R.id.layout_vaccine_name).performClick();
            }
        }
        assertEquals("", treatment(Screens.next(profile, VaccineInfoActivity.class)));

        // Built without an intent, the screen has no vaccine to look up.
        VaccineInfoActivity missing = Screens.show(Robolectric.buildActivity(VaccineInfoActivity.class).setup().get());
        assertEquals("", treatment(missing));
    }
}
