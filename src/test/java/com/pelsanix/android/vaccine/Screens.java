/*
 * Test helpers that act as the device and the user for the activity tests. start clears the
 * singletons that androidx.startup and WorkManager keep, runs the startup provider and launches
 * MainActivity. menu and next then build each activity the previous one started, and addChild
 * fills the add screen with name, gender, a Persian birth date and a gallery photo. Background
 * work is drained by idling the main looper between short real sleeps in settle and waitFor. rows,
 * texts, collect, snackbar and count read back what the screens and the content provider hold.
 */
package com.pelsanix.android.vaccine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Drives the app's screens the way a user and the device do. */
final class Screens {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000. It is a long, so daysAgo * DAY is
     * computed in long arithmetic.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** The device's part of a start: a fresh process creates the manifest's providers, then the launcher. */
    static MainActivity start() throws Exception {
        // Clearing both WorkManager instances and AppInitializer's instance lets the provider
        // below initialise WorkManager again. StartApp calls start once per child and again at the
        // end.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            forget(WorkManagerImpl.class, name);
        }
        forget(AppInitializer.class, "sInstance");
        // Creating InitializationProvider runs the initializers that androidx.startup finds in the
        // manifest, which is where WorkManager gets set up.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() drives the activity through create, start, resume and visible. show then lets
        // its loaders finish.
        return show(Robolectric.buildActivity(MainActivity.class, launcher).setup().get());
    }

    /** A new process starts without the last one's singletons. */
    private static void forget(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The fields are static, so the receiver is null.
        field.set(null, null);
    }

    static boolean shows(ImageView view, int resId) {
        // Drawables inflated from the same resource share one ConstantState, while getDrawable
        // returns a new Drawable each time. Comparing the states therefore tells whether the view
        // shows that resource.
        return view.getDrawable().getConstantState() == view.getContext().getDrawable(resId).getConstantState();
    }

    /** Builds the activity that {@code from} started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The shadow removes the intent from its queue, so each started activity can be taken
        // once. If none was started the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return show(Robolectric.buildActivity(type, intent).setup().get());
    }

    static <T extends Activity> T menu(Activity activity, int itemId, Class<T> type) {
        // clickMenuItem returns false when the menu has no item with that id.
        assertTrue(shadowOf(activity).clickMenuItem(itemId));
        return next(activity, type);
    }

    /** Lets the loaders' background work finish and the screen lay out. */
    static <T extends Activity> T show(T activity) {
        settle();
        return activity;
    }

    /** Lets work on background threads finish and post its results. */
    static void settle() {
        // Twenty rounds of idling plus a 20 ms sleep give background threads about 400 ms. The
        // last idle runs anything posted during the final sleep.
        for (int i = 0; i < 20; i++) {
            idle();
            sleep(20);
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static boolean waitFor(Callable<Boolean> condition) throws Exception {
        // Polls up to 500 times, 20 ms apart, so roughly 10 seconds pass before giving up with
        // false. Idling first lets posted results land before the condition is checked.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) return true;
            sleep(20);
        }
        return false;
    }

    static void touch(View view) {
        // A down followed by an up at (1, 1) makes a tap for touch listeners that performClick
        // would bypass.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The rows a RecyclerView shows, laid out on a phone-sized screen. */
    static List<View> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // An exact 480 by 4000 pixel size makes the RecyclerView lay out rows without a window.
        // The tall height fits all 16 schedule rows as children at once, and only laid-out
        // children are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Every text the view shows, in order. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Empty texts are skipped, and each text found is followed by a newline.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Opens the Persian picker from the birth-date button and picks the local date {@code millis} falls on. */
    static void pickBirthDate(AddOrEditChildActivity screen, long millis) {
        screen.findViewById(R.id.btn_choose_date).performClick();
        // The dialog is added by a fragment transaction. Running pending transactions makes it
        // findable by its tag right away.
        screen.getFragmentManager().executePendingTransactions();
        DatePickerDialog dialog = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("persianDatePicker");
        PersianCalendar date = new PersianCalendar(millis);
        List<NumberPicker> pickers = new ArrayList<>();
        // collect walks the tree depth-first, so the pickers come back in layout order, taken here
        // as year, month and day.
        collect(dialog.getDialog().getWindow().getDecorView(), NumberPicker.class, pickers);
        pickers.get(0).setValue(date.getPersianYear());
        // Months are zero-based here, matching PersianCalendar.getPersianMonth.
        pickers.get(1).setValue(date.getPersianMonth());
        pickers.get(2).setValue(date.getPersianDay());
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the date listener posted on the main looper.
        idle();
    }

    static <V> void collect(View view, Class<V> type, List<V> out) {
        // Pre-order: the view itself is checked before its children.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Taps the photo, grants the permission and picks a picture of one colour from the gallery. */
    static void pickPhoto(AddOrEditChildActivity screen, int colour) {
        screen.findViewById(R.id.img_child).performClick();
        // The photo tap must request WRITE_EXTERNAL_STORAGE first. The grant is delivered by
        // calling the activity's callback directly.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The grant should lead to an ACTION_GET_CONTENT request. receiveResult answers that same
        // intent.
        Intent getContent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The URI ends in the colour in hex, so Color.GRAY (0xFF888888) gives ".../ff888888", and
        // each colour gets its own URI and stream.
        Uri uri = Uri.parse("content://media/external/images/media/" + Integer.toHexString(colour));
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(screen).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Adds a boy born {@code daysAgo} days ago through the add screen; returns the list shown after the save. */
    static MainActivity addChild(MainActivity main, String name, int daysAgo) {
        return addChild(main, name, daysAgo, Color.GRAY);
    }

    static MainActivity addChild(MainActivity main, String name, int daysAgo, int photoColour) {
        // The add menu item must open AddOrEditChildActivity.
        AddOrEditChildActivity screen = menu(main, R.id.action_add, AddOrEditChildActivity.class);
        ((EditText) screen.findViewById(R.id.ed_child_name)).setText(name);
        screen.findViewById(R.id.gender_male).performClick();
        // For example, daysAgo 60 puts the birth date 5,184,000,000 ms before now.
        pickBirthDate(screen, System.currentTimeMillis() - daysAgo * DAY);
        pickPhoto(screen, photoColour);
        screen.findViewById(R.id.btn_insert_child).performClick();
        idle();
        // A save must finish the add screen and start MainActivity, which next then builds.
        assertTrue(screen.isFinishing());
        return next(screen, MainActivity.class);
    }

    /** The text of the snackbar shown last, or null when none shows. */
    static String snackbar(Activity activity) {
        idle();
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        String shown = null;
        for (TextView view : views) {
            // When several snackbar texts are in the tree, the last one in tree order wins.
            if (view.getId() == R.id.snackbar_text) shown = view.getText().toString();
        }
        return shown;
    }

    static int count(Uri uri, String selection) {
        // Try-with-resources closes the cursor after its rows are counted.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, selection, null, null)) {
            return cursor.getCount();
        }
    }

    static TextView text(View row, int id) {
        return row.findViewById(id);
    }
}
