/*
 * Runs as a WorkManager job that posts one vaccine reminder. doWork reads vaccineId, childId and
 * key from the work input, each 0 when absent, and checks that the child row still exists. It then
 * hands off to NotificationUtilities: remindVaccineForTomorrow when key is 1, remindVaccine for
 * any other key value.
 */
package com.pelsanix.android.vaccine.Notification;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelsanix.android.vaccine.data.VaccineDbHelper;

/**
 * WorkManager class to do background tasks like showing notifications
 */
public class NotifyVaccine extends Worker {
    public NotifyVaccine(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        VaccineDbHelper  dbHelper = new VaccineDbHelper(getApplicationContext());
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        int vaccineId = getInputData().getInt("vaccineId", 0);
        int childId = getInputData().getInt("childId", 0);
        int keyTomorrow = getInputData().getInt("key",0);

        String childSelection = " SELECT c_id FROM child WHERE c_id=" + childId;

        Cursor cursor = database.rawQuery(childSelection, null);
        cursor.moveToFirst();

        // A child deleted after the work was scheduled is only logged, and no reminder is posted.
        if (cursor.getCount() > 0) {
            if(keyTomorrow == 1){
                NotificationUtilities.remindVaccineForTomorrow(getApplicationContext(), vaccineId, childId);
            }
            else{
            NotificationUtilities.remindVaccine(getApplicationContext(), vaccineId, childId);}
        }
        else {
            Log.e("Child ID",String.valueOf(childId)+" Not found ");
        }
        cursor.close();

        Log.e("Vaccine Worker", " Notification for  Vaccine ID->" + vaccineId + " And Child ID->" + childId);
        // Success is returned on every path, including a missing child, so WorkManager never
        // retries this work.
        return ListenableWorker.Result.success();
    }
}
