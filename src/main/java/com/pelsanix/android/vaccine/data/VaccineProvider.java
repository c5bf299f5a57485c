/*
 * Exposes the app's SQLite vaccine data through a ContentProvider, mapping each incoming URI to a
 * match code and then to a table, the allDataView view or a vaccine/schedule join. onCreate builds
 * the database helper, and every query, insert, delete and update call then opens a readable or
 * writable database through it. Item paths ending in a number replace any caller selection with an
 * id clause, so the number in the URI alone picks the row. Inserts are accepted only on the
 * vaccine, child and childVaccine collection paths, and updates only for child and childVaccine.
 * Each successful change calls notifyChange, and query registers its cursor on the queried URI so
 * that observers of it can reload.
 */
package com.pelsanix.android.vaccine.data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

/**
 * Content provider for the "com.pelsanix.android.vaccine" authority over the vaccine, child and
 * childVaccine tables, the allDataView view and a vaccine/schedule join. Collection paths use
 * codes ending in 00 and the "/#" item paths the same code plus one.
 */
public class VaccineProvider extends ContentProvider {

    /**
     * Shared by all instances and filled once by the static block below. A URI that matches no
     * pattern yields UriMatcher.NO_MATCH, which reaches the default branch of each method and
     * throws IllegalArgumentException.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher( UriMatcher.NO_MATCH );

    private static final int VACCINE = 100; // match codes for vaccine table
    private static final int VACCINE_ID = 101;

    private static final int CHILD = 200; // match codes for child table
    private static final int CHILD_ID = 201;

    /**
     * The view codes are handled only by query and getType, so insert, delete and update on these
     * paths throw.
     */
    private static final int VIEW = 500;
    private static final int VIEW_ID = 501;

    private static final int CHILD_VACCINE = 300; // match codes for child vaccine table
    private static final int CHILD_VACCINE_ID = 301;

    /**
     * The childsVaccine codes are read-only in the same way: only query and getType accept them.
     */
    private static final int CVACCINES = 700;
    private static final int CVACCINE_ID = 701;

    /**
     * Assigned in onCreate, which the framework runs before any query, insert, delete or update
     * call reaches this provider.
     */
    private VaccineDbHelper dbHelper;

    static {
        // The "#" wildcard matches one numeric segment, so ".../vaccine/12" gives VACCINE_ID while
        // ".../vaccine/abc" matches nothing.
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","vaccine",VACCINE );
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","vaccine/#",VACCINE_ID );
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","users",CHILD );
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","users/#",CHILD_ID );
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","childVaccine",CHILD_VACCINE );
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","childVaccine/#",CHILD_VACCINE_ID );
        sUriMatcher.addURI("com.pelsanix.android.vaccine","view",VIEW);
        sUriMatcher.addURI("com.pelsanix.android.vaccine","view/#",VIEW_ID);
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","childsVaccine",CVACCINES);
        sUriMatcher.addURI( "com.pelsanix.android.vaccine","childsVaccine/#",CVACCINE_ID);
    }

