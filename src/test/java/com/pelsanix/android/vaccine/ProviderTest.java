/*
 * Robolectric tests of the content provider, called only through the ContentResolver with a fresh
 * database each time, so new rows get ids starting at 1. The helpers insert a child, a vaccine or
 * a schedule row with fixed values, and read one column from the first row of a cursor. The tests
 * cover each path for query, insert, update and delete, the MIME type returned for each path, the
 * inputs and URIs that throw IllegalArgumentException, change notifications that reach both the
 * join cursor and the view cursor, and the foreign keys between the schedule and its child and
 * vaccine.
 */
package com.pelsanix.android.vaccine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;

import com.pelsanix.android.vaccine.data.VaccineContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 8: the content provider's calls through the ContentResolver. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    private static final String BASE = "content://com.pelsanix.android.vaccine/";
    private static final Uri USERS = VaccineContract.ChildEntry.CHILD_CONTENT_URI;
    private static final Uri VACCINES = VaccineContract.VaccineEntry.VACCINE_CONTENT_URI;
    private static final Uri SCHEDULE = VaccineContract.ChildVaccineEntry.CV_CONTENT_URI;

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Takes alternating keys and values. Strings are kept as strings and any Number is stored as a
     * long, so an int 0 becomes 0L.
     */
    private static ContentValues values(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof String) values.put((String) pairs[i], (String) pairs[i + 1]);
            else values.put((String) pairs[i], ((Number) pairs[i + 1]).longValue());
        }
        return values;
    }

    private Uri child(String name) {
        // Every test child has the same birth value 1000, gender and image path. Only the name
        // varies.
        return resolver.insert(USERS, values("c_name", name, "c_dob", 1000L, "c_gender", "دختر", "c_image_path", "/p"));
    }

    private Uri vaccine(String name) {
        return resolver.insert(VACCINES, values("v_name", name, "v_date_char", "تولد", "v_date_days", 0,
                "v_description", "d", "v_long_description", "l", "v_treatment", "t"));
    }

    private Uri dose(long child, long vaccine, long date) {
        // Status 0, with the date given by the caller. A date of 0 is refused, as the refusals
        // test shows.
        return resolver.insert(SCHEDULE, values("cv_cid", child, "cv_vid", vaccine, "cv_vdate", date, "cv_vstatus", 0));
    }

    /**
     * Fails the test on an empty cursor, then reads the value as a string, so numbers come back as
     * text such as "1".
     */
    private String first(Cursor cursor, String column) {
        assertTrue(cursor.moveToFirst());
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    @Test
    public void eachPathTakesItsCalls() {
        // Insert returns the base path plus the new row's id.
        assertEquals(Uri.parse(BASE + "vaccine/1"), vaccine("BCG"));
        assertEquals(Uri.parse(BASE + "users/1"), child("Ali"));
        assertEquals(Uri.parse(BASE + "childVaccine/1"), dose(1, 1, 5000));

        assertEquals("BCG", first(resolver.query(Uri.parse(BASE + "vaccine/1"), null, null, null, null), "v_name"));
        // An update through an item URI changes exactly that one row.
        assertEquals(1, resolver.update(Uri.parse(BASE + "users/1"), values("c_name", "Reza"), null, null));
        assertEquals("Reza", first(resolver.query(USERS, null, null, null, null), "c_name"));
        assertEquals(1, resolver.update(Uri.parse(BASE + "childVaccine/1"),
                values("cv_cid", 1, "cv_vid", 1, "cv_vstatus", 1), null, null));
        assertEquals("1", first(resolver.query(Uri.parse(BASE + "childVaccine/1"), null, null, null, null), "cv_vstatus"));

        // The view path joins a schedule row with its child and vaccine, so Reza and BCG show on
        // one row.
        Cursor view = resolver.query(Uri.parse(BASE + "view"), null, null, null, null);
        assertEquals(1, view.getCount());
        assertEquals("Reza", first(view, "c_name"));
        assertEquals("BCG", first(view, "v_name"));
        assertEquals("BCG", first(resolver.query(VaccineContract.CVACCINES_CONTENT_URI, null, null, new String[]{"1"}, null), "v_name"));

        // Deleted in this order: the schedule row first, because a vaccine still referenced by the
        // schedule cannot be deleted.
        assertEquals(1, resolver.delete(Uri.parse(BASE + "childVaccine/1"), null, null));
        assertEquals(1, resolver.delete(Uri.parse(BASE + "vaccine/1"), null, null));
        assertEquals(1, resolver.delete(Uri.parse(BASE + "users/1"), null, null));
        assertEquals(0, resolver.query(USERS, null, null, null, null).getCount());
    }

    @Test
    public void getTypeNamesEachPath() {
        // Each entry is a path, then "dir" or "item", then the type name. Item paths differ from
        // their directory paths only in the "item" part.
        String[][] types = {{"vaccine", "dir", "vaccine"}, {"vaccine/3", "item", "vaccine"},
                {"users", "dir", "users"}, {"users/3", "item", "users"},
                {"childVaccine", "dir", "childVaccine"}, {"childVaccine/3", "item", "childVaccine"},
                {"view", "dir", "view"}, {"view/3", "item", "view"}, {"childsVaccine", "dir", "childsVaccine"}};
        for (String[] type : types) {
            assertEquals("vnd.android.cursor." + type[1] + "/com.pelsanix.android.vaccine/" + type[2],
                    resolver.getType(Uri.parse(BASE + type[0])));
        }
        assertEquals(VaccineContract.CVACCINES_CONTENT_LIST_TYPE, resolver.getType(VaccineContract.CVACCINES_CONTENT_URI));
    }

    @Test
    public void refusals() {
        Uri unknown = Uri.parse(BASE + "nothing");
        // Refused inserts, in order: no name, an empty name, no gender, a schedule row without
        // cv_cid, one without cv_vid, and one with cv_vdate 0.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(USERS, values("c_dob", 1, "c_gender", "پسر")));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(USERS, values("c_name", "", "c_dob", 1, "c_gender", "پسر")));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(USERS, values("c_name", "Ali", "c_dob", 1)));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(SCHEDULE, values("cv_vid", 1, "cv_vdate", 5, "cv_vstatus", 0)));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(SCHEDULE, values("cv_cid", 1, "cv_vdate", 5, "cv_vstatus", 0)));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(SCHEDULE, values("cv_cid", 1, "cv_vid", 1, "cv_vdate", 0, "cv_vstatus", 0)));
        ContentValues noName = new ContentValues();
        noName.putNull("c_name");
        // An update that sets the name to null is refused even with no selection.
        assertThrows(IllegalArgumentException.class, () -> resolver.update(USERS, noName, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, values("c_name", "Ali")));
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, values("c_name", "Ali"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));
        // Updating the whole vaccine path is refused. Only item URIs and the other paths accept
        // updates.
        assertThrows(IllegalArgumentException.class, () -> resolver.update(VACCINES, values("v_name", "x"), null, null));
        // None of the refused calls left a child behind.
        assertEquals(0, resolver.query(USERS, null, null, null, null).getCount());
    }

    @Test
    public void theViewByIdAndTheJoinAndViewCursorsFollowTheSchedule() {
        vaccine("BCG");
        child("Ali");
        dose(1, 1, 5000);
        dose(1, 1, 7000);

        // The id in view/<id> selects a schedule row: row 2 is the second dose, dated 7000.
        Cursor row = resolver.query(Uri.parse(BASE + "view/2"), null, null, null, null);
        assertEquals(1, row.getCount());
        assertEquals("7000", first(row, "cv_vdate"));

        List<String> changed = new ArrayList<>();
        Cursor schedule = resolver.query(VaccineContract.CVACCINES_CONTENT_URI, null, null, new String[]{"1"}, null);
        Cursor view = resolver.query(Uri.parse(BASE + "view"), null, null, null, null);
        for (Cursor cursor : new Cursor[]{schedule, view}) {
            cursor.registerContentObserver(new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    changed.add(cursor == schedule ? "schedule" : "view");
                }
            });
        }
        // A single update through the childVaccine item URI has to notify both the join cursor and
        // the view cursor.
        resolver.update(Uri.parse(BASE + "childVaccine/1"), values("cv_cid", 1, "cv_vid", 1, "cv_vstatus", 1), null, null);
        // Runs the pending work so the observers receive their notifications before the check.
        Screens.idle();
        // The message lists the notifications that actually arrived.
        assertTrue(changed.toString(), changed.contains("schedule") && changed.contains("view"));
    }

    @Test
    public void foreignKeysTieTheScheduleToItsChildAndVaccines() {
        vaccine("BCG");
        child("Ali");
        child("Sara");
        dose(1, 1, 9000);
        dose(2, 1, 5000);
        dose(1, 1, 7000);

        // The join returns one child's rows, by due date.
        Cursor schedule = resolver.query(VaccineContract.CVACCINES_CONTENT_URI, null, null, new String[]{"1"}, null);
        assertEquals(2, schedule.getCount());
        // Ali has two doses and Sara's dose is left out. The earlier date, 7000, comes first.
        assertEquals("7000", first(schedule, "cv_vdate"));

        // Deleting vaccines that schedule rows still point to breaks a foreign key and throws.
        assertThrows(SQLiteConstraintException.class, () -> resolver.delete(VACCINES, null, null));
        assertEquals(1, resolver.delete(Uri.parse(BASE + "users/1"), null, null));
        // Deleting child 1 also removed both of its schedule rows, leaving only Sara's dose.
        assertEquals(1, resolver.query(SCHEDULE, null, null, null, null).getCount());
        assertEquals(1, resolver.query(Uri.parse(BASE + "view"), null, null, null, null).getCount());
    }
}
