/*
 * Builds and posts a reminder notification for one child's vaccine, in two variants that differ
 * only in the opening words of the body text. Each variant reads the vaccine and child names with
 * a raw SQL join on the local database. It then asks the childVaccine content provider for rows
 * matching the vaccine id and for rows matching the child id. It returns without posting if the
 * join or either provider query comes back empty. On Android O and later the notification channel
 * is registered before building, older versions build without one, and both variants share one
 * notification id and one tap intent that opens MainActivity.
 */
package com.pelsanix.android.vaccine.Notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.pelsanix.android.vaccine.MainActivity;
import com.pelsanix.android.vaccine.R;
import com.pelsanix.android.vaccine.data.VaccineContract;
import com.pelsanix.android.vaccine.data.VaccineDbHelper;

/**
 * Utility methods to send notifications using NotificationCompat.Builder.
 */

public class NotificationUtilities {
    /**
     * Fixed id passed to notify by both reminder methods; posting again under it replaces any
     * reminder from this app still on screen, so only one reminder under this id is visible at a
     * time.
     */
    private static final int REMINDER_NOTIFICATION_ID = 786;
    /**
     * Request code of the tap PendingIntent; with the same MainActivity intent each time, every
     * reminder reuses one PendingIntent.
     */
    private static final int REMINDER_PENDING_INTENT_ID = 115;
    /**
     * Used both to register the channel and to build notifications on O and later; the two uses
     * must match, or the system does not show the notification.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "vaccine_notification_channel_id";
    /**
     * Passed as the channel name, so this literal text is what users see for the channel in system
     * settings.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "vaccine_notification_channel_name";
    private static final String NOTIFICATION_CHANNEL_DESCRIPTION = "Vaccine Notifications";

    /**
     * Posts a reminder that vaccine vaccineId is due today for child cId. The vaccine and child
     * names come from a join of vaccine, childVaccine and child. Nothing is posted when that join
     * has no row, or when the childVaccine provider returns null or no rows for either the vaccine
     * id or the child id.
     */
    public static void remindVaccine(Context context, int vaccineId, int cId) {
        //Query vaccine and child in childVaccine table to get the details
        //to display them in the reminder.

        String details = " SELECT v_id,v_name,v_description,cv_cid,c_name FROM vaccine " +
                "JOIN childVaccine ON vaccine.v_id=childVaccine.cv_vid " +
                "JOIN child ON cv_cid=c_id " +
                "WHERE cv_cid=" + cId + " AND v_id=" + vaccineId;
        // A new helper opens the database on each call; if the file does not exist yet,
        // getReadableDatabase creates the tables through VaccineDbHelper.onCreate.
        VaccineDbHelper dbHelper = new VaccineDbHelper(context.getApplicationContext());
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // The join yields one row per childVaccine record linking this child to this vaccine; with
        // cId 3 and vaccineId 7 the WHERE clause reads cv_cid=3 AND v_id=7.
        Cursor cursor = database.rawQuery(details, null);
        // Only the first joined row is used. Without one, nothing is posted.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }

        // getColumnIndex returns -1 for a name not in the SELECT list, and getString(-1) would
        // then throw, so these contract constants must stay among the selected columns.
        int nameVaccineColumnId = cursor.getColumnIndex(VaccineContract.VaccineEntry.VACCINE_NAME);
        int descriptionVaccineColumnId = cursor.getColumnIndex(VaccineContract.VaccineEntry.VACCINE_DESCRIPTION);
        int nameChildColumnId = cursor.getColumnIndex(VaccineContract.ChildEntry.CHILD_NAME);

        String vaccineName = cursor.getString(nameVaccineColumnId);
        String description = cursor.getString(descriptionVaccineColumnId);
        String childName = cursor.getString(nameChildColumnId);
        cursor.close();


        //get the childVaccine rows for this vaccine and for this child
        String childVaccineSelection = VaccineContract.ChildVaccineEntry.CV_VACCINE_ID + "=?";
        // The id is bound as a selection argument; the query returns every childVaccine row for
        // this vaccine across all children, and below only whether one exists is checked.
        String[] childVaccineSelectionArg = new String[]{String.valueOf(vaccineId)};
        Cursor childVaccineCursor = context.getContentResolver().query(
                VaccineContract.ChildVaccineEntry.CV_CONTENT_URI,
                null,
                childVaccineSelection,
                childVaccineSelectionArg,
                null
        );


        String childSelection = VaccineContract.ChildVaccineEntry.CV_CHILD_ID + "=?";
        String[] childSelectionArg = new String[]{String.valueOf(cId)};
        // Second query on the same URI, this time every childVaccine row of this child, again only
        // checked for being non-empty.
        Cursor childCursor = context.getContentResolver().query(
                VaccineContract.ChildVaccineEntry.CV_CONTENT_URI,
                null,
                childSelection, // will match against column cv_cid
                childSelectionArg, // which child id
                null
        );


        // Short-circuit order matters: each moveToFirst runs only after its cursor is known to be
        // non-null, and a null or empty result from either query ends the method before anything
        // is posted.
        if (childVaccineCursor == null ||
                !childVaccineCursor.moveToFirst() ||
                childCursor == null ||
                !childCursor.moveToFirst()) {
            // Either cursor may be null here, so each is closed only if it was returned.
            if (childVaccineCursor != null) childVaccineCursor.close();
            if (childCursor != null) childCursor.close();
            return;
        }

        if (childVaccineCursor.moveToFirst()) {


            // Body text: a fixed phrase, the vaccine name wrapped in double quotes, the child
            // name, then a closing word, separated by spaces; the same string serves as collapsed
            // text and as expanded BigTextStyle text.
            String vNotificationContent = " امروز نوبت واکسین   " + "\"" + vaccineName + "\"  " +childName+"   " +   "است.  ";
            // Both provider cursors are closed here because only their non-emptiness was needed.
            childVaccineCursor.close();
            childCursor.close();


            // getSystemService may return null, so each use of the manager below is guarded.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // NotificationChannel exists only from API 26, so channel creation and the
            // channel-aware builder are confined to this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                // Creating a channel whose id already exists does not reset the user's settings
                // for it, so recreating it on every reminder is allowed.
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESCRIPTION);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                // Timings in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000, giving
                // two one-second buzzes half a second apart.
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableVibration(true);

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }


