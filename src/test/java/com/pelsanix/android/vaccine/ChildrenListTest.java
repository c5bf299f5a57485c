package com.pelsanix.android.vaccine;

import static com.pelsanix.android.vaccine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageView;

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.data.VaccineContract;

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
        long birth = System.currentTimeMillis() - 60 * Screens.DAY;
        MainActivity main = Screens.addChild(Screens.start(), "Ali", 60);

        List<View> rows = Screens.rows(main);
        assertEquals(1, rows.size());
        View row = rows.get(0);
        assertEquals("Ali", text(row, R.id.tv_user_name).getText().toString());
        assertEquals(new PersianCalendar(birth).getPersianLongDate(), text(row, R.id.tv_user_dob).getText().toString());
        // 70-day vaccines come next: OPV-2 in 10 days, with the 10-week icon.
        assertEquals("10", text(row, R.id.tv_days_to_vaccine).getText().toString());
        assertEquals("OPV-2", text(row, R.id.tv_gender).getText().toString());
        assertTrue(Screens.shows((ImageView) row.findViewById(R.id.imgIcon), R.mipmap.ic_10_week));
        assertNotNull(((ImageView) row.findViewById(R.id.img_user)).getDrawable());

        row.performClick();
        ChildProfileActivity profile = Screens.next(main, ChildProfileActivity.class);
        assertEquals(1, profile.getIntent().getIntExtra("ID", 0));
        assertEquals("Ali", profile.getTitle().toString());
        assertEquals(VaccineContract.ChildEntry.CHILD_CONTENT_URI + "/1", profile.getIntent().getData().toString());
    }

    @Test
    public void childWithNoVaccineAheadShowsThePastEighteenMonthsLine() throws Exception {
        ContentValues child = new ContentValues();
        child.put("c_name", "Old");
        child.put("c_dob", System.currentTimeMillis() - 600 * Screens.DAY);
        child.put("c_gender", "پسر");
        child.put("c_image_path", "/no/such/file");
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(VaccineContract.ChildEntry.CHILD_CONTENT_URI, child);

        View row = Screens.rows(Screens.start()).get(0);
        assertEquals("سن طفل شما از 18 ماهگی گذشته است.", text(row, R.id.tv_next_vaccine_name).getText().toString());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_days_to_vaccine).getVisibility());
        assertEquals("Image not found", ShadowToast.getTextOfLatestToast());
    }
}
