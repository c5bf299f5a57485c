package com.pelsanix.android.vaccine.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Table, column, URI and MIME-type names are shared by VaccineDbHelper, the provider and the
 * callers. The column and table names here must match the SQL built in VaccineDbHelper.
 */
public class VaccineContract {


    /*------------------------------{Paths and Content Provider + Types}-------------------------------------------------------------------*/

    //The name for the entire content provider
    static final String CONTENT_AUTHORITY = "com.pelsanix.android.vaccine";

    // The content authority is used to create the base of all URI which apps will use to contact the content provider.
    static final Uri BASE_COLUMN_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    //Possible paths (appended to base content URI for possible URI's)
    static final String PATH_CHILD = "users";
    static final String PATH_VACCINE = "vaccine";
    /**
     * This path matches the table name, so CV_CONTENT_URI ends in /childVaccine.
     */
    static final String PATH_CHILD_VACCINE = "childVaccine";
    /**
     * This path is distinct from PATH_CHILD_VACCINE and is the one used to build
     * CVACCINES_CONTENT_URI.
     */
    static final String PATH_CVACCINES = "childsVaccine";
    /**
     * Only the view's MIME types are built from this path here.
     */
    static final String PATH_VIEW = "view";


    //Content URI and MIME types for the vaccines of the children
    public static final Uri CVACCINES_CONTENT_URI = Uri.withAppendedPath(BASE_COLUMN_URI, PATH_CVACCINES);
    /**
     * Example: this gives "vnd.android.cursor.dir/com.pelsanix.android.vaccine/childsVaccine".
     */
    public static final String CVACCINES_CONTENT_LIST_TYPE =
            ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_CVACCINES;
    /**
     * Same form as the list type, but with the "vnd.android.cursor.item" prefix for a single row.
     */
    public static final String CVACCINES_CONTENT_ITEM_TYPE =
            ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_CVACCINES;


    /*------------------------------------------------=================--------------------------------------------------------*/

    /** CONSTANT FOR OUR VIEW */

    public static final String VIEW_NAME = "allDataView";

    //MIME  types for view
    static final String VIEW_CONTENT_LIST_TYPE =
            ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_VIEW;
    /**
     * Single-row type for the view, built from PATH_VIEW.
     */
    static final String VIEW_CONTENT_ITEM_TYPE =
            ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_VIEW;

    /**
     * The class holds only static constants and is never needed as an instance.
     */
    public VaccineContract() {
    }

    /**
     * Inner class that defines constant values for the child database table.
     */
    public static class ChildEntry implements BaseColumns {


        /**
         * Content URI to access the child data in the provider.
         */
        public static final Uri CHILD_CONTENT_URI = Uri.withAppendedPath(BASE_COLUMN_URI, PATH_CHILD);

        //MIME  types for child
        static final String CHILD_CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_CHILD;
        /**
         * Single-row MIME type built from PATH_CHILD.
         */
        static final String CHILD_CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_CHILD;

        public static final String CHILD_TABLE_NAME = "child";

        /**
         * Unique ID number of the item in the list.
         * <p>
         * Type: INTEGER
         */
        public static final String CHILD_ID = "c_id";

        /**
         * Name of the child.
         * <p>
         * Type: TEXT
         */
        public static final String CHILD_NAME = "c_name";

        /**
         * Date of birth of the Child.
         * <p>
         * Type: INTEGER
         */
        public static final String CHILD_DOB = "c_dob";

        /**
         * Child gender .
         * <p>
         * Type: TEXT
         */
        public static final String CHILD_GENDER = "c_gender";


        /**
         * Child image path.
         * <p>
         * Type: TEXT
         */
        public static final String CHILD_IMAGE_PATH = "c_image_path";

    }

    
    /**
     * Inner class that defines constant values for the vaccine database table.
     */
    public static class VaccineEntry implements BaseColumns {

        /**
         * Content URI to access the vaccine data in the provider.
         */
        public static final Uri VACCINE_CONTENT_URI = Uri.withAppendedPath(BASE_COLUMN_URI, PATH_VACCINE);

        //MIME types for vaccine
        static final String VACCINE_CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_VACCINE;
        /**
         * Single-row MIME type built from PATH_VACCINE.
         */
        static final String VACCINE_CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_VACCINE;

        public static final String VACCINE_TABLE_NAME = "vaccine";

        /**
         * Unique ID number of the item in the list.
         * <p>
         * Type: INTEGER
         */
        public static final String VACCINE_ID = "v_id";

        /**
         * Name of the vaccine.
         * <p>
         * Type: TEXT
         */
        public static final String VACCINE_NAME = "v_name";
    
        /**
         * expected date of the vaccine in Farsi.
         * <p>
         * Type: TEXT
         */
        public static final String VACCINE_DATE_CHAR = "v_date_char";
    
        /**
         * expected date of the vaccine in days.
         * <p>
         * Type: INTEGER
         */
        public static final String VACCINE_DATE_DAYS = "v_date_days";
    
        /**
         * Long Description for the Vaccine.
         * <p>
         * Type: TEXT
         */
        public static final String VACCINE_LONG_DESCRIPTION = "v_long_description";

        /**
         * Treatment for the Vaccine.
         * <p>
         * Type: TEXT
         */
        public static final String VACCINE_TREATMENT = "v_treatment";

        /**
         * Description of the vaccine.
         * <p>
         * Type: TEXT
         */
        public static final String VACCINE_DESCRIPTION = "v_description";



    }


    /**
     * Inner class that defines constant values for the childVaccine database table.
     */
    public static class ChildVaccineEntry implements BaseColumns {

        /**
         * Content URI to access the childVaccine data in the provider.
         */
        public static final Uri CV_CONTENT_URI = Uri.withAppendedPath(BASE_COLUMN_URI, PATH_CHILD_VACCINE);

        //MIME types for childVaccine
        static final String CV_CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_CHILD_VACCINE;
        /**
         * Single-row MIME type built from PATH_CHILD_VACCINE.
         */
        static final String CV_CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_CHILD_VACCINE;

        /**
         * NotificationUtilities writes the literal "childVaccine" in its raw SQL, so changing this
         * name also means changing those query strings.
         */
        public static final String CHILD_VACCINE_TABLE_NAME = "childVaccine";

        /**
         * Unique ID number of the item in the list.
         * <p>
         * Type: INTEGER
         */
        public static final String CV_ID = "cv_id";

        /**
         * Child Id for child.
         * <p>
         * Type: INTEGER
         */
        public static final String CV_CHILD_ID = "cv_cid";

        /**
         * Vaccine Id for the vaccine.
         * <p>
         * Type: INTEGER
         */
        public static final String CV_VACCINE_ID = "cv_vid";

        /**
         * Date of receiving the vaccine.
         * <p>
         * Type: LONG
         */
        public static final String CV_DATE = "cv_vdate";

        /**
         * Status of the vaccine
         * <p>
         * Type: INTEGER
         */
        public static final String CV_STATUS = "cv_vstatus";


    }


}