                Log.e("notification utils", "Notification created for this task" + vaccineName);

                // The channel id here must equal the one just registered; setAutoCancel dismisses
                // the notification when the tap opens MainActivity.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                        .setSmallIcon(R.mipmap.ic_logo)
                        .setLargeIcon(largeIcon(context))
                        .setContentTitle(" روز واکسین  ")
                        .setContentText(vNotificationContent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(vNotificationContent))
                        .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        .setContentIntent(pendingContentIntent(context))
                        .setAutoCancel(true);

                // Priority takes effect on versions before O; on O and later the channel's
                // IMPORTANCE_DEFAULT governs instead.
                notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);


                if (notificationManager != null) {
                    // Reusing REMINDER_NOTIFICATION_ID replaces any reminder still shown, even one
                    // for a different child or vaccine.
                    notificationManager.notify(REMINDER_NOTIFICATION_ID, notificationBuilder.build());
                }


            } else {
                Log.e("notification utils", "Notification created for this task" + vNotificationContent);


                // The pre-O builder takes no channel id; every other setting mirrors the O branch,
                // so a change to one branch needs copying to the other.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                        .setSmallIcon(R.mipmap.ic_logo)
                        .setLargeIcon(largeIcon(context))
                        .setContentTitle(" روز واکسین  ")
                        .setContentText(vNotificationContent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(vNotificationContent))
                        .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        .setContentIntent(pendingContentIntent(context))
                        .setAutoCancel(true);

                notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);


                if (notificationManager != null) {
                    notificationManager.notify(REMINDER_NOTIFICATION_ID, notificationBuilder.build());
                }


            }


        } else {
            Log.e("Error", "Cursor in notificationUtils.remindBorrower is NULL");
        }
    }

    /**
     * Runs the same lookups, checks and notification building as remindVaccine and differs only in
     * the opening words of the body text; it posts under the same id and title, so it and
     * remindVaccine replace each other's notification.
     */
    public static void remindVaccineForTomorrow(Context context, int vaccineId, int cId) {
        //Query vaccine and child in childVaccine table to get the details
        //to display them in the reminder.

        String details = " SELECT v_id,v_name,v_description,cv_cid,c_name FROM vaccine " +
                "JOIN childVaccine ON vaccine.v_id=childVaccine.cv_vid " +
                "JOIN child ON cv_cid=c_id " +
                "WHERE cv_cid=" + cId + " AND v_id=" + vaccineId;
        VaccineDbHelper dbHelper = new VaccineDbHelper(context.getApplicationContext());
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery(details, null);
        // No joined row, for example when the child has no childVaccine record for this vaccine,
        // means no notification.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }

        int nameVaccineColumnId = cursor.getColumnIndex(VaccineContract.VaccineEntry.VACCINE_NAME);
        int descriptionVaccineColumnId = cursor.getColumnIndex(VaccineContract.VaccineEntry.VACCINE_DESCRIPTION);
        int nameChildColumnId = cursor.getColumnIndex(VaccineContract.ChildEntry.CHILD_NAME);

        String vaccineName = cursor.getString(nameVaccineColumnId);
        String description = cursor.getString(descriptionVaccineColumnId);
        String childName = cursor.getString(nameChildColumnId);
        cursor.close();


        //get the childVaccine rows for this vaccine and for this child
        String childVaccineSelection = VaccineContract.ChildVaccineEntry.CV_VACCINE_ID + "=?";
        String[] childVaccineSelectionArg = new String[]{String.valueOf(vaccineId)};
        Cursor childVaccineCursor = context.getContentResolver().query(
                VaccineContract.ChildVaccineEntry.CV_CONTENT_URI,
                null,
                childVaccineSelection,
                childVaccineSelectionArg,
                null
        );


        String childSelection = VaccineContract.ChildVaccineEntry.CV_CHILD_ID + "=?";
        String[] childSelectionArg = new String[]{String.valueOf(cId)};
        Cursor childCursor = context.getContentResolver().query(
                VaccineContract.ChildVaccineEntry.CV_CONTENT_URI,
                null,
                childSelection, // will match against column cv_cid
                childSelectionArg, // which child id
                null
        );


        // Same guard as in remindVaccine: a null or empty result from either provider query
        // returns without posting.
        if (childVaccineCursor == null ||
                !childVaccineCursor.moveToFirst() ||
                childCursor == null ||
                !childCursor.moveToFirst()) {
            if (childVaccineCursor != null) childVaccineCursor.close();
            if (childCursor != null) childCursor.close();
            return;
        }

        if (childVaccineCursor.moveToFirst()) {


            // Built like the body in remindVaccine, with a different opening phrase.
            String vNotificationContent = " فردا نوبت واکسین   " + "\"" + vaccineName + "\"  " +childName+"   " + "است.  ";
            childVaccineCursor.close();
            childCursor.close();


            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESCRIPTION);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableVibration(true);

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }


                Log.e("notification utils", "Notification created for this task" + vaccineName);

                // Identical to the builder setup in remindVaccine, title included; a change here
                // usually belongs in both methods.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                        .setSmallIcon(R.mipmap.ic_logo)
                        .setLargeIcon(largeIcon(context))
                        .setContentTitle(" روز واکسین  ")
                        .setContentText(vNotificationContent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(vNotificationContent))
                        .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        .setContentIntent(pendingContentIntent(context))
                        .setAutoCancel(true);

                notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);


                if (notificationManager != null) {
                    notificationManager.notify(REMINDER_NOTIFICATION_ID, notificationBuilder.build());
                }


            } else {
                Log.e("notification utils", "Notification created for this task" + vNotificationContent);


                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                        .setSmallIcon(R.mipmap.ic_logo)
                        .setLargeIcon(largeIcon(context))
                        .setContentTitle(" روز واکسین  ")
                        .setContentText(vNotificationContent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(vNotificationContent))
                        .setDefaults(NotificationCompat.DEFAULT_SOUND)
                        .setContentIntent(pendingContentIntent(context))
                        .setAutoCancel(true);

                notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);


                if (notificationManager != null) {
                    notificationManager.notify(REMINDER_NOTIFICATION_ID, notificationBuilder.build());
                }


            }


        } else {
            Log.e("Error", "Cursor in notificationUtils.remindBorrower is NULL");
        }
    }


    /**
     * FLAG_UPDATE_CURRENT keeps the single existing PendingIntent for this request code and
     * replaces its extras with the new intent's, which here carries none.
     */
    private static PendingIntent pendingContentIntent(Context context) {

        Intent startActivity = new Intent(context, MainActivity.class);
        return PendingIntent.getActivity(context, REMINDER_PENDING_INTENT_ID, startActivity, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Decodes the app logo into a Bitmap for the large icon, decoding it again on every
     * notification.
     */
    private static Bitmap largeIcon(Context context) {

        Resources res = context.getResources();
        return BitmapFactory.decodeResource(res, R.mipmap.ic_logo);

    }
}
