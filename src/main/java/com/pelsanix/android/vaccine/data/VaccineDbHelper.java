/*
 * Opens the app's SQLite file vaccine.db, creating on first open the child, vaccine and
 * childVaccine tables plus allDataView, which joins each childVaccine row to its child and
 * vaccine. Every writable connection turns on foreign-key enforcement in onOpen, which the
 * cascading child reference in childVaccine depends on. Callers construct a helper and call
 * getReadableDatabase or getWritableDatabase; onCreate runs only when the file does not exist yet.
 */
package com.pelsanix.android.vaccine.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper for vaccine app. Manages database creation and version management.
 */
public class VaccineDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "vaccine.db";
    /**
     * onCreate runs only for a new file, so edits to the CREATE statements below do not reach
     * databases that already exist.
     */
    private static final int DATABASE_VERSION = 1;

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {

            db.execSQL(" PRAGMA foreign_keys=ON; ");
        }
    }

    // Constructor
    public VaccineDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQL statements that create the child, vaccine and childVaccine tables

        String SQL_CREATE_CHILD_TABLE = " CREATE TABLE " + VaccineContract.ChildEntry.CHILD_TABLE_NAME + " (" +
                VaccineContract.ChildEntry.CHILD_ID + " INTEGER PRIMARY KEY, " +
                VaccineContract.ChildEntry.CHILD_NAME + " TEXT NOT NULL, " +
                VaccineContract.ChildEntry.CHILD_DOB + " INTEGER NOT NULL, " +
                VaccineContract.ChildEntry.CHILD_GENDER + " TEXT NOT NULL, " +
                VaccineContract.ChildEntry.CHILD_IMAGE_PATH + " TEXT " +

                ") ;";


        // AUTOINCREMENT never reuses a vaccine id, even after deletions, whereas the plain INTEGER
        // PRIMARY KEY on child may reuse the id of a deleted last row.
        String SQL_CREATE_VACCINE_TABLE = " CREATE TABLE " + VaccineContract.VaccineEntry.VACCINE_TABLE_NAME + " (" +
                VaccineContract.VaccineEntry.VACCINE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                VaccineContract.VaccineEntry.VACCINE_NAME + " TEXT NOT NULL, " +
                VaccineContract.VaccineEntry.VACCINE_DATE_CHAR + " TEXT NOT NULL, " +
                VaccineContract.VaccineEntry.VACCINE_DATE_DAYS + " INTEGER NOT NULL, " +
                VaccineContract.VaccineEntry.VACCINE_LONG_DESCRIPTION + " TEXT NOT NULl," +
                VaccineContract.VaccineEntry.VACCINE_TREATMENT + " TEXT ," +
                VaccineContract.VaccineEntry.VACCINE_DESCRIPTION + " TEXT NOT NULL" +
                ") ;";


        // Through the cascades, deleting a child deletes its childVaccine rows and changing its
        // c_id updates them. The vaccine reference has no action, so with foreign keys on,
        // deleting or renumbering a vaccine still referenced here fails. SQLite has no LONG type:
        // that declared name gives cv_vdate NUMERIC affinity, so whole numbers are stored as
        // integers.
        String SQL_CREATE_CHILD_VACCINE_TABLE = " CREATE TABLE " + VaccineContract.ChildVaccineEntry.CHILD_VACCINE_TABLE_NAME + " (" +
                VaccineContract.ChildVaccineEntry.CV_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                VaccineContract.ChildVaccineEntry.CV_CHILD_ID + " INTEGER NOT NULL, " +
                VaccineContract.ChildVaccineEntry.CV_VACCINE_ID + " INTEGER NOT NULL, " +
                VaccineContract.ChildVaccineEntry.CV_DATE + " LONG , " +
                VaccineContract.ChildVaccineEntry.CV_STATUS + " INTEGER , " +
                "FOREIGN KEY (" + VaccineContract.ChildVaccineEntry.CV_CHILD_ID + ") REFERENCES " + VaccineContract.ChildEntry.CHILD_TABLE_NAME + " ( " + VaccineContract.ChildEntry.CHILD_ID + " )  ON DELETE CASCADE  ON UPDATE CASCADE ," +
                "FOREIGN KEY (" + VaccineContract.ChildVaccineEntry.CV_VACCINE_ID + ") REFERENCES " + VaccineContract.VaccineEntry.VACCINE_TABLE_NAME + " ( " + VaccineContract.VaccineEntry.VACCINE_ID + " ) " +
                ");";


        // create the tables
        db.execSQL(SQL_CREATE_CHILD_TABLE);
        db.execSQL(SQL_CREATE_VACCINE_TABLE);
        db.execSQL(SQL_CREATE_CHILD_VACCINE_TABLE);
        // The provider's "view" path reads this: each childVaccine row with its child and vaccine.
        db.execSQL(" CREATE VIEW " + VaccineContract.VIEW_NAME + " AS SELECT * FROM " +
                VaccineContract.ChildVaccineEntry.CHILD_VACCINE_TABLE_NAME +
                " JOIN " + VaccineContract.ChildEntry.CHILD_TABLE_NAME + " ON " +
                VaccineContract.ChildVaccineEntry.CV_CHILD_ID + "=" + VaccineContract.ChildEntry.CHILD_ID +
                " JOIN " + VaccineContract.VaccineEntry.VACCINE_TABLE_NAME + " ON " +
                VaccineContract.ChildVaccineEntry.CV_VACCINE_ID + "=" + VaccineContract.VaccineEntry.VACCINE_ID + ";");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
