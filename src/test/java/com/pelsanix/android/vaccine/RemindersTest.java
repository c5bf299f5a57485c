package com.pelsanix.android.vaccine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.pelsanix.android.vaccine.Notification.NotificationUtilities;
import com.pelsanix.android.vaccine.Notification.NotifyVaccine;
import com.pelsanix.android.vaccine.data.VaccineContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

/** Job 6: the reminders that adding a child queues with WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    /** Lets the queued work reach WorkManager's schedulers, then passes the days. */
    private void passDays(int days) throws Exception {
        Screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(days));
    }

    /** How many reminders have run. */
    private static long succeeded() throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(NotifyVaccine.class.getName()).get().stream()
                .filter(work -> work.getState() == WorkInfo.State.SUCCEEDED).count();
    }

    @Test
    public void dayBeforeTheSixWeekVaccinesTheChildIsReminded() throws Exception {
        Screens.addChild(Screens.start(), "Sara", 0);
        passDays(41);

        // The day-before reminders of the three 6-week vaccines ran, and each replaced the last.
        assertTrue(Screens.waitFor(() -> succeeded() == 3));
        assertEquals(1, notifications.size());
        Notification reminder = notifications.getAllNotifications().get(0);
        String text = reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith(" فردا نوبت واکسین ") && text.contains("Sara"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void remindersCountFromTheBirthDateEachOnItsOwn() throws Exception {
        Screens.addChild(Screens.start(), "Sara", 30);
        // Days 41 and 42 of her life: the six reminders of the 6-week vaccines.
        passDays(12);
        assertTrue(Screens.waitFor(() -> succeeded() == 6));
        // Day 69: the day before the 10-week vaccines, without waiting out the first six's delays again.
        passDays(27);
        assertTrue(Screens.waitFor(() -> succeeded() == 9));
    }

    @Test
    public void aDeletedChildIsNotReminded() throws Exception {
        Screens.addChild(Screens.start(), "Sara", 0);
        RuntimeEnvironment.getApplication().getContentResolver()
                .delete(VaccineContract.ChildEntry.CHILD_CONTENT_URI, null, null);
        passDays(42);

        // The first six reminders ran, and none posted.
        assertTrue(Screens.waitFor(() -> succeeded() == 6));
        assertEquals(0, notifications.size());
    }

    @Test
    public void aChildWithoutThatVaccineInItsScheduleIsNotReminded() {
        ContentValues child = new ContentValues();
        child.put("c_name", "Sara");
        child.put("c_dob", System.currentTimeMillis());
        child.put("c_gender", "دختر");
        Context context = RuntimeEnvironment.getApplication();
        context.getContentResolver().insert(VaccineContract.ChildEntry.CHILD_CONTENT_URI, child);

        NotificationUtilities.remindVaccine(context, 4, 1);
        NotificationUtilities.remindVaccineForTomorrow(context, 4, 1);
        assertEquals(0, notifications.size());
    }
}