    @Override
    public boolean onCreate() {
        dbHelper = new VaccineDbHelper( getContext() );
        // Returning true reports that the provider loaded; the helper is only constructed here,
        // and the database is opened later by each call.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = null;

        // Collection codes pass the caller's projection, selection, args and sort order straight
        // to SQLiteDatabase.query.
        int match = sUriMatcher.match( uri );
        switch (match) {
            case VACCINE:
                cursor = database.query( "vaccine",projection,selection,selectionArgs,null,null,sortOrder );
                break;
            case VACCINE_ID:
                // Any caller selection is replaced here, so ".../vaccine/7" always reads the row
                // with v_id 7, whatever filter was passed in.
                selection = "v_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                cursor = database.query("vaccine",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case CHILD:
                cursor =database.query( "child",projection,selection,selectionArgs,null,null,sortOrder );
                break;
            case CHILD_ID:
                selection = "c_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                cursor = database.query("child",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case CHILD_VACCINE:
                cursor = database.query( "childVaccine",projection,selection,selectionArgs,null,null,sortOrder );
                break;
            case CHILD_VACCINE_ID:
                selection = "cv_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                cursor = database.query("childVaccine",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case VIEW:
                cursor = database.query( "allDataView",projection,selection,selectionArgs,null,null,sortOrder );
                break;
            case VIEW_ID:
                // Each view row is one childVaccine row, so its id is cv_id.
                selection = "cv_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                cursor = database.query( "allDataView",projection,selection,selectionArgs,null,null,sortOrder );
                break;
            case CVACCINE_ID:
                // ".../childsVaccine/5" names child 5, in place of selectionArgs[0].
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
            case CVACCINES:
                // vaccines joined with the schedule of the child given in selectionArgs[0]
                String str = " SELECT " +
                        "v_id" +","+
                        "v_name" +","+
                        "v_date_char" +","+
                        "v_date_days" +","+
                        "v_description"+","+
                        "cv_cid"+","+
                        "cv_vid"+","+
                        "cv_vdate"+","+
                        "cv_vstatus"+
                        " FROM " +"vaccine"+
                        " JOIN "+"childVaccine"+
                        " ON " +"vaccine"+"."+"v_id"+
                        "="+"childVaccine"+"."+"cv_vid"+
                        " WHERE "+"cv_cid"+"=?"+
                        " ORDER BY "+"cv_vdate";
                // Only the first selection argument is bound. The caller's projection, selection
                // text and sortOrder are not used for this join, whose rows are always ordered by
                // cv_vdate.
                cursor = database.rawQuery(str,new String[]{selectionArgs[0]});
                break;
            default:
                throw new IllegalArgumentException( "Cannot query unknown URI" + uri );

        }
        // Registers the cursor with the resolver so that a later notifyChange on this URI lets the
        // cursor's observers reload.
        cursor.setNotificationUri( getContext().getContentResolver(), uri );
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // Collection codes map to the "vnd.android.cursor.dir" type and item codes map to
        // "vnd.android.cursor.item", each followed by the path's own segment.
        final int match = sUriMatcher.match( uri );
        switch (match) {
            case VACCINE:
                return "vnd.android.cursor.dir/com.pelsanix.android.vaccine/vaccine";
            case VACCINE_ID:
                return "vnd.android.cursor.item/com.pelsanix.android.vaccine/vaccine";
            case CHILD:
                return "vnd.android.cursor.dir/com.pelsanix.android.vaccine/users";
            case CHILD_ID:
                return "vnd.android.cursor.item/com.pelsanix.android.vaccine/users";
            case CHILD_VACCINE:
                return "vnd.android.cursor.dir/com.pelsanix.android.vaccine/childVaccine";
            case CHILD_VACCINE_ID:
                return "vnd.android.cursor.item/com.pelsanix.android.vaccine/childVaccine";
            case VIEW:
                return "vnd.android.cursor.dir/com.pelsanix.android.vaccine/view";
            case VIEW_ID:
                return "vnd.android.cursor.item/com.pelsanix.android.vaccine/view";
            case CVACCINES:
                return "vnd.android.cursor.dir/com.pelsanix.android.vaccine/childsVaccine";
            case CVACCINE_ID:
                return "vnd.android.cursor.item/com.pelsanix.android.vaccine/childsVaccine";
            default:
                throw new IllegalArgumentException( "Unknown Uri " + uri + " with match " + match );
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // Only collection paths are accepted, because the new row id comes from the database, so
        // an insert at ".../users/4" throws.
        final int match = sUriMatcher.match( uri );
        switch (match) {
            case VACCINE:
                return insertVaccine( uri, values );
            case CHILD:
                return insertChild( uri, values );
            case CHILD_VACCINE:
                return insertChildVaccine( uri, values );
            default:
                throw new IllegalArgumentException( "insertion is not supported for " + uri );
        }
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {

        // A writable database is opened even for an unknown URI, before the default branch throws.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        int rowsDeleted = 0;

        final int match = sUriMatcher.match( uri );
        switch (match) {
            case VACCINE:
                rowsDeleted = database.delete( "vaccine", selection, selectionArgs );
                break;
            case VACCINE_ID:
                // As in query, the id from the URI replaces the caller's selection, so
                // ".../users/3" deletes only the row with c_id 3.
                selection = "v_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                rowsDeleted = database.delete( "vaccine", selection, selectionArgs );
                break;
            case CHILD:
                rowsDeleted = database.delete( "child", selection, selectionArgs );
                break;
            case CHILD_ID:
                selection = "c_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                rowsDeleted = database.delete( "child", selection, selectionArgs );
                break;
            case CHILD_VACCINE:
                rowsDeleted = database.delete( "childVaccine", selection, selectionArgs );
                break;
            case CHILD_VACCINE_ID:
                selection = "cv_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                rowsDeleted = database.delete( "childVaccine", selection, selectionArgs );
                break;
            default:
                throw new IllegalArgumentException( "Deletion is not supported for" + uri );
        }

        // Observers are notified only when at least one row was actually removed, so deleting
        // nothing triggers no reload.
        if (rowsDeleted != 0) {
            getContext().getContentResolver().notifyChange( uri, null );
        }
        return rowsDeleted;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {

        // The vaccine table, the view and the join have no case here, so updating them throws.
        final int match = sUriMatcher.match( uri );

        switch (match) {
            case CHILD:
                return updateChild( uri, values, selection, selectionArgs );
            case CHILD_ID:
                // The id clause replaces the caller's selection before the shared helper runs, so
                // both paths share its checks and notification.
                selection = "c_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                return updateChild( uri, values, selection, selectionArgs );
            case CHILD_VACCINE:
                return updateCV(uri,values,selection,selectionArgs);
            case CHILD_VACCINE_ID:
                selection = "cv_id=?";
                selectionArgs = new String[]{String.valueOf( ContentUris.parseId( uri ) )};
                return updateCV(uri,values,selection,selectionArgs);
            default:
                throw new IllegalArgumentException( "Update is not supported for " + uri );
        }

    }

    /**
     * The whole ContentValues is handed to insert. On success it returns the collection URI with
     * the new id appended, so inserting at ".../vaccine" and receiving id 3 yields
     * ".../vaccine/3".
     */
    private Uri insertVaccine(Uri uri, ContentValues values) {
        String name = values.getAsString( "v_name" );
        String date_ch = values.getAsString( "v_date_char" );
        long date_mo = values.getAsLong( "v_date_days" );
        String description = values.getAsString( "v_description" );
        String ldescription = values.getAsString( "v_long_description" );
        String treatment = values.getAsString( "v_treatment" );
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // insert returns -1 on failure, which is logged and answered with null.
        long id = database.insert( "vaccine", null, values );
        if (id == -1) {
            Log.e( "TAG", "FAILED TO INSERT ROW IN VACCINE TABLE" );
            return null;
        }
        getContext().getContentResolver().notifyChange( uri, null );
        return ContentUris.withAppendedId( uri, id );
    }

    private Uri insertChild(Uri uri, ContentValues values) {

        String name = values.getAsString( "c_name" );
        // TextUtils.isEmpty rejects both a missing name and an empty string, so a child row always
        // gets a non-empty c_name.
        if (TextUtils.isEmpty( name )) {
            throw new IllegalArgumentException( "Child name column is require a name" );
        }
        long dob = values.getAsLong( "c_dob" );
        String path = values.getAsString( "c_image_path" );

        String g = values.getAsString( "c_gender" );
        // The gender check only rejects null, so an empty string is still accepted.
        if (g == null) {
            throw new IllegalArgumentException( "child gender column is null" );
        }
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // On failure id is -1, and null is returned.
        long id = database.insert( "child", null, values );
        if (id == -1) {
            Log.d( "TAG", "insertChild: Failed to insert user " );
            return null;
        }
        getContext().getContentResolver().notifyChange( uri, null );
        return ContentUris.withAppendedId( uri, id );
    }

    /**
     * Requires cv_cid and cv_vid to be present, because they tie the schedule row to a child and a
     * vaccine. Returns the new row URI, or null when the insert fails.
     */
    public Uri insertChildVaccine(Uri uri, ContentValues values) {
        Integer cvcId = values.getAsInteger( "cv_cid" );
        if (cvcId == null) {
            throw new IllegalArgumentException( "Child user id is null" );
        }
        Integer vid = values.getAsInteger( "cv_vid" );
        if (vid == null) {
            throw new IllegalArgumentException( "Chaild vaccine id is null" );
        }
        Long cvdate = values.getAsLong( "cv_vdate" );
        // A date of 0 is rejected along with a missing child or vaccine id.
        if (cvdate == 0) {
            throw new IllegalArgumentException( "child vaccine date is null" );
        }

        int status = values.getAsInteger( "cv_vstatus" );
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // On failure id is -1, and null is returned.
        long id = database.insert( "childVaccine", null, values );
        if (id == -1) {
            Log.d( "TAG", "insert child vaccine failed" );
            return null;
        }
        // Only the URI that was inserted into is notified here, unlike updateCV, which also
        // notifies the join and view URIs.
        getContext().getContentResolver().notifyChange( uri, null );
        return ContentUris.withAppendedId( uri, id );
    }


    /**
     * Supports partial updates. c_name and c_dob are checked only when their keys are present, and
     * a key that is present with a null value is rejected before the database is touched.
     */
    private int updateChild(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (values.containsKey( "c_name" )) {
            String name = values.getAsString( "c_name" );
            if (name == null) {
                throw new IllegalArgumentException( "Name Column is Empty" );
            }
        }
        if (values.containsKey( "c_dob" )) {
            String dob = values.getAsString( "c_dob" );
            if (dob == null) {
                throw new IllegalArgumentException( "DATE OF BIRTH IS NULL" );
            }
        }
        String gender = values.getAsString( "c_gender" );
        String path = values.getAsString( "c_image_path" );

        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // The caller's selection and args decide which rows change. For ".../users/2" they are
        // already "c_id=?" with "2", set in update.
        int rowsUpdate = database.update( "child", values, selection, selectionArgs );
        if (rowsUpdate != 0) {
            getContext().getContentResolver().notifyChange( uri, null );
        }
        return rowsUpdate;
    }

    /**
     * Writes the given values to the childVaccine rows chosen by selection and selectionArgs, and
     * returns how many rows changed.
     */
    public int updateCV(Uri uri,ContentValues values,String selection,String[] selectionArgs){
        int cvcId = values.getAsInteger( "cv_cid" );
        int cvvId = values.getAsInteger( "cv_vid" );
        String cvvDate = values.getAsString( "cv_vdate" );
        int status = values.getAsInteger( "cv_vstatus" );

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsUpdate = db.update( "childVaccine",values,selection,selectionArgs );
        // Notify only when at least one row changed. The join and the view read these rows too.
        if (rowsUpdate!=0){
            getContext().getContentResolver().notifyChange( uri,null );
            getContext().getContentResolver().notifyChange( VaccineContract.CVACCINES_CONTENT_URI,null );
            getContext().getContentResolver().notifyChange( Uri.withAppendedPath( VaccineContract.BASE_COLUMN_URI, VaccineContract.PATH_VIEW ),null );
        }
        return rowsUpdate;
    }
}
