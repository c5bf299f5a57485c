/*
 * Lets the user add a child or edit one, then works out the child's vaccine due dates and reminder
 * jobs from the birth date. onCreate seeds the vaccine table on first launch and wires the name,
 * photo, gender and date controls. On the edit path it also starts a loader that fills the form
 * from the child's URI. The save click validates the form; SaveChild then writes the child row,
 * sets cId and opens the shared database field, which insertChildVaccine or updateChildVaccine
 * read next, and setNotification queues WorkManager reminders for cId. ChildDOB, cGender, iPath
 * and cId carry state between the pickers, the loader and these save steps.
 */
package com.pelsanix.android.vaccine;

import android.app.AlertDialog;
import android.app.LoaderManager;
import android.content.ContentValues;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.pelsanix.android.vaccine.Notification.NotifyVaccine;
import com.pelsanix.android.vaccine.data.VaccineContract;
import com.pelsanix.android.vaccine.data.VaccineDbHelper;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Implements the loader callbacks, which read the child being edited, and the Persian picker's
 * date callback. The Gregorian picker reports through the separate field named date instead, so
 * each calendar type has its own path into ChildDOB.
 */
public class AddOrEditChildActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> ,DatePickerDialog.OnDateSetListener{

    /**
     * Request code for the storage permission. onRequestPermissionsResult opens the gallery only
     * when this code comes back with its first result granted, so another request code or a denial
     * leaves the photo unchanged.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Read only on the edit path, by SaveChild, updateChildVaccine and the reminders' requeue.
     */
    int childId;
    EditText editTextName;
    /**
     * btnAddChild runs the whole save sequence in its click listener. btnCalendar opens the picker
     * that matches calendarType and shows the birth date label, which onLoadFinished also writes
     * on the edit path.
     */
    Button btnAddChild;  Button btnCalendar;
    /**
     * profileImage shows the picked, compressed or loaded photo, and tapping it starts the
     * permission and gallery flow. The two gender icons work as a toggle: their backgrounds mark
     * which one is chosen, and cGender holds the choice.
     */
    ImageView profileImage, genderFemale, genderMale;
    /**
     * cGender holds the literal string set by a gender icon or loaded from c_gender; while it is
     * empty the save click stops with a toast. calendarType is read once in onCreate and chooses
     * the pickers and the date label format.
     */
    String cGender , calendarType;
    VaccineDbHelper dbHelper;
    /**
     * Opened by SaveChild and then used directly by insertChildVaccine and updateChildVaccine.
     * Those two methods must run after SaveChild in the same save, or they read through a field
     * that is still null.
     */
    SQLiteDatabase database;
    /**
     * Data URI of the launching intent. Null means add mode. Non-null means edit mode, and it is
     * the URI that the loader queries and that SaveChild passes to update.
     */
    Uri cUri;
    /**
     * Root layout, used as the anchor view for every Snackbar message in this screen.
     */
    ConstraintLayout layout;
    private File actualImage;
    /**
     * actualImage is the file produced from the gallery result. compressedImage is its resized
     * copy, whose path becomes iPath once compression succeeds.
     */
    private File compressedImage;
    /**
     * Set by SaveChild (to childId before a requeue when editing) and read afterwards by
     * insertChildVaccine and setNotification.
     */
    int cId;
    /**
     * uri only keeps the last result of each insert loop and is not read elsewhere in this class.
     * iPath is the stored photo path. customCompressImage sets it after a successful compression
     * and onLoadFinished sets it from the row; an add needs it non-empty.
     */
    Uri uri; String iPath;
    /**
     * ChildDOB defaults to the moment the activity is built. Saving without picking a date uses
     * today, which gives diffDays 0.
     */
    long ChildDOB= new DateTime().getMillis();
    /**
     * mHasChanged drives the discard dialog in onBackPressed, and btnHasChanged decides whether an
     * edit recomputes the vaccine dates. Only the touch listeners below raise them, and onCreate
     * attaches those listeners on the edit path alone, so both stay false when adding.
     */
    public boolean mHasChanged = false, btnHasChanged=false;
    /**
     * Bitmap decoded from iPath by onLoadFinished and handed to profileImage.
     */
    Bitmap bmp;

    private View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            mHasChanged = true;
            // Returning false leaves the touch unconsumed, so after the flag is set the view still
            // gets its normal click and focus handling and the picker or field opens as usual.
            return false;
        }
    };
    /**
     * Separate listener for the date button. A view holds a single touch listener, so setting this
     * one on btnCalendar in edit mode replaces mTouchListener there.
     */
    private View.OnTouchListener btnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The flag goes up on any touch, even one that ends without a new date. The edit then
            // recomputes the dates from the unchanged ChildDOB, and they come out the same.
            btnHasChanged = true;
            return false;
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty result array such as an interrupted request returns, does nothing
        // here, so the user has to tap the photo again to retry.
        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            getImageFromAlbum();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_or_edit);

        // This helper is not queried in onCreate; SaveChild builds its own before it opens
        // database.
        dbHelper = new VaccineDbHelper(getApplicationContext());
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Retrieve the value of the key with a default value if the key is not exits and is false
        boolean previouslyStarted = sharedPref.getBoolean("f", false);

        // First launch only. The flag "f" is written after insertVaccine returns, so the 16
        // vaccine rows are seeded before the form is used, and insertChildVaccine depends on them.
        // If insertVaccine throws, the flag stays false and seeding runs again on the next launch.
        if(!previouslyStarted) {
            insertVaccine();
            SharedPreferences.Editor edit = sharedPref.edit();
            edit.putBoolean("f", true);
            // apply writes to disk in the background, but the in-memory preference changes at
            // once, so later reads in this process already see true.
            edit.apply();
        }

        editTextName = findViewById(R.id.ed_child_name);
        btnAddChild= findViewById(R.id.btn_insert_child);
        profileImage = findViewById(R.id.img_child);
        btnCalendar = findViewById(R.id.btn_choose_date);
        genderMale = findViewById(R.id.gender_male);
        genderFemale = findViewById(R.id.gender_female);
        layout = findViewById(R.id.add_or_edit);
        // Text direction is inherited from the parent view, and the name field's text is aligned
        // to the right edge.
        layout.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        editTextName.setGravity(Gravity.RIGHT);

       // Falls back to the solar calendar string when no preference is stored. Several branches
       // below compare only with the Gregorian string, so there any other value takes the Persian
       // path. onLoadFinished instead checks both known strings explicitly.
       calendarType= PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.calendar_key),
               getString(R.string.solar_calendar));

        Intent intent = getIntent();
        cUri = intent.getData();
        // Falls back to 90 when the intent carries no childId extra. The value is read on the edit
        // path only: by SaveChild's update, updateChildVaccine and the reminder requeue.
        childId = intent.getIntExtra("childId",90);
        DateTime currentDateTime = new DateTime();
        // Gregorian label format: two-digit day, abbreviated month name and four-digit year,
        // printed for the current moment.
        DateTimeFormatter dateOut = DateTimeFormat.forPattern("dd-MMM-yyyy");
        String date = dateOut.print(currentDateTime);

        // Add mode, because the intent has no data URI. Only the label is set here; the loader and
        // the touch listeners are left out.
        if (cUri == null){
            // This is a new child, so show today's date on the calendar button
         if (calendarType.equals(getString(R.string.gregorian_calendar)))
             btnCalendar.setText(date);
            else {
             // Builds a Persian calendar for the same instant and shows its long date text, so the
             // button matches calendarType from the start.
             PersianCalendar persianCalendar = new PersianCalendar(currentDateTime.getMillis());
             btnCalendar.setText(persianCalendar.getPersianLongDate());
         }
        }
        else
        {
            // In edit mode the add title is hidden, and every input gets a touch listener so that
            // any touch marks the form as changed for the back-button check.
            TextView textView = findViewById(R.id.tv_add_child);
            textView.setVisibility(View.GONE);
            // Otherwise this is an existing child, so hide the "add child" title

            // Attach a touch listener to all views, so that if any changes are onTouch, we know
            // that the user has made edits to the child.
            editTextName.setOnTouchListener(mTouchListener);
            profileImage.setOnTouchListener(mTouchListener);
            btnCalendar.setOnTouchListener(mTouchListener);
            genderFemale.setOnTouchListener(mTouchListener);
            genderMale.setOnTouchListener(mTouchListener);

            // setOnTouchListener replaces the listener set a few lines above. When calendarType is
            // one of the two known strings, the date button therefore raises btnHasChanged instead
            // of mHasChanged.
            if (calendarType.equals(getString(R.string.gregorian_calendar))){
                btnCalendar.setText(date);
                btnCalendar.setOnTouchListener(btnTouchListener);
            }
            else if(calendarType.equals(getString(R.string.solar_calendar)))
             {
                 PersianCalendar persianCalendar = new PersianCalendar(currentDateTime.getMillis());
                 btnCalendar.setText(persianCalendar.getPersianLongDate());
                 btnCalendar.setOnTouchListener(btnTouchListener);
             }
            if (calendarType.equals(getString(R.string.gregorian_calendar))) {
                btnCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field date, not onCreate's local String date, is passed as the
                        // callback. The qualifier is needed because inside this inner class the
                        // local String of the same name hides the field.
                        new android.app.DatePickerDialog(AddOrEditChildActivity.this, AddOrEditChildActivity.this.date, calendar
                                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH)).show();

                    }
                });
            }
            else
            {
                btnCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Pass the current date
                        PersianCalendar now = new PersianCalendar();
                        // The year, month and day come from a fresh PersianCalendar, so the dialog
                        // opens on today's Persian date each time, not on the last pick.
                        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                                AddOrEditChildActivity.this,
                                now.getPersianYear(),
                                now.getPersianMonth(),
                                now.getPersianDay()
                        );
                        // The tag names this dialog fragment in the activity's fragment manager.
                        datePickerDialog.show(getFragmentManager(), "persianDatePicker");
                    }
                });
            }

            // Kick off the loader
            getLoaderManager().initLoader(1, null, this);
        }

        // Runs the checks in order and stops at the first one that fails: empty name, no gender, a
        // birth date in the future, then an age over 547 days. Only when all of them pass does it
        // branch on cUri to add or update, and each branch performs its own save steps.
        btnAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // diffDays is the child's age in whole days on the date ChildDOB holds at the time
                // of the click.
                DateTime bdJoDate = new DateTime(ChildDOB);
                // Both ends become LocalDate in the default zone, so the clock time in ChildDOB
                // does not change the count; a birth instant late yesterday still counts as 1 day.
                LocalDate bD = bdJoDate.toLocalDate();

                LocalDate today = new DateTime().toLocalDate();

                // For example, a birth date 548 days before today gives 548, which the age check
                // rejects, while 547 is still accepted. A future date gives a negative count, but
                // the earlier future-date check catches it first.
                int diffDays = Days.daysBetween(bD, today).getDays();
                Log.e("Deference Day>> ", String.valueOf(diffDays));

                // trim means a name made only of spaces counts as empty and fails the first check.
                String name = editTextName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    // The error goes on the surrounding TextInputLayout, found by id at click time
                    // rather than kept in a field.
                    TextInputLayout nameLayout = findViewById(R.id.inputLayoutName);
                    nameLayout.setError("یک نام وارد کنید.");}
                else if (TextUtils.isEmpty(cGender))
                    Toast.makeText(getApplicationContext(), "لطفا جنسیت طفل خود را اتخاب کنید.", Toast.LENGTH_SHORT).show();
                else if(ChildDOB > new DateTime().getMillis())
                {

                    // Every Snackbar is anchored to the root layout. Its message view is fetched
                    // with the design library's snackbar_text id, then given the accent color and
                    // gravity alignment.
                    Snackbar sb = Snackbar.make(layout,"لطفا تاریخ درست را انتخاب کنید", Snackbar.LENGTH_SHORT);
                    TextView tv = sb.getView().findViewById(R.id.snackbar_text);
                    tv.setTextColor(getResources().getColor(R.color.colorAccent));
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                    sb.show();
                }
                 else if (diffDays > 547) {

                    // The message embeds the child's trimmed name.
                    Snackbar sb = Snackbar.make(layout, "دوره واکسین "+ name+" گذشته است." , Snackbar.LENGTH_SHORT);
                    TextView tv = sb.getView().findViewById(R.id.snackbar_text);
                     tv.setTextColor(getResources().getColor(R.color.colorAccent));
                    tv.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                    sb.show();
                } else if ( cUri == null){
                    if(TextUtils.isEmpty(iPath)){
                        Snackbar sb = Snackbar.make(layout, "لطفا یک عکس انتخاب انتخاب کنید", Snackbar.LENGTH_SHORT);
                        TextView tv = sb.getView().findViewById(R.id.snackbar_text);
                        tv.setTextColor(getResources().getColor(R.color.colorAccent));
                        tv.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
                        sb.show();
                    }
                    else
                    {
                        // Order matters here. SaveChild sets cId and opens database, which
                        // insertChildVaccine reads; setNotification then names and fills the work
                        // with the same cId. The finish inside SaveChild only schedules the close,
                        // so the calls after it still run in this click.
                        SaveChild();
                        insertChildVaccine();
                        // Reminders are queued only after the 16 rows exist, and they use the same
                        // cId and ChildDOB as those rows.
                        setNotification();
                        finish();
                    }
                }
                else
                {
                    // Edit mode does not ask for a new photo. iPath keeps the path loaded from the
                    // row unless a new image was picked and compressed.
                    SaveChild();
                    // Reschedule the vaccine dates only if the birth date was touched
                    if (btnHasChanged){
                        // Only cv_vdate moves; cv_vstatus is left as it was. The reminders are
                        // queued again for the new dates, replacing the waiting ones.
                        updateChildVaccine();
                        // SaveChild has just set cId to MAX(c_id)+1, so it is reset to the edited
                        // child's id before the reminders are named and filled. With childId 3 the
                        // work is then queued as "child3", replacing that child's waiting
                        // reminders.
                        cId = childId;
                        setNotification();}
                }

            }
        });

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and up every tap asks for storage access first, and the gallery opens
                // from the permission result; below that it opens at once.
                requestPermission();
            }
        });

        // Placeholder label, set after both branches above. In edit mode the loader later writes
        // the stored birth date over it when its data arrives.
        btnCalendar.setText("تاریخ تولد");

        if (calendarType.equals(getString(R.string.gregorian_calendar))) {
            btnCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog opens on the last Gregorian date picked, held in calendar, or on
                    // the moment the activity was built if nothing has been picked yet. The app
                    // style R.style.datepicker is applied.
                    android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(AddOrEditChildActivity.this,R.style.datepicker, AddOrEditChildActivity.this.date, calendar
                            .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    // Dates after the current moment cannot be chosen in this picker, so on the
                    // Gregorian path the future-date checks rarely fire.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();

                }

            });
        }
        else{

                // The Persian dialog gets no maximum date, so future dates can be picked;
                // onDateSet warns about them and the save click rejects them.
                btnCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Pass the current date
                        PersianCalendar now = new PersianCalendar();
                        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                                AddOrEditChildActivity.this,
                                now.getPersianYear(),
                                now.getPersianMonth(),
                                now.getPersianDay()
                        );
                        datePickerDialog.show(getFragmentManager(), "persianDatePicker");
                    }
                });
        }

        genderMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The literal string stored here is what SaveChild writes to c_gender. The chosen
                // icon gets the #cfd8dc background and the other is reset to graylight, so only
                // one appears selected.
                cGender = "پسر";
                genderMale.setBackgroundColor(Color.parseColor("#cfd8dc"));
                genderFemale.setBackgroundColor(getResources().getColor(R.color.graylight));

            }
        });
        genderFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the male handler: sets the other literal and swaps the two
                // backgrounds.
                cGender = "دختر";
                genderMale.setBackgroundColor(getResources().getColor(R.color.graylight));
                genderFemale.setBackgroundColor(Color.parseColor("#cfd8dc"));

            }
        });
    }

    private void requestPermission() {
        // Runtime permission requests exist from API 23. Below that the manifest grant applies,
        // and the gallery opens directly without a result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
        } else {
            getImageFromAlbum();
        }
    }

    private void getImageFromAlbum(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Writes the form to the child table, then opens MainActivity and finishes. It sets cId to one
     * past the largest c_id and opens database, and the later save steps use both. In add mode the
     * row is inserted with that id; in edit mode the row at cUri is rewritten under childId.
     */
    public void SaveChild() {
        dbHelper = new VaccineDbHelper(getApplicationContext());
        // getReadableDatabase normally returns the same writable handle as getWritableDatabase,
        // and updateChildVaccine later runs UPDATE statements through this field.
        database = dbHelper.getReadableDatabase();

        String childmaxId = " SELECT MAX(c_id) FROM child";
        Cursor cursor = database.rawQuery(childmaxId, null);
        cursor.moveToFirst();
        // MAX over an empty table yields one row holding NULL, which Android's cursor reads as 0,
        // so the first child gets c_id 1. With children 1, 2 and 5 stored, the next one is 6.
        cId = cursor.getInt(0)+1;
        cursor.close();

        String cName = editTextName.getText().toString().trim();
        ContentValues values = new ContentValues();

        // The id is set explicitly, so the same cId can go into the childVaccine rows and the work
        // name without the new row being read back.
        values.put("c_id",cId);
        values.put("c_name",cName);
        values.put("c_dob",ChildDOB);
        values.put("c_gender",cGender);
        values.put("c_image_path",iPath);

        if(cUri == null){

            Uri newUri = getContentResolver().insert(VaccineContract.ChildEntry.CHILD_CONTENT_URI,values);
            // Either way the method goes on to open MainActivity, and the caller still runs
            // insertChildVaccine and setNotification with this cId.
            if(newUri == null)
                // If the new content URI is null, then there was an error with insertion.
                Toast.makeText(this, "Child vaccine insertion failed", Toast.LENGTH_SHORT).show();
            else
            {
                Log.e("Child Saved ",cName);
            }}
        else
        {
            // A fresh ContentValues with childId in place of cId, so the update keeps the edited
            // row's own id.
            values = new ContentValues();
            values.put("c_id",childId);
            values.put("c_name",cName);
            values.put("c_dob",ChildDOB);
            values.put("c_gender",cGender);
            values.put("c_image_path",iPath);

            int rowUpdated = getContentResolver().update(cUri,values,null,null);
            // update returns the number of rows changed, and 0 means nothing at cUri matched. The
            // method still goes on to MainActivity in both cases.
            if(rowUpdated ==0)
            Toast.makeText(this, "Update Failed", Toast.LENGTH_SHORT).show();
            else
            Toast.makeText(this, "بروز شد", Toast.LENGTH_SHORT).show();
        }
        // startActivity and finish only schedule the switch. Control returns to the click handler,
        // which runs the remaining save steps before the activity closes.
        Intent intent = new Intent(AddOrEditChildActivity.this, MainActivity.class);
        startActivity(intent);
        finish();

    }
    /**
     * Creates the 16 childVaccine rows for cId, each dated ChildDOB plus its vaccine's
     * v_date_days, with cv_vstatus 0. It reads the vaccine rows through database, so SaveChild
     * must have opened it, and it relies on SaveChild having set cId.
     */
    public void insertChildVaccine(){

        DateTime cDateTime = new DateTime(ChildDOB);
        // Only feeds the log line below; the stored dates are epoch milliseconds, not this text.
        DateTimeFormatter dateOut = DateTimeFormat.forPattern("MM/dd/yyyy HH:mm:ss");
        String date = dateOut.print(cDateTime);
        Log.e("Child DOB", date);

        String daysVaccine = " SELECT v_date_days FROM vaccine";
        Cursor cursor = database.rawQuery(daysVaccine,null);

        int[] offsets = new int[17];
        // A new cursor sits before the first row. This step moves it onto row one, so the loop
        // reads a row and then advances.
        cursor.moveToNext();
        // Slots 1 to 16 take v_date_days from the first 16 vaccine rows, so offsets[i] is the
        // offset for cv_vid i. The vaccine table needs at least 16 rows, because reading past the
        // last row throws. With the rows seeded by insertVaccine: offsets[1..3] = 0,
        // offsets[4..6] = 42, offsets[7..9] = 70, offsets[10..13] = 98, offsets[14..15] = 270,
        // offsets[16] = 547.
        for (int i = 1;i<17;i++){
            offsets[i]=cursor.getInt(cursor.getColumnIndexOrThrow("v_date_days"));
            cursor.moveToNext();
        }
        cursor.close();
        // One ContentValues is reused for all 16 inserts. Each pass overwrites all four keys, so
        // no value carries over from the previous row.
        ContentValues values = new ContentValues();
        for (int i = 1;i<17;i++) {
            values.put("cv_cid", cId);
            values.put("cv_vid", i);
            // plusDays adds calendar days in the default zone and keeps the clock time of
            // ChildDOB. For example, offset 42 adds 42 × 86,400,000 = 3,628,800,000 ms when no
            // daylight-saving change falls in between, and offset 0 gives the birth instant
            // itself.
            values.put("cv_vdate", cDateTime.plusDays(offsets[i]).getMillis());
            values.put("cv_vstatus", 0);

            // Rows are inserted through the content resolver, unlike the raw reads above. uri
            // keeps only the URI returned by the last insert.
            uri = getContentResolver().insert(VaccineContract.ChildVaccineEntry.CV_CONTENT_URI, values);
        }
    }
     /**
      * Moves the 16 due dates of childId to fit a new ChildDOB, using the same offsets as
      * insertChildVaccine. It runs raw SQL on database, which SaveChild opens just before it in
      * the save click.
      */
     private void updateChildVaccine() {

        DateTime cDateTime = new DateTime(ChildDOB);

        // Same offset read as insertChildVaccine: the first 16 vaccine rows, in the order the
        // database returns them.
        String daysVaccine = " SELECT v_date_days FROM vaccine";
        Cursor cursor = database.rawQuery(daysVaccine,null);

        int[] offsets = new int[17];
        cursor.moveToNext();
        for (int i = 1;i<17;i++){
            offsets[i]=cursor.getInt(cursor.getColumnIndexOrThrow("v_date_days"));
            cursor.moveToNext();
        }
        cursor.close();

        // childId is an int, so concatenating it puts only plain digits into the SQL text.
        String childVaccineIds = " SELECT cv_id FROM childVaccine WHERE cv_cid="+ childId;
        Cursor query = database.rawQuery(childVaccineIds,null);

        int[] cvIds = new int[17];
        query.moveToNext();
        // cvIds[i] is paired with offsets[i] only by position. The i-th childVaccine row returned
        // for this child gets the i-th vaccine offset, so both queries must return rows in the order
        // insertChildVaccine wrote them (cv_vid 1 to 16). If the child has fewer than 16 rows,
        // reading past the last one throws.
        for (int i = 1;i<17;i++){
            cvIds[i]=query.getInt(query.getColumnIndexOrThrow("cv_id"));
            query.moveToNext();
        }
        query.close();

        for (int i = 1;i<17;i++) {
            // The new date is the same ChildDOB plus offset that insertChildVaccine computes, so
            // an edit and a fresh add give equal dates for the same birth date.
            String update = " UPDATE childVaccine SET cv_vdate="+ cDateTime.plusDays(offsets[i]).getMillis()
                    +" WHERE cv_id="+cvIds[i]+" AND cv_cid="+ childId;
            // execSQL writes straight to the database, not through the content resolver that
            // inserted these rows.
            database.execSQL(update);
        }
     }

    /**
     * Queues two reminders per vaccine, from position 4 to 16, for child cId: on the add path after
     * SaveChild and insertChildVaccine, and on the edit path after the due dates move.
     */
    public void setNotification()

    {
        // startFrom is used only to add whole days in the default zone. Subtracting now
        // afterwards turns each due date into a delay from the moment the work is queued.
        DateTime startFrom = new DateTime(ChildDOB);
        // now is read once, so every delay is measured from the same instant. For a child born at
        // this moment, vaccine 4's early reminder waits about 41 × 86,400,000 = 3,542,400,000 ms.
        // For a child already older than a target day, the difference is negative.
        long now = new DateTime().getMillis();
        // Two reminders per vaccine: one the day before (with "key") and one on the day itself
        Data dat1 = new Data.Builder().putInt("vaccineId", 4).putInt("childId", cId).putInt("key",1).build();
        // These day counts are written out here and are not read from v_date_days, so changing an
        // offset in insertVaccine needs the same change here. Vaccines 1 to 3, due at birth, get
        // no reminder. Vaccines 4 to 6 share offset 42, so their reminders fall on days 41 and 42.
        OneTimeWorkRequest reminderRequest= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat1)
                .setInitialDelay(startFrom.plusDays(41).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Same vaccine without the key entry, for the due day itself: 42 days after ChildDOB.
        Data dat = new Data.Builder().putInt("vaccineId", 4).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest2= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat)
                .setInitialDelay(startFrom.plusDays(42).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();

        // Vaccine 5 repeats vaccine 4's two days; only the vaccineId entry differs.
        Data dat2 = new Data.Builder().putInt("vaccineId", 5).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest3= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat2)
                .setInitialDelay(startFrom.plusDays(41).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat3 = new Data.Builder().putInt("vaccineId", 5).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest4= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat3)
                .setInitialDelay(startFrom.plusDays(42).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 6 completes the 42-day group with the same pair of delays.
        Data dat4 = new Data.Builder().putInt("vaccineId", 6).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest5= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat4)
                .setInitialDelay(startFrom.plusDays(41).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat5 = new Data.Builder().putInt("vaccineId", 6).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest6= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat5)
                .setInitialDelay(startFrom.plusDays(42).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccines 7 to 9 use offset 70, so their reminders fall on day 69 and day 70.
        Data dat6 = new Data.Builder().putInt("vaccineId", 7).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest7= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat6)
                .setInitialDelay(startFrom.plusDays(69).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat7 = new Data.Builder().putInt("vaccineId", 7).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest8= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat7)
                .setInitialDelay(startFrom.plusDays(70).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 8, same 69 and 70 day pair as vaccine 7.
        Data dat8 = new Data.Builder().putInt("vaccineId", 8).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest9= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat8)
                .setInitialDelay(startFrom.plusDays(69).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat9 = new Data.Builder().putInt("vaccineId", 8).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest10= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat9)
                .setInitialDelay(startFrom.plusDays(70).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 9, the last of the 70-day group.
        Data dat10 = new Data.Builder().putInt("vaccineId", 9).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest11= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat10)
                .setInitialDelay(startFrom.plusDays(69).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat11 = new Data.Builder().putInt("vaccineId", 9).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest12= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat11)
                .setInitialDelay(startFrom.plusDays(70).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccines 10 to 13 use offset 98, so their reminders fall on day 97 and day 98; this
        // group has four vaccines.
        Data dat12 = new Data.Builder().putInt("vaccineId", 10).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest13= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat12)
                .setInitialDelay(startFrom.plusDays(97).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat13 = new Data.Builder().putInt("vaccineId", 10).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest14= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat13)
                .setInitialDelay(startFrom.plusDays(98).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 11, same 97 and 98 day pair.
        Data dat14 = new Data.Builder().putInt("vaccineId", 11).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest15= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat14)
                .setInitialDelay(startFrom.plusDays(97).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat15 = new Data.Builder().putInt("vaccineId", 11).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest16= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat15)
                .setInitialDelay(startFrom.plusDays(98).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 12, same 97 and 98 day pair.
        Data dat16 = new Data.Builder().putInt("vaccineId", 12).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest17= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat16)
                .setInitialDelay(startFrom.plusDays(97).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat17 = new Data.Builder().putInt("vaccineId", 12).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest18= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat17)
                .setInitialDelay(startFrom.plusDays(98).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 13, the last of the 98-day group.
        Data dat18 = new Data.Builder().putInt("vaccineId", 13).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest19= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat18)
                .setInitialDelay(startFrom.plusDays(97).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat19 = new Data.Builder().putInt("vaccineId", 13).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest20= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat19)
                .setInitialDelay(startFrom.plusDays(98).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccines 14 and 15 use offset 270, so their reminders fall on day 269 and day 270.
        Data dat20 = new Data.Builder().putInt("vaccineId", 14).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest21= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat20)
                .setInitialDelay(startFrom.plusDays(269).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat21 = new Data.Builder().putInt("vaccineId", 14).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest22= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat21)
                .setInitialDelay(startFrom.plusDays(270).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 15, same pair as vaccine 14.
        Data dat22 = new Data.Builder().putInt("vaccineId", 15).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest23= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat22)
                .setInitialDelay(startFrom.plusDays(269).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat23 = new Data.Builder().putInt("vaccineId", 15).putInt("childId", cId).build();
        OneTimeWorkRequest reminderRequest24= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat23)
                .setInitialDelay(startFrom.plusDays(270).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        // Vaccine 16 uses offset 547, the same limit the save click checks, so its reminders fall
        // on day 546 and day 547.
        Data dat24 = new Data.Builder().putInt("vaccineId", 16).putInt("childId", cId).putInt("key", 1).build();
        OneTimeWorkRequest reminderRequest25= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat24)
                .setInitialDelay(startFrom.plusDays(546).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();
        Data dat25 = new Data.Builder().putInt("vaccineId", 16).putInt("childId", cId).build();
        // reminderRequest26 is the last of 26 requests, two for each of vaccines 4 to 16, which
        // the call below queues together under "child" + cId, for example "child3" for cId 3.
        OneTimeWorkRequest reminderRequest26= new OneTimeWorkRequest.Builder(NotifyVaccine.class)
                .setInputData(dat25)
                .setInitialDelay(startFrom.plusDays(547).getMillis()-now, TimeUnit.MILLISECONDS)
                .build();


        // Every request waits only for its own delay. They are queued under one name per child,
        // so queueing them again for the same child replaces the ones still waiting.
        WorkManager.getInstance()
                .enqueueUniqueWork("child" + cId, ExistingWorkPolicy.REPLACE, Arrays.asList(reminderRequest,reminderRequest2,reminderRequest3,reminderRequest4,reminderRequest5,reminderRequest6,
                        reminderRequest7,reminderRequest8,reminderRequest9,reminderRequest10,reminderRequest11,reminderRequest12,
                        reminderRequest13,reminderRequest14,reminderRequest15,reminderRequest16,reminderRequest17,reminderRequest18,reminderRequest19,reminderRequest20,
                        reminderRequest21,reminderRequest22,reminderRequest23,reminderRequest24,
                        reminderRequest25,reminderRequest26));
    }

    /**
     * Holds the last Gregorian pick, so the dialog reopens on it. It starts at the moment the
     * activity is built, because field initializers run before onCreate.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Gregorian picker callback. It stores the pick in calendar for the label and the next dialog,
     * and in ChildDOB for saving.
     */
    android.app.DatePickerDialog.OnDateSetListener date = new android.app.DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // updateLabel runs after calendar is set, because it formats calendar rather than
            // ChildDOB.
            updateLabel();
            // Starts from now and replaces year, month and day, so ChildDOB keeps the current
            // clock time. DatePicker months start at 0 and Joda months at 1, hence the +1. The day
            // is set last, so if an earlier step clamped it, for example from the 31st into a
            // 30-day month, the picked day still wins.
            DateTime date = new DateTime()
                    .withYear(year)
                    .withMonthOfYear(monthOfYear+1)
                    .withDayOfMonth(dayOfMonth);
            ChildDOB = date.getMillis() ;

        }
    };

    /**
     * Writes calendar onto the button in a fixed format, in add mode only. In edit mode the button
     * keeps the text set earlier, even after a new pick.
     */
    private void updateLabel() {
        String myFormat = "dd-MMM-yyyy";
        // Locale.US keeps the month abbreviation in English whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // Only show the picked date when adding a new child
        if (cUri==null)
        btnCalendar.setText(sdf.format(calendar.getTime()));

    }

    @Override
    public void onBackPressed() {
        // If the child hasn't changed, continue with handling back button press
        if (!mHasChanged) {
            // On the add path the touch listeners are never attached, so back always leaves at
            // once without the dialog.
            super.onBackPressed();
            return;
        }

        // Otherwise if there are unsaved changes, setup a dialog to warn the user.
        // Create a click listener to handle the user confirming that
        // changes should be discarded.
        DialogInterface.OnClickListener discardButtonClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // User clicked "Discard" button, close the current activity.
                        finish();
                    }
                };

        // Show dialog that there are unsaved changes
        showUnsavedChangesDialog(discardButtonClickListener);
    }
    /**
     * Show a dialog that warns the user there are unsaved changes that will be lost
     * if they continue leaving the editor.
     *
     * @param discardButtonClickListener is the click listener for what to do when
     *                                   the user confirms they want to discard their changes
     */
    private void showUnsavedChangesDialog(
            DialogInterface.OnClickListener discardButtonClickListener) {
        // Create an AlertDialog.Builder and set the message, and click listeners
        // for the positive and negative buttons on the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("لفو تفییرات");
        // The positive button runs the caller's listener, which finishes the activity in
        // onBackPressed. The negative button only closes the dialog, and the form keeps its state.
        builder.setPositiveButton("لفو", discardButtonClickListener);
        builder.setNegativeButton("ادامه تغییر", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // User clicked the "ادامه" button, so dismiss the dialog
                // and continue editing the child.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        });

        // Create and show the AlertDialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Called only on the edit path, where onCreate starts loader 1, so cUri is non-null here; the
     * id argument is not checked.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Define a projection that specifies the columns from the table we care about.
        String[] projection = {
                "c_id",
                "c_name",
                "c_dob",
                "c_gender",
                "c_image_path" };

        // This loader will execute the ContentProvider's query method on a background thread
        return new CursorLoader(this,   // Parent activity context
                cUri,   // Query the content URI for the current child
                projection,             // Columns to include in the resulting Cursor
                null,                   // No selection clause
                null, // No selection arguments
                null);                  // Default sort order
    }

    /**
     * Fills the form and the state fields from the child row, so a save without changes writes
     * back the same name, date, gender and photo path.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // Bail early if the cursor is null or there is less than 1 row in the cursor
        if (cursor == null || cursor.getCount() < 1) {
            return;
        }

        // Proceed with moving to the first row of the cursor and reading data from it
        // (This should be the only row in the cursor)
        if (cursor.moveToFirst()) {

            // Find the columns of child attributes that we're interested in
            int nameColumnIndex = cursor.getColumnIndex("c_name");
            int dobColumnIndex = cursor.getColumnIndex("c_dob");
            int genderColumnIndex = cursor.getColumnIndex("c_gender");
            int imageColumnIndex = cursor.getColumnIndex("c_image_path");

            // Extract out the value from the Cursor for the given column index
            String name = cursor.getString(nameColumnIndex);
            // c_dob is stored as epoch milliseconds, the same value SaveChild wrote from ChildDOB.
            long dob = cursor.getLong(dobColumnIndex);
            String gender = cursor.getString(genderColumnIndex);
            String image = cursor.getString(imageColumnIndex);

            // Update the views on the screen with the values from the database
            editTextName.setText(name);
            // Each delivery overwrites cGender, ChildDOB and iPath with the stored values, so a
            // date or photo picked before the data arrives is replaced. The gender icons'
            // backgrounds are not changed here.
            cGender = gender;
            ChildDOB =dob;
            iPath= image;
            // decodeFile reads the saved compressed image from disk. If it returns null, the view
            // shows no bitmap.
            bmp = BitmapFactory.decodeFile(iPath);
            // Resource 0 removes the placeholder background behind the photo.
            profileImage.setBackgroundResource(0);
            profileImage.setImageBitmap(bmp);

            DateTime currentDateTime = new DateTime(dob);
            DateTimeFormatter dateOut = DateTimeFormat.forPattern("dd-MMM-yyyy");
            String date = dateOut.print(currentDateTime);

            // Unlike onCreate's add branch, only the two known calendar strings set a label here;
            // any other value leaves the placeholder text.
            if (calendarType.equals( getString(R.string.gregorian_calendar))) {
                btnCalendar.setText(date);
            }else if(calendarType.equals(getString(R.string.solar_calendar)))
            {
                PersianCalendar persianCalendar = new PersianCalendar(currentDateTime.getMillis());
                btnCalendar.setText(persianCalendar.getPersianLongDate());
            }
        }}

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Persian picker callback. The pick is stored and shown even when invalid; the snackbar only
     * warns, and the save click checks the same two conditions again.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Log.e(" Year " + year, " Month " + monthOfYear + "  day " + dayOfMonth);
        PersianCalendar persianCalendar= new PersianCalendar();

        // The picker's year, month and day go straight back into the same library, so no month
        // shift is applied here, unlike the Gregorian callback.
        persianCalendar.setPersianDate(year,monthOfYear,dayOfMonth);
        ChildDOB = persianCalendar.getTimeInMillis();

        DateTime bdJoDate = new DateTime(ChildDOB);
        LocalDate  bD= bdJoDate.toLocalDate();

        LocalDate today = new DateTime().toLocalDate();

        // Same age count as the save click: the LocalDate difference in the default zone.
        int diffDays = Days.daysBetween(bD, today).getDays();
        Log.e("Deference Day>> ", String.valueOf(diffDays));
        btnCalendar.setText(persianCalendar.getPersianLongDate());
        // A future instant or an age above 547 days, the two cases the save click rejects.
        if(ChildDOB > new DateTime().getMillis() || diffDays > 547) {


            Snackbar sb = Snackbar.make(layout, "لطفا تاریخ درست را انتخاب کنید", Snackbar.LENGTH_SHORT);
            TextView tv = sb.getView().findViewById(R.id.snackbar_text);
            tv.setTextColor(getResources().getColor(R.color.colorAccent));
            tv.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            sb.show();
        }

    }

    /**
     * Shrinks actualImage to fit within 640 × 480, as JPEG at quality 75, into the app's external
     * files folder "pictures", then points iPath at the copy. On an IOException iPath keeps its
     * previous value, so an add is still blocked by the missing photo.
     */
    public void customCompressImage() {
        if (actualImage == null) {
            // Reached only when called before any pick, because onActivityResult sets actualImage
            // first.
            showError("Please choose an image!");}
        else {
            try {

                // Compress image in main thread using custom Compressor
                compressedImage = new Compressor(this)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(getApplicationContext()
                                .getExternalFilesDir("pictures")
                                .getAbsolutePath())
                        .compressToFile(actualImage);
                // Shows the compressed copy in place of the original preview set by
                // onActivityResult.
                setCompressedImage();
                // iPath changes only after a compression that returned a file, so a failure never
                // leaves a path to a missing copy.
                iPath = compressedImage.getPath();
                Log.e("Copyed image path: ",iPath);}
            catch (IOException e) {
                e.printStackTrace();
                showError(e.getMessage());
            }

        }
    }

    private void setCompressedImage() {
        profileImage.setImageBitmap(BitmapFactory.decodeFile(compressedImage.getAbsolutePath()));
        Log.d("Compressor", "Compressed image save in " + compressedImage.getPath());
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the gallery result for request code 1. The original is previewed first, then
        // customCompressImage replaces it with the compressed copy and sets iPath.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && resultCode == RESULT_OK) {
                try {
                    // FileUtil.from produces actualImage from the returned URI. An IOException
                    // here skips compression and leaves iPath as it was.
                    actualImage = FileUtil.from(this,data.getData());
                    profileImage.setImageBitmap(BitmapFactory.decodeFile(actualImage.getAbsolutePath()));
                    customCompressImage();
                } catch (IOException e) {
                    e.printStackTrace();
                    showError(e.getMessage());
                }
            } else {
                // Reached when the result intent carries no data.
                Log.d("Status:","Photopicker canceled");
            }
        }
    }

    /**
     * Short toast, used for compression and file errors and for a missing image.
     */
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Seeds the vaccine table with 16 rows in a fixed order. That insert order is what
     * insertChildVaccine and updateChildVaccine read as positions 1 to 16, matching cv_vid and
     * offset. onCreate calls it on first launch only.
     */
    private void insertVaccine()
    {
        // One ContentValues is reused. Each block sets all six keys again before inserting, so no
        // value carries over from the row before.
        ContentValues values = new ContentValues();

        values.put("v_date_char","تولد");
        values.put("v_name","BCG");
        values.put("v_description","بی سی جی");
        values.put("v_long_description","\u0648\u0627\u06a9\u0633\u0646 \u0628 \u062b \u0698 \u0648\u0627\u06a9\u0633\u0646 \u067e\u06cc\u0634\u06af\u06cc\u0631\u06cc \u0648 \u0645\u0628\u0627\u0631\u0632\u0647 \u0628\u0627 \u0633\u0644 \u0627\u0633\u062a. \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u0646 \u0628\u0627 \u062a\u0632\u0631\u06cc\u0642 \u0628\u0647 \u067e\u0648\u0633\u062a \u062a\u062c\u0648\u06cc\u0632 \u0645\u06cc\u0634\u0648\u062f. \u06a9\u0627\u0631\u0627\u06cc\u06cc \u062f\u0648\u0632\u0647\u0627\u06cc \u0627\u0636\u0627\u0641\u06cc \u062a\u0648\u0633\u0637 \u0634\u0648\u0627\u0647\u062f \u0639\u0644\u0645\u06cc \u062d\u0645\u0627\u06cc\u062a \u0646\u0645\u06cc\u0634\u0648\u062f. \u0645\u06cc\u0632\u0627\u0646 \u062d\u0641\u0627\u0638\u062a \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u0639\u0641\u0648\u0646\u062a \u0633\u0644 \u0628\u0647 \u0637\u0648\u0631 \u06af\u0633\u062a\u0631\u062f\u0647\u0627\u06cc \u0645\u062a\u0641\u0627\u0648\u062a \u0627\u0633\u062a \u0648 \u062d\u0641\u0627\u0638\u062a \u0648\u0627\u06a9\u0633\u0646 \u0628\u06cc\u0646 \u062f\u0647 \u062a\u0627 \u0628\u06cc\u0633\u062a \u0633\u0627\u0644 \u0637\u0648\u0644 \u0645\u06cc\u06a9\u0634\u062f. \u062f\u0631 \u0645\u06cc\u0627\u0646 \u06a9\u0648\u062f\u06a9\u0627\u0646\u060c \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u0646 \u0645\u0627\u0646\u0639 \u0627\u0632 \u0639\u0641\u0648\u0646\u062a \u062d\u062f\u0648\u062f \u06f2\u06f0 \u062f\u0631\u0635\u062f \u0627\u0632 \u0622\u0646\u0627\u0646 \u0645\u06cc\u0634\u0648\u062f \u0648 \u062f\u0631 \u0645\u06cc\u0627\u0646 \u06a9\u0633\u0627\u0646\u06cc \u06a9\u0647 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0627\u06a9\u062a\u0631\u06cc \u0622\u0644\u0648\u062f\u0647 \u0634\u062f\u0647\u0627\u0646\u062f \u0646\u06cc\u0632 \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u0646 \u0628\u0647 \u0646\u06cc\u0645\u06cc \u0627\u0632 \u0622\u0646\u0627\u0646 \u06a9\u0645\u06a9 \u0645\u06cc\u06a9\u0646\u062f \u062a\u0627 \u0628\u06cc\u0645\u0627\u0631\u06cc \u062f\u0631 \u0622\u0646\u0627\u0646 \u0627\u06cc\u062c\u0627\u062f \u0646\u0634\u0648\u062f.\u062f\u0631 \u06a9\u0634\u0648\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0633\u0644 \u0634\u0627\u06cc\u0639 \u0627\u0633\u062a \u06cc\u06a9 \u062f\u0648\u0632 \u062f\u0631 \u0646\u0648\u0632\u0627\u062f\u0627\u0646 \u0633\u0627\u0644\u0645 \u062a\u0648\u0635\u06cc\u0647 \u0645\u06cc\u0634\u0648\u062f \u06a9\u0647 \u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u062a\u0627 \u062d\u062f \u0645\u0645\u06a9\u0646 \u0632\u0645\u0627\u0646 \u062a\u062c\u0648\u06cc\u0632 \u0622\u0646 \u0628\u0647 \u0632\u0645\u0627\u0646 \u062a\u0648\u0644\u062f \u0646\u0632\u062f\u06cc\u06a9 \u0628\u0627\u0634\u062f.");
        values.put("v_treatment","\u0632\u0645\u0627\u0646\u06cc \u06a9\u0647 \u0648\u0627\u06a9\u0633\u06cc\u0646 BCG \u062a\u0637\u0628\u06cc\u0642 \u0634\u062f \u06cc\u06a9 \u067e\u0646\u062f\u06cc\u062f\u0647 \u06af\u06cc \u06a9\u0648\u0686\u06a9 \u0622\u0628\u0644\u0647 \u062f\u0631 \u0645\u062d\u0644 \u0632\u0631\u0642 \u0628\u0648\u062c\u0648\u062f \u0645\u06cc\u0627\u06cc\u062f \u06a9\u0647 \u062f\u0631 \u0637\u06cc \u0645\u062f \u062a  30  \u062f\u0642\u06cc\u0642\u0647 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u0631\u0648\u062f . \u062a\u0642\u0631\u06cc\u0628\u0623 \u0628\u0639\u062f \u0627\u0632 \u062f\u0648 \u0647\u0641\u062a\u0647 \u06cc\u06a9 \u0632\u062e\u0645 \u0633\u0631\u062e \u0631\u0646\u06af \u0628\u0648\u062c\u0648\u062f \u0645\u06cc\u0627\u06cc\u062f \u06a9\u0647 mm10 \u0645\u0644\u06cc \u0645\u062a\u0631 \u0642\u0637\u0631 \u062f\u0627\u0634\u062a\u0647 \u0648 (\u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 \u0646\u0648\u06a9 \u06cc\u06a9 \u067e\u0646\u0633\u0644 \u0642\u0628\u0644 \u0627\u0632 \u062a\u0631\u0627\u0634 \u06a9\u0631\u062f\u0646) \u0645\u06cc\u0628\u0627 \u0634\u062f. \u0627\u06cc\u0646 \u0632\u062e\u0645 \u0628\u0631\u0627\u06cc \u062f\u0648 \u0647\u0641\u062a\u0647 \u062f\u06cc\u06af\u0631 \u0628\u0627\u0642\u06cc \u0645\u06cc\u0645\u0627\u0646\u062f \u0648 \u0628\u0639\u062f\u0623 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u0631\u0648\u062f . \u06cc\u06a9 \u0646\u062f \u0628\u0647 \u06a9\u0648 \u0686\u06a9 \u0628\u0647 \u0627\u0646\u062f\u0627\u0632\u0647 mm5 \u0645\u0644\u06cc \u0645\u062a\u0631 \u0628\u0627\u0642\u06cc \u0645\u06cc\u0645\u0627\u0646\u062f. \u0627\u06cc\u0646  \u0639\u0644\u0627\u0645\u0647 \u0646\u0634\u0627\u0646 \u0645\u06cc\u062f\u0647\u062f \u06a9\u0647 \u0637\u0641\u0644 \u0628\u0647 \u0635\u0648\u0631\u062a \u0645\u0624\u062b\u0631 \u0645\u0639\u0627\u0641\u06cc\u062a \u062a\u0648\u0644\u06cc\u062f \u0646\u0645\u0648\u062f\u0647 \u0627\u0633\u062a . ");
        // Position 1, due at birth: v_date_days 0 makes the due date equal to ChildDOB.
        values.put("v_date_days",0);
        // Each insert goes through the content resolver. uri keeps only the latest returned URI.
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","تولد");
        values.put("v_name","Hep B");
        values.put("v_description","زردی سیاه");
        values.put("v_long_description","\u0648\u0627\u06a9\u0633\u0646 \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0646\u0648\u0639\u06cc \u0648\u0627\u06a9\u0633\u0646 \u0627\u0633\u062a \u06a9\u0647 \u0627\u0632 \u062f\u0686\u0627\u0631 \u0634\u062f\u0646 \u0628\u0647 \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0645\u06cc\u06a9\u0646\u062f.\u0628\u0647\u062a\u0631 \u0627\u0633\u062a \u06a9\u0647 \u0646\u062e\u0633\u062a\u06cc\u0646 \u062f\u0648\u0632 \u062f\u0631 \u0639\u0631\u0636 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u067e\u0633 \u0627\u0632 \u062a\u0648\u0644\u062f \u0628\u0647 \u0637\u0641\u0644 \u062a\u0632\u0631\u06cc\u0642 \u0634\u0648\u062f. \u0627\u06cc\u0646 \u062a\u0648\u0635\u06cc\u0647 \u0634\u0627\u0645\u0644 \u0646\u0648\u0632\u0627\u062f\u0627\u0646 \u062f\u0627\u0631\u0627\u06cc \u0636\u0639\u0641 \u0639\u0645\u0644\u06a9\u0631\u062f \u0633\u06cc\u0633\u062a\u0645 \u0627\u06cc\u0645\u0646\u06cc \u0645\u0627\u0646\u0646\u062f \u0627\u0686 \u0622\u06cc \u0648\u06cc/\u0627\u06cc\u062f\u0632 \u0648 \u06a9\u0633\u0627\u0646\u06cc \u06a9\u0647 \u0645\u062a\u0648\u0644\u062f \u0632\u0648\u062f\u0631\u0633 \u0647\u0633\u062a\u0646\u062f \u0646\u06cc\u0632 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631 \u0627\u0641\u0631\u0627\u062f \u0633\u0627\u0644\u0645 \u0645\u0639\u0645\u0648\u0644\u06cc\u066c \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u0646 \u062a\u0648\u0627\u0646 \u0627\u06cc\u0645\u0646\u0633\u0627\u0632\u06cc \u062a\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u06f9\u06f5 \u062f\u0631\u0635\u062f \u0627\u0641\u0631\u0627\u062f \u0631\u0627 \u062f\u0627\u0631\u062f.\u0639\u0648\u0627\u0631\u0636 \u062c\u0627\u0646\u0628\u06cc \u062c\u062f\u06cc \u062f\u0631 \u0648\u0627\u06a9\u0633\u0646 \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0628\u0633\u06cc\u0627\u0631 \u0646\u0627\u062f\u0631 \u0647\u0633\u062a\u0646\u062f. \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u0646 \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u0631 \u062f\u0648\u0631\u0627\u0646 \u0628\u0627\u0631\u062f\u0627\u0631\u06cc \u06cc\u0627 \u062f\u0648\u0631\u0627\u0646 \u0634\u06cc\u0631\u062f\u0647\u06cc \u0646\u06cc\u0632 \u0628\u062f\u0648\u0646 \u062e\u0637\u0631 \u0639\u0646\u0648\u0627\u0646 \u06af\u0631\u062f\u06cc\u062f\u0647\u0627\u0633\u062a.");
        values.put("v_treatment","\u062f\u0648\u0631\u0647 \u062a\u0641\u0631\u064a\u062d \u0645\u0631\u0636 \u0628\u0635\u0648\u0631\u062a \u0627\u0648\u0633\u0637 \u0634\u0634 \u0647\u0641\u062a\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647 \u0648\u0645\u064a\u062a\u0648\u0627\u0646\u062f \u0627\u0644\u06cc \u0634\u0634 \u0645\u0627\u0647 \u062f\u0648\u0627\u0645 \u0646\u0645\u0627\u0626\u064a\u062f \u0645\u0631\u0636 \u0646\u0632\u062f  \u0627\u0637\u0641\u0627\u0644 \u062c\u0648\u0627\u0646 \u0628\u062f\u0648\u0646 \u0627\u0639\u0631\u0627\u0636 \u0628\u0648\u062f\u0647\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0646\u0632\u062f \u0627\u0634\u062e\u0627\u0635  \u0645\u0635\u0627\u0628 \u0636\u0639\u064a\u0641\u06cc\u060c\u0628\u06cc \u0627\u0634\u062a\u0647\u0627\u06cc\u060c\u062f\u0644\u0628\u062f\u06cc\u060c\u0627\u0633\u062a\u0641\u0631\u0627\u063a\u060c\u062f\u0631\u062f \u0628\u0637\u0646\u060c\u0632\u0631\u062f\u06cc(  \u0632\u0631\u062f \u0634\u062f\u0646 \u0631\u0646\u06af \u062c\u0644\u062f \u0648 \u0632\u0631\u062f \u0634\u062f\u0646 \u0633\u0641\u064a\u062f\u06cc \u0686\u0634\u0645) \u0628\u0648\u062c\u0648\u062f \u0622\u064a\u062f \u0648\u0645\u0635\u0627\u0628\u064a\u0646 \u062f\u0627\u0631\u0627\u06cc \u0627\u062f\u0631\u0627\u0631 \u062a\u0627\u0631\u064a\u06a9 \u0648 \u0645\u0648\u0627\u062f \u063a\u0627\u064a\u0637\u0647 \u062e\u0627\u0633\u0641(\u0633\u0641\u064a\u062f \u0631\u0646\u06af) \u0645\u064a\u0628\u0627\u0634\u0646\u062f .\u0627\u0639\u0631\u0627\u0636  \u0645\u0645\u06a9\u0646 \u0628\u0631\u0627\u06cc \u0647\u0641\u062a\u0647 \u0647\u0627 \u0648 \u062d\u062a\u06cc \u0686\u0646\u062f\u064a\u0646 \u0645\u0627\u0647 \u062f\u0648\u0627\u0645 \u0646\u0645\u0627\u064a\u062f \u0628\u0631\u0627\u06cc \u062a\u0634\u062e\u064a\u0635 \u0645\u0631\u0636 \u0645\u0639\u0627\u064a\u0646\u0627\u062a \u0644\u0627\u0628\u0631\u0627\u062a\u0648\u0627\u0631\u06cc \u0636\u0631\u0648\u0631\u06cc \u0627\u0633\u062a .\u0627\u06a9\u062b\u0631\u0622  \u06a9\u0627\u0647\u0644\u0627\u0646 \u0645\u0635\u0627\u0628  \u0628\u0647 \u0627\u0646\u062a\u0627\u0646\u0627\u062a \u062d\u0627\u062f  \u0628\u0647\u0628\u0648\u062f\u06cc \u062d\u0627\u0635\u0644 \u0645\u064a\u06a9\u0646\u0646\u062f \u062f\u0631 \u062d\u0627\u0644\u064a\u06a9\u0647 \u0627\u06a9\u062b\u0631 \u0627\u0637\u0641\u0627\u0644 \u0628\u0647 \u0646\u0627 \u0642\u0644 \u0645\u0632\u0645\u0646 \u062a\u0628\u062f\u064a\u0644 \u0645\u064a\u0634\u0648\u0646\u062f. \u06a9\u0633\u0627\u0646\u064a\u06a9\u0647 \u0627\u0646\u062a\u0627\u0646\u0627\u062a \u062d\u0627\u062f \u0631\u0627\u0633\u067e\u0631\u06cc \u0646\u0645\u0648\u062f\u0647 \u0648 \u0628\u0647 \u0634\u06a9\u0644 \u0645\u0632\u0645\u0646 \u062a\u0628\u062f\u064a\u0644 \u0646\u0634\u062f\u0647 \u0627\u0646\u062f \u062f\u0631 \u062a\u0645\u0627\u0645 \u0639\u0645\u0631 \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u0627\u064a\u0646 \u0646\u0648\u0639 \u0645\u0631\u0636(\u062a\u0627\u064a\u067e \u0628\u06cc) \u0645\u0639\u0627\u0641 \u0645\u06cc\u06af\u0631\u062f\u0646\u062f.");
        // Position 2, also due at birth with offset 0.
        values.put("v_date_days",0);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","تولد");
        values.put("v_name","OPV");
        values.put("v_description","پولیو فومی");
        values.put("v_long_description","\u062f\u0648\u0645\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0627\u0632 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u067e\u0648\u0644\u06cc\u0648 \u0645\u06cc \u0628\u0627\u0634\u062f.\u0648\u0627\u06a9\u0633\u0646 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0648\u0627\u06a9\u0633\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 (\u067e\u0648\u0644\u06cc\u0648) \u0627\u0633\u062a.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0648\u0633\u0637 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0633\u0628\u0628 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0645\u06cc\u06af\u0631\u062f\u062f. \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0645\u0631\u0636 \u0645\u0639\u0644\u0648\u0644 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0647\u0631 \u0633\u0646 \u0648 \u0633\u0627\u0644 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f. \u0648\u06cc\u0631\u0648\u0633 \u0639\u0627\u0645\u0644 \u0645\u0631\u0636 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u0647\u0646 \u062a\u0648\u0633\u0637 \u063a\u0630\u0627 \u060c \u0622\u0628 \u0648 \u0645\u06cc\u0648\u0647 \u062c\u0627\u062a \u0645\u0644\u0648\u062b \u0634\u062f\u0647  \u062f\u0627\u062e\u0644 \u0628\u062f\u0646 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631\u0646\u062a\u06cc\u062c\u0647   \u0627 \u06cc\u0646 \u0645\u0631\u0636 \u062f\u0631 \u0633\u0627\u062d\u0627\u062a\u06cc \u06a9\u0647 \u062d\u0641\u0638 \u0627\u0644\u0635\u062d\u0647 \u062e\u0648\u0628 \u0646\u062f\u0627\u0631\u062f \u0632\u06cc\u0627\u062f \u062a\u0631 \u0627\u0646\u062a\u0634\u0627\u0631 \u0645\u06cc\u06a9\u0646\u062f.");
        values.put("v_treatment","\u062f\u0631\u0627\u06a9\u062b\u0631\u06cc\u062a \u0648\u0627\u0642\u0639\u0627\u062a \u0637\u0641\u0644 \u0645\u0631\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0639\u0631\u0636 \u0628\u0648\u062f\u0647 \u0648 \u062f\u0631 \u062d\u062f\u0648\u062f %5 \u0627\u0637\u0641\u0627\u0644 \u0645\u0631\u06cc\u0636 \u0645\u0645\u06a9\u0646 \u0627\u0639\u0631\u0627\u0636 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc( \u062a\u0628\u060c \u06af\u0644\u0648\u062f\u0631\u062f\u06cc\u060c\u062f\u0644\u0628\u062f\u06cc\u060c \u0627\u0633\u062a\u0641\u0631\u0627\u063a \u060c \u0627\u0633\u0647\u0627\u0644 \u060c\u0633\u0631\u062f\u0631\u062f\u06cc \u0648\u062f\u0631\u062f \u0639\u0636\u0644\u06cc) \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.\u06cc\u0647\u062a\u0631\u06cc\u0646 \u0637\u0631\u06cc\u0642\u0647 \u0648\u0642\u0627\u06cc\u0647 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0637\u0628\u06cc\u0642 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0648 \u0632\u0631\u0642\u06cc \u067e\u0648\u0644\u06cc\u0648 ( IPV/OPV) \u0627\u0633\u062a. \u0648\u0627 \u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u06a9\u062f\u0627\u0645 \u0639\u0627\u0631\u0636\u0647 \u062c\u0627\u0646\u0628\u06cc \u0646\u062f\u0627\u0631\u062f. ");
        // Position 3, the last of the three birth vaccines, which setNotification does not remind
        // for.
        values.put("v_date_days",0);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","6 هفتگی");
        values.put("v_name","OPV-1");
        values.put("v_description","پولیو فومی 1");
        values.put("v_long_description","\u062f\u0648\u0645\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0627\u0632 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u067e\u0648\u0644\u06cc\u0648 \u0645\u06cc \u0628\u0627\u0634\u062f.\u0648\u0627\u06a9\u0633\u0646 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0648\u0627\u06a9\u0633\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 (\u067e\u0648\u0644\u06cc\u0648) \u0627\u0633\u062a.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0648\u0633\u0637 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0633\u0628\u0628 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0645\u06cc\u06af\u0631\u062f\u062f. \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0645\u0631\u0636 \u0645\u0639\u0644\u0648\u0644 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0647\u0631 \u0633\u0646 \u0648 \u0633\u0627\u0644 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f. \u0648\u06cc\u0631\u0648\u0633 \u0639\u0627\u0645\u0644 \u0645\u0631\u0636 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u0647\u0646 \u062a\u0648\u0633\u0637 \u063a\u0630\u0627 \u060c \u0622\u0628 \u0648 \u0645\u06cc\u0648\u0647 \u062c\u0627\u062a \u0645\u0644\u0648\u062b \u0634\u062f\u0647  \u062f\u0627\u062e\u0644 \u0628\u062f\u0646 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631\u0646\u062a\u06cc\u062c\u0647   \u0627 \u06cc\u0646 \u0645\u0631\u0636 \u062f\u0631 \u0633\u0627\u062d\u0627\u062a\u06cc \u06a9\u0647 \u062d\u0641\u0638 \u0627\u0644\u0635\u062d\u0647 \u062e\u0648\u0628 \u0646\u062f\u0627\u0631\u062f \u0632\u06cc\u0627\u062f \u062a\u0631 \u0627\u0646\u062a\u0634\u0627\u0631 \u0645\u06cc\u06a9\u0646\u062f.");
        values.put("v_treatment","\u062f\u0631\u0627\u06a9\u062b\u0631\u06cc\u062a \u0648\u0627\u0642\u0639\u0627\u062a \u0637\u0641\u0644 \u0645\u0631\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0639\u0631\u0636 \u0628\u0648\u062f\u0647 \u0648 \u062f\u0631 \u062d\u062f\u0648\u062f %5 \u0627\u0637\u0641\u0627\u0644 \u0645\u0631\u06cc\u0636 \u0645\u0645\u06a9\u0646 \u0627\u0639\u0631\u0627\u0636 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc( \u062a\u0628\u060c \u06af\u0644\u0648\u062f\u0631\u062f\u06cc\u060c\u062f\u0644\u0628\u062f\u06cc\u060c \u0627\u0633\u062a\u0641\u0631\u0627\u063a \u060c \u0627\u0633\u0647\u0627\u0644 \u060c\u0633\u0631\u062f\u0631\u062f\u06cc \u0648\u062f\u0631\u062f \u0639\u0636\u0644\u06cc) \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.\u06cc\u0647\u062a\u0631\u06cc\u0646 \u0637\u0631\u06cc\u0642\u0647 \u0648\u0642\u0627\u06cc\u0647 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0637\u0628\u06cc\u0642 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0648 \u0632\u0631\u0642\u06cc \u067e\u0648\u0644\u06cc\u0648 ( IPV/OPV) \u0627\u0633\u062a. \u0648\u0627 \u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u06a9\u062f\u0627\u0645 \u0639\u0627\u0631\u0636\u0647 \u062c\u0627\u0646\u0628\u06cc \u0646\u062f\u0627\u0631\u062f. ");
        // Position 4, the first with offset 42. Positions 4 to 6 share it, and setNotification
        // reminds on days 41 and 42.
        values.put("v_date_days",42);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","6 هفتگی");
        values.put("v_name","PENTA-1");
        values.put("v_description"," پنجگانه 1");
        values.put("v_long_description","\u0648\u0627\u06a9\u0633\u0646 \u067e\u0646\u062a\u0627\u0648\u0627\u0644\u0627\u0646 \u06cc\u0627 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u0633\u0628\u0628 \u062d\u0641\u0627\u0638\u062a \u06a9\u0648\u062f\u06a9 \u0639\u0644\u06cc\u0647 \u06f5 \u0628\u06cc\u0645\u0627\u0631\u06cc \u062a\u0647\u062f\u06cc\u062f \u06a9\u0646\u0646\u062f\u0647 \u0632\u0646\u062f\u06af\u06cc \u06cc\u0639\u0646\u06cc \u062f\u06cc\u0641\u062a\u0631\u06cc \u060c \u0633\u06cc\u0627\u0647 \u0633\u0631\u0641\u0647\u060c \u06a9\u0632\u0627\u0632\u060c \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0648 \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0646\u0648\u0639 \u0628 \u0645\u06cc \u0634\u0648\u062f. \u0647\u0631 \u0686\u0646\u062f \u062f\u06cc\u0641\u062a\u0631\u06cc\u060c \u06a9\u0632\u0627\u0632 \u0648 \u0633\u06cc\u0627\u0647 \u0633\u0631\u0641\u0647 \u062f\u0631\u0648\u0627\u06a9\u0633\u0646 \u0633\u0647 \u06af\u0627\u0646\u0647 (\u062b\u0644\u0627\u062b \u06cc\u0627DTP)\u0648 \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0642\u0628\u0644\u0627\u064b \u062c\u0632\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u062c\u0627\u0631\u06cc \u0627\u06cc\u0645\u0646\u0633\u0627\u0632\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 \u0628\u0648\u062f\u0647 \u0627\u0646\u062f \u0648\u0644\u06cc \u0648\u0627\u06a9\u0633\u0646 \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0646\u0648\u0639 \u0628 (Haemophilus Influenza type b Hib\u201d) \u062c\u0632 \u062c\u062f\u06cc\u062f \u0648 \u067e\u0646\u062c\u0645 \u0627\u0633\u062a.\u0628\u0647 \u0627\u06cc\u0646 \u062a\u0631\u06a9\u06cc\u0628 \u06f5 \u0646\u0648\u0639 \u0648\u0627\u06a9\u0633\u0646 \u0628\u0627 \u0647\u0645 \u060c \u067e\u0646\u062c \u06af\u0627\u0646\u0647 (\u067e\u0646\u062a\u0627\u0648\u0627\u0644\u0627\u0646) \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f.");
        values.put("v_treatment","\u0628\u06cc\u0634\u062a\u0631 \u0627\u0646\u0648\u0627\u0639 \u0639\u0641\u0648\u0646\u062a \u0647\u0627\u06cc \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0631\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0648\u0627\u06a9\u0633\u0646 \u067e\u06cc\u0634\u06af\u06cc\u0631\u06cc \u06a9\u0631\u062f. \u0628\u062e\u0634 \u06a9\u0648\u0686\u06a9\u06cc \u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646 \u0628\u0627 \u062f\u0627\u062f\u0646 \u0622\u0646\u062a\u06cc \u0628\u06cc\u0648\u062a\u06cc\u06a9 \u067e\u06cc\u0634\u06af\u06cc\u0631\u0627\u0646\u0647 \u0628\u0647 \u0627\u0639\u0636\u0627\u06cc \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u06a9\u0648\u062f\u06a9 \u0645\u0628\u062a\u0644\u0627 \u0645\u062d\u0627\u0641\u0638\u062a \u06a9\u0631\u062f \u0648\u0644\u06cc \u062f\u0631 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0641\u0642\u0637 \u06f2-\u06f1 \u062f\u0631\u0635\u062f \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0634\u0627\u0645\u0644 \u0645\u06cc \u0634\u0648\u062f .");
        // Position 5, offset 42.
        values.put("v_date_days",42);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","6 هفتگی");
        values.put("v_name","PVC 1");
        values.put("v_description"," سینه بغل 1");
        values.put("v_long_description","\u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u06cc\u06a9 \u0645\u0631\u0636 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0622\u0646 \u06a9\u06cc\u0633\u0647 \u0647\u0627\u06cc \u0647\u0648\u0627\u06cc\u06cc \u062f\u0627\u062e\u0644 \u0634\u0634 \u06cc\u0627 \u0634\u0634\u0647\u0627 \u0645\u06cc\u06a9\u0631\u0648\u0628\u06cc \u0645\u06cc\u0634\u0648\u062f. \u06a9\u06cc\u0633\u0647 \u0647\u0627\u06cc \u0647\u0648\u0627\u06cc\u06cc \u062f\u0627\u062e\u0644 \u0634\u0634\u0647\u0627 \u0645\u0645\u06a9\u0646 \u0628\u0627 \u0645\u0627\u06cc\u0639 \u0686\u0631\u06a9 \u062f\u0627\u0631 \u067e\u0631 \u0634\u062f\u0647 \u06a9\u0647 \u0628\u0627\u0639\u062b \u0633\u0631\u0641\u0647 \u062a\u0648\u0627\u0645 \u0628\u0627 \u062a\u0642\u0634\u0639\u060c \u062a\u0628\u060c \u0644\u0631\u0632\u0647\u060c \u0648 \u0645\u0634\u06a9\u0644\u0627\u062a \u062a\u0646\u0641\u0633\u06cc \u0645\u06cc\u0634\u0648\u062f. \u0627\u0646\u0648\u0627\u0639 \u0627\u0632 \u0645\u06cc\u06a9\u0631\u0648\u0628\u0647\u0627 \u0627\u0632 \u062c\u0645\u0644\u0647 \u0628\u0627\u06a9\u062a\u0631\u06cc \u0647\u0627\u060c \u0648\u06cc\u0631\u0648\u0633 \u0647\u0627 \u0648 \u0641\u0646\u06af\u0633 \u0647\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u0646\u062f \u0639\u0627\u0645\u0644 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0634\u0648\u0646\u062f.");
        values.put("v_treatment","\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0633\u0646\u06cc\u0647 \u0628\u063a\u0644:  \u0628\u0631\u0627\u06cc \u0648\u0642\u0627\u06cc\u0647 \u0628\u0639\u0636\u06cc \u0627\u0646\u0648\u0627\u0639 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0648 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a. \u062f\u0631 \u0645\u0648\u0631\u062f \u06af\u0631\u0641\u062a\u0646 \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0647\u0627 \u0628\u0627 \u062f\u0627\u06a9\u062a\u0631 \u062e\u0648\u06cc\u0634 \u0635\u062d\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f. \u0631\u0647\u0646\u0645\u0648\u062f \u0647\u0627\u06cc \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0628\u0627 \u06af\u0630\u0634\u062a \u0632\u0645\u0627\u0646 \u062a\u063a\u06cc\u0631 \u0645\u06cc \u06cc\u0627\u0628\u062f \u0628\u0627 \u0648\u062c\u0648\u062f \u0627\u06cc\u0646\u06a9\u0647 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0634\u062f\u0646 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0631\u0627 \u0628\u0647 \u062e\u0627\u0637\u0631 \u062f\u0627\u0631\u06cc\u062f \u0628\u0627 \u062f\u0627\u06a9\u062a\u0631 \u0645\u0639\u0627\u0644\u062c \u062e\u0648\u06cc\u0634 \u062f\u0631 \u0645\u0648\u0631\u062f \u062d\u0627\u0644\u062a \u0648\u0627\u06a9\u0633\u06cc\u0646\u0627\u0633\u06cc\u0648\u0646 \u062a\u0627\u0646 \u0645\u0634\u0648\u0631\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
        // Position 6, offset 42, the last of that group.
        values.put("v_date_days",42);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","10 هفتگی");
        values.put("v_name","OPV-2");
        values.put("v_description","پولیو فومی 2");
        values.put("v_long_description","\u0633\u0647 \u0648\u0645\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0627\u0632 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u067e\u0648\u0644\u06cc\u0648 \u0645\u06cc \u0628\u0627\u0634\u062f.\u0648\u0627\u06a9\u0633\u0646 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0648\u0627\u06a9\u0633\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 (\u067e\u0648\u0644\u06cc\u0648) \u0627\u0633\u062a.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0648\u0633\u0637 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0633\u0628\u0628 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0645\u06cc\u06af\u0631\u062f\u062f. \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0645\u0631\u0636 \u0645\u0639\u0644\u0648\u0644 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0647\u0631 \u0633\u0646 \u0648 \u0633\u0627\u0644 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f. \u0648\u06cc\u0631\u0648\u0633 \u0639\u0627\u0645\u0644 \u0645\u0631\u0636 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u0647\u0646 \u062a\u0648\u0633\u0637 \u063a\u0630\u0627 \u060c \u0622\u0628 \u0648 \u0645\u06cc\u0648\u0647 \u062c\u0627\u062a \u0645\u0644\u0648\u062b \u0634\u062f\u0647  \u062f\u0627\u062e\u0644 \u0628\u062f\u0646 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631\u0646\u062a\u06cc\u062c\u0647   \u0627 \u06cc\u0646 \u0645\u0631\u0636 \u062f\u0631 \u0633\u0627\u062d\u0627\u062a\u06cc \u06a9\u0647 \u062d\u0641\u0638 \u0627\u0644\u0635\u062d\u0647 \u062e\u0648\u0628 \u0646\u062f\u0627\u0631\u062f \u0632\u06cc\u0627\u062f \u062a\u0631 \u0627\u0646\u062a\u0634\u0627\u0631 \u0645\u06cc\u06a9\u0646\u062f.");
        values.put("v_treatment","\u062f\u0631\u0627\u06a9\u062b\u0631\u06cc\u062a \u0648\u0627\u0642\u0639\u0627\u062a \u0637\u0641\u0644 \u0645\u0631\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0639\u0631\u0636 \u0628\u0648\u062f\u0647 \u0648 \u062f\u0631 \u062d\u062f\u0648\u062f %5 \u0627\u0637\u0641\u0627\u0644 \u0645\u0631\u06cc\u0636 \u0645\u0645\u06a9\u0646 \u0627\u0639\u0631\u0627\u0636 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc( \u062a\u0628\u060c \u06af\u0644\u0648\u062f\u0631\u062f\u06cc\u060c\u062f\u0644\u0628\u062f\u06cc\u060c \u0627\u0633\u062a\u0641\u0631\u0627\u063a \u060c \u0627\u0633\u0647\u0627\u0644 \u060c\u0633\u0631\u062f\u0631\u062f\u06cc \u0648\u062f\u0631\u062f \u0639\u0636\u0644\u06cc) \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.\u06cc\u0647\u062a\u0631\u06cc\u0646 \u0637\u0631\u06cc\u0642\u0647 \u0648\u0642\u0627\u06cc\u0647 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0637\u0628\u06cc\u0642 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0648 \u0632\u0631\u0642\u06cc \u067e\u0648\u0644\u06cc\u0648 ( IPV/OPV) \u0627\u0633\u062a. \u0648\u0627 \u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u06a9\u062f\u0627\u0645 \u0639\u0627\u0631\u0636\u0647 \u062c\u0627\u0646\u0628\u06cc \u0646\u062f\u0627\u0631\u062f. ");
        // Position 7, first of the 70-day group, positions 7 to 9.
        values.put("v_date_days",70);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","10 هفتگی");
        values.put("v_name","PENTA-2");
        values.put("v_description"," پنجگانه 2");
        values.put("v_long_description","\u0648\u0627\u06a9\u0633\u0646 \u067e\u0646\u062a\u0627\u0648\u0627\u0644\u0627\u0646 \u06cc\u0627 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u0633\u0628\u0628 \u062d\u0641\u0627\u0638\u062a \u06a9\u0648\u062f\u06a9 \u0639\u0644\u06cc\u0647 \u06f5 \u0628\u06cc\u0645\u0627\u0631\u06cc \u062a\u0647\u062f\u06cc\u062f \u06a9\u0646\u0646\u062f\u0647 \u0632\u0646\u062f\u06af\u06cc \u06cc\u0639\u0646\u06cc \u062f\u06cc\u0641\u062a\u0631\u06cc \u060c \u0633\u06cc\u0627\u0647 \u0633\u0631\u0641\u0647\u060c \u06a9\u0632\u0627\u0632\u060c \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0648 \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0646\u0648\u0639 \u0628 \u0645\u06cc \u0634\u0648\u062f. \u0647\u0631 \u0686\u0646\u062f \u062f\u06cc\u0641\u062a\u0631\u06cc\u060c \u06a9\u0632\u0627\u0632 \u0648 \u0633\u06cc\u0627\u0647 \u0633\u0631\u0641\u0647 \u062f\u0631\u0648\u0627\u06a9\u0633\u0646 \u0633\u0647 \u06af\u0627\u0646\u0647 (\u062b\u0644\u0627\u062b \u06cc\u0627DTP)\u0648 \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0642\u0628\u0644\u0627\u064b \u062c\u0632\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u062c\u0627\u0631\u06cc \u0627\u06cc\u0645\u0646\u0633\u0627\u0632\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 \u0628\u0648\u062f\u0647 \u0627\u0646\u062f \u0648\u0644\u06cc \u0648\u0627\u06a9\u0633\u0646 \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0646\u0648\u0639 \u0628 (Haemophilus Influenza type b Hib\u201d) \u062c\u0632 \u062c\u062f\u06cc\u062f \u0648 \u067e\u0646\u062c\u0645 \u0627\u0633\u062a.\u0628\u0647 \u0627\u06cc\u0646 \u062a\u0631\u06a9\u06cc\u0628 \u06f5 \u0646\u0648\u0639 \u0648\u0627\u06a9\u0633\u0646 \u0628\u0627 \u0647\u0645 \u060c \u067e\u0646\u062c \u06af\u0627\u0646\u0647 (\u067e\u0646\u062a\u0627\u0648\u0627\u0644\u0627\u0646) \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f.");
        values.put("v_treatment","\u0628\u06cc\u0634\u062a\u0631 \u0627\u0646\u0648\u0627\u0639 \u0639\u0641\u0648\u0646\u062a \u0647\u0627\u06cc \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0631\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0648\u0627\u06a9\u0633\u0646 \u067e\u06cc\u0634\u06af\u06cc\u0631\u06cc \u06a9\u0631\u062f. \u0628\u062e\u0634 \u06a9\u0648\u0686\u06a9\u06cc \u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646 \u0628\u0627 \u062f\u0627\u062f\u0646 \u0622\u0646\u062a\u06cc \u0628\u06cc\u0648\u062a\u06cc\u06a9 \u067e\u06cc\u0634\u06af\u06cc\u0631\u0627\u0646\u0647 \u0628\u0647 \u0627\u0639\u0636\u0627\u06cc \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u06a9\u0648\u062f\u06a9 \u0645\u0628\u062a\u0644\u0627 \u0645\u062d\u0627\u0641\u0638\u062a \u06a9\u0631\u062f \u0648\u0644\u06cc \u062f\u0631 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0641\u0642\u0637 \u06f2-\u06f1 \u062f\u0631\u0635\u062f \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0634\u0627\u0645\u0644 \u0645\u06cc \u0634\u0648\u062f .");
        // Position 8, offset 70.
        values.put("v_date_days",70);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","10 هفتگی");
        values.put("v_name","PVC-2");
        values.put("v_description"," سینه بفل 2");
        values.put("v_long_description","\u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u06cc\u06a9 \u0645\u0631\u0636 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0622\u0646 \u06a9\u06cc\u0633\u0647 \u0647\u0627\u06cc \u0647\u0648\u0627\u06cc\u06cc \u062f\u0627\u062e\u0644 \u0634\u0634 \u06cc\u0627 \u0634\u0634\u0647\u0627 \u0645\u06cc\u06a9\u0631\u0648\u0628\u06cc \u0645\u06cc\u0634\u0648\u062f. \u06a9\u06cc\u0633\u0647 \u0647\u0627\u06cc \u0647\u0648\u0627\u06cc\u06cc \u062f\u0627\u062e\u0644 \u0634\u0634\u0647\u0627 \u0645\u0645\u06a9\u0646 \u0628\u0627 \u0645\u0627\u06cc\u0639 \u0686\u0631\u06a9 \u062f\u0627\u0631 \u067e\u0631 \u0634\u062f\u0647 \u06a9\u0647 \u0628\u0627\u0639\u062b \u0633\u0631\u0641\u0647 \u062a\u0648\u0627\u0645 \u0628\u0627 \u062a\u0642\u0634\u0639\u060c \u062a\u0628\u060c \u0644\u0631\u0632\u0647\u060c \u0648 \u0645\u0634\u06a9\u0644\u0627\u062a \u062a\u0646\u0641\u0633\u06cc \u0645\u06cc\u0634\u0648\u062f. \u0627\u0646\u0648\u0627\u0639 \u0627\u0632 \u0645\u06cc\u06a9\u0631\u0648\u0628\u0647\u0627 \u0627\u0632 \u062c\u0645\u0644\u0647 \u0628\u0627\u06a9\u062a\u0631\u06cc \u0647\u0627\u060c \u0648\u06cc\u0631\u0648\u0633 \u0647\u0627 \u0648 \u0641\u0646\u06af\u0633 \u0647\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u0646\u062f \u0639\u0627\u0645\u0644 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0634\u0648\u0646\u062f.");
        values.put("v_treatment","\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0633\u0646\u06cc\u0647 \u0628\u063a\u0644:  \u0628\u0631\u0627\u06cc \u0648\u0642\u0627\u06cc\u0647 \u0628\u0639\u0636\u06cc \u0627\u0646\u0648\u0627\u0639 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0648 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a. \u062f\u0631 \u0645\u0648\u0631\u062f \u06af\u0631\u0641\u062a\u0646 \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0647\u0627 \u0628\u0627 \u062f\u0627\u06a9\u062a\u0631 \u062e\u0648\u06cc\u0634 \u0635\u062d\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f. \u0631\u0647\u0646\u0645\u0648\u062f \u0647\u0627\u06cc \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0628\u0627 \u06af\u0630\u0634\u062a \u0632\u0645\u0627\u0646 \u062a\u063a\u06cc\u0631 \u0645\u06cc \u06cc\u0627\u0628\u062f \u0628\u0627 \u0648\u062c\u0648\u062f \u0627\u06cc\u0646\u06a9\u0647 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0634\u062f\u0646 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0631\u0627 \u0628\u0647 \u062e\u0627\u0637\u0631 \u062f\u0627\u0631\u06cc\u062f \u0628\u0627 \u062f\u0627\u06a9\u062a\u0631 \u0645\u0639\u0627\u0644\u062c \u062e\u0648\u06cc\u0634 \u062f\u0631 \u0645\u0648\u0631\u062f \u062d\u0627\u0644\u062a \u0648\u0627\u06a9\u0633\u06cc\u0646\u0627\u0633\u06cc\u0648\u0646 \u062a\u0627\u0646 \u0645\u0634\u0648\u0631\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
        // Position 9, offset 70, the last of that group.
        values.put("v_date_days",70);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","14 هفتگی");
        values.put("v_name","OPV-3");
        values.put("v_description","پولیو فومی 3");
        values.put("v_long_description","\u0686\u0647\u0627\u0631\u0645\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0627\u0632 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u067e\u0648\u0644\u06cc\u0648 \u0645\u06cc \u0628\u0627\u0634\u062f.\u0648\u0627\u06a9\u0633\u0646 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0648\u0627\u06a9\u0633\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 (\u067e\u0648\u0644\u06cc\u0648) \u0627\u0633\u062a.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0648\u0633\u0637 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0633\u0628\u0628 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0645\u06cc\u06af\u0631\u062f\u062f. \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0645\u0631\u0636 \u0645\u0639\u0644\u0648\u0644 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0647\u0631 \u0633\u0646 \u0648 \u0633\u0627\u0644 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f. \u0648\u06cc\u0631\u0648\u0633 \u0639\u0627\u0645\u0644 \u0645\u0631\u0636 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u0647\u0646 \u062a\u0648\u0633\u0637 \u063a\u0630\u0627 \u060c \u0622\u0628 \u0648 \u0645\u06cc\u0648\u0647 \u062c\u0627\u062a \u0645\u0644\u0648\u062b \u0634\u062f\u0647  \u062f\u0627\u062e\u0644 \u0628\u062f\u0646 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631\u0646\u062a\u06cc\u062c\u0647   \u0627 \u06cc\u0646 \u0645\u0631\u0636 \u062f\u0631 \u0633\u0627\u062d\u0627\u062a\u06cc \u06a9\u0647 \u062d\u0641\u0638 \u0627\u0644\u0635\u062d\u0647 \u062e\u0648\u0628 \u0646\u062f\u0627\u0631\u062f \u0632\u06cc\u0627\u062f \u062a\u0631 \u0627\u0646\u062a\u0634\u0627\u0631 \u0645\u06cc\u06a9\u0646\u062f.");
        values.put("v_treatment","\u062f\u0631\u0627\u06a9\u062b\u0631\u06cc\u062a \u0648\u0627\u0642\u0639\u0627\u062a \u0637\u0641\u0644 \u0645\u0631\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0639\u0631\u0636 \u0628\u0648\u062f\u0647 \u0648 \u062f\u0631 \u062d\u062f\u0648\u062f %5 \u0627\u0637\u0641\u0627\u0644 \u0645\u0631\u06cc\u0636 \u0645\u0645\u06a9\u0646 \u0627\u0639\u0631\u0627\u0636 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc( \u062a\u0628\u060c \u06af\u0644\u0648\u062f\u0631\u062f\u06cc\u060c\u062f\u0644\u0628\u062f\u06cc\u060c \u0627\u0633\u062a\u0641\u0631\u0627\u063a \u060c \u0627\u0633\u0647\u0627\u0644 \u060c\u0633\u0631\u062f\u0631\u062f\u06cc \u0648\u062f\u0631\u062f \u0639\u0636\u0644\u06cc) \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.\u06cc\u0647\u062a\u0631\u06cc\u0646 \u0637\u0631\u06cc\u0642\u0647 \u0648\u0642\u0627\u06cc\u0647 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0637\u0628\u06cc\u0642 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0648 \u0632\u0631\u0642\u06cc \u067e\u0648\u0644\u06cc\u0648 ( IPV/OPV) \u0627\u0633\u062a. \u0648\u0627 \u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u06a9\u062f\u0627\u0645 \u0639\u0627\u0631\u0636\u0647 \u062c\u0627\u0646\u0628\u06cc \u0646\u062f\u0627\u0631\u062f. ");
        // Position 10, first of the 98-day group, positions 10 to 13.
        values.put("v_date_days",98);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","14 هفتگی");
        values.put("v_name","PENTA-3");
        values.put("v_description"," پنجگانه 3");
        values.put("v_long_description","\u0648\u0627\u06a9\u0633\u0646 \u067e\u0646\u062a\u0627\u0648\u0627\u0644\u0627\u0646 \u06cc\u0627 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u0633\u0628\u0628 \u062d\u0641\u0627\u0638\u062a \u06a9\u0648\u062f\u06a9 \u0639\u0644\u06cc\u0647 \u06f5 \u0628\u06cc\u0645\u0627\u0631\u06cc \u062a\u0647\u062f\u06cc\u062f \u06a9\u0646\u0646\u062f\u0647 \u0632\u0646\u062f\u06af\u06cc \u06cc\u0639\u0646\u06cc \u062f\u06cc\u0641\u062a\u0631\u06cc \u060c \u0633\u06cc\u0627\u0647 \u0633\u0631\u0641\u0647\u060c \u06a9\u0632\u0627\u0632\u060c \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0648 \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0646\u0648\u0639 \u0628 \u0645\u06cc \u0634\u0648\u062f. \u0647\u0631 \u0686\u0646\u062f \u062f\u06cc\u0641\u062a\u0631\u06cc\u060c \u06a9\u0632\u0627\u0632 \u0648 \u0633\u06cc\u0627\u0647 \u0633\u0631\u0641\u0647 \u062f\u0631\u0648\u0627\u06a9\u0633\u0646 \u0633\u0647 \u06af\u0627\u0646\u0647 (\u062b\u0644\u0627\u062b \u06cc\u0627DTP)\u0648 \u0647\u067e\u0627\u062a\u06cc\u062a \u0628 \u0642\u0628\u0644\u0627\u064b \u062c\u0632\u0621 \u0628\u0631\u0646\u0627\u0645\u0647 \u062c\u0627\u0631\u06cc \u0627\u06cc\u0645\u0646\u0633\u0627\u0632\u06cc \u06a9\u0648\u062f\u06a9\u0627\u0646 \u0628\u0648\u062f\u0647 \u0627\u0646\u062f \u0648\u0644\u06cc \u0648\u0627\u06a9\u0633\u0646 \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0646\u0648\u0639 \u0628 (Haemophilus Influenza type b Hib\u201d) \u062c\u0632 \u062c\u062f\u06cc\u062f \u0648 \u067e\u0646\u062c\u0645 \u0627\u0633\u062a.\u0628\u0647 \u0627\u06cc\u0646 \u062a\u0631\u06a9\u06cc\u0628 \u06f5 \u0646\u0648\u0639 \u0648\u0627\u06a9\u0633\u0646 \u0628\u0627 \u0647\u0645 \u060c \u067e\u0646\u062c \u06af\u0627\u0646\u0647 (\u067e\u0646\u062a\u0627\u0648\u0627\u0644\u0627\u0646) \u0645\u06cc \u06af\u0648\u06cc\u0646\u062f.");
        values.put("v_treatment","\u0628\u06cc\u0634\u062a\u0631 \u0627\u0646\u0648\u0627\u0639 \u0639\u0641\u0648\u0646\u062a \u0647\u0627\u06cc \u0647\u0645\u0648\u0641\u06cc\u0644\u0648\u0633 \u0627\u0646\u0641\u0644\u0648\u0627\u0646\u0632\u0627 \u0631\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646 \u0641\u0642\u0637 \u0628\u0627 \u0648\u0627\u06a9\u0633\u0646 \u067e\u06cc\u0634\u06af\u06cc\u0631\u06cc \u06a9\u0631\u062f. \u0628\u062e\u0634 \u06a9\u0648\u0686\u06a9\u06cc \u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646 \u0628\u0627 \u062f\u0627\u062f\u0646 \u0622\u0646\u062a\u06cc \u0628\u06cc\u0648\u062a\u06cc\u06a9 \u067e\u06cc\u0634\u06af\u06cc\u0631\u0627\u0646\u0647 \u0628\u0647 \u0627\u0639\u0636\u0627\u06cc \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u06a9\u0648\u062f\u06a9 \u0645\u0628\u062a\u0644\u0627 \u0645\u062d\u0627\u0641\u0638\u062a \u06a9\u0631\u062f \u0648\u0644\u06cc \u062f\u0631 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0634\u0631\u0627\u06cc\u0637 \u0627\u06cc\u0646 \u0645\u0648\u0627\u0631\u062f \u0641\u0642\u0637 \u06f2-\u06f1 \u062f\u0631\u0635\u062f \u0645\u0648\u0627\u0631\u062f \u0631\u0627 \u0634\u0627\u0645\u0644 \u0645\u06cc \u0634\u0648\u062f .");
        // Position 11, offset 98.
        values.put("v_date_days",98);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","14 هفتگی");
        values.put("v_name","PVC 3");
        values.put("v_description"," سینه بفل 3");
        values.put("v_long_description","\u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u06cc\u06a9 \u0645\u0631\u0636 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0622\u0646 \u06a9\u06cc\u0633\u0647 \u0647\u0627\u06cc \u0647\u0648\u0627\u06cc\u06cc \u062f\u0627\u062e\u0644 \u0634\u0634 \u06cc\u0627 \u0634\u0634\u0647\u0627 \u0645\u06cc\u06a9\u0631\u0648\u0628\u06cc \u0645\u06cc\u0634\u0648\u062f. \u06a9\u06cc\u0633\u0647 \u0647\u0627\u06cc \u0647\u0648\u0627\u06cc\u06cc \u062f\u0627\u062e\u0644 \u0634\u0634\u0647\u0627 \u0645\u0645\u06a9\u0646 \u0628\u0627 \u0645\u0627\u06cc\u0639 \u0686\u0631\u06a9 \u062f\u0627\u0631 \u067e\u0631 \u0634\u062f\u0647 \u06a9\u0647 \u0628\u0627\u0639\u062b \u0633\u0631\u0641\u0647 \u062a\u0648\u0627\u0645 \u0628\u0627 \u062a\u0642\u0634\u0639\u060c \u062a\u0628\u060c \u0644\u0631\u0632\u0647\u060c \u0648 \u0645\u0634\u06a9\u0644\u0627\u062a \u062a\u0646\u0641\u0633\u06cc \u0645\u06cc\u0634\u0648\u062f. \u0627\u0646\u0648\u0627\u0639 \u0627\u0632 \u0645\u06cc\u06a9\u0631\u0648\u0628\u0647\u0627 \u0627\u0632 \u062c\u0645\u0644\u0647 \u0628\u0627\u06a9\u062a\u0631\u06cc \u0647\u0627\u060c \u0648\u06cc\u0631\u0648\u0633 \u0647\u0627 \u0648 \u0641\u0646\u06af\u0633 \u0647\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u0646\u062f \u0639\u0627\u0645\u0644 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0634\u0648\u0646\u062f.");
        values.put("v_treatment","\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0633\u0646\u06cc\u0647 \u0628\u063a\u0644:  \u0628\u0631\u0627\u06cc \u0648\u0642\u0627\u06cc\u0647 \u0628\u0639\u0636\u06cc \u0627\u0646\u0648\u0627\u0639 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0648 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0647\u0627\u06cc \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a. \u062f\u0631 \u0645\u0648\u0631\u062f \u06af\u0631\u0641\u062a\u0646 \u0627\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0647\u0627 \u0628\u0627 \u062f\u0627\u06a9\u062a\u0631 \u062e\u0648\u06cc\u0634 \u0635\u062d\u0628\u062a \u0646\u0645\u0627\u06cc\u06cc\u062f. \u0631\u0647\u0646\u0645\u0648\u062f \u0647\u0627\u06cc \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0628\u0627 \u06af\u0630\u0634\u062a \u0632\u0645\u0627\u0646 \u062a\u063a\u06cc\u0631 \u0645\u06cc \u06cc\u0627\u0628\u062f \u0628\u0627 \u0648\u062c\u0648\u062f \u0627\u06cc\u0646\u06a9\u0647 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0634\u062f\u0646 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0633\u06cc\u0646\u0647 \u0628\u063a\u0644 \u0631\u0627 \u0628\u0647 \u062e\u0627\u0637\u0631 \u062f\u0627\u0631\u06cc\u062f \u0628\u0627 \u062f\u0627\u06a9\u062a\u0631 \u0645\u0639\u0627\u0644\u062c \u062e\u0648\u06cc\u0634 \u062f\u0631 \u0645\u0648\u0631\u062f \u062d\u0627\u0644\u062a \u0648\u0627\u06a9\u0633\u06cc\u0646\u0627\u0633\u06cc\u0648\u0646 \u062a\u0627\u0646 \u0645\u0634\u0648\u0631\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
        // Position 12, offset 98.
        values.put("v_date_days",98);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","14 هفتگی");
        values.put("v_name","IPV");
        values.put("v_description"," زرقی پولیو");
        // Position 13 stores empty strings, not null, for both description fields.
        values.put("v_long_description","");
        values.put("v_treatment","");
        // Position 13, offset 98, the last of that group.
        values.put("v_date_days",98);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","9 ماهگی");
        values.put("v_name","OPV-4");
        values.put("v_description","پولیوفومی 4");
        values.put("v_long_description","\u062f\u0648\u0645\u06cc\u0646 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0627\u0632 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u067e\u0646\u062c\u06af\u0627\u0646\u0647 \u067e\u0648\u0644\u06cc\u0648 \u0645\u06cc \u0628\u0627\u0634\u062f.\u0648\u0627\u06a9\u0633\u0646 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0648\u0627\u06a9\u0633\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 (\u067e\u0648\u0644\u06cc\u0648) \u0627\u0633\u062a.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0648\u0633\u0637 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0633\u0628\u0628 \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0645\u06cc\u06af\u0631\u062f\u062f. \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0645\u0631\u0636 \u0645\u0639\u0644\u0648\u0644 \u06a9\u0646\u0646\u062f\u0647 \u0627\u0633\u062a \u06a9\u0647 \u062f\u0631 \u0647\u0631 \u0633\u0646 \u0648 \u0633\u0627\u0644 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f. \u0648\u06cc\u0631\u0648\u0633 \u0639\u0627\u0645\u0644 \u0645\u0631\u0636 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u062f\u0647\u0646 \u062a\u0648\u0633\u0637 \u063a\u0630\u0627 \u060c \u0622\u0628 \u0648 \u0645\u06cc\u0648\u0647 \u062c\u0627\u062a \u0645\u0644\u0648\u062b \u0634\u062f\u0647  \u062f\u0627\u062e\u0644 \u0628\u062f\u0646 \u0645\u06cc\u0634\u0648\u062f. \u062f\u0631\u0646\u062a\u06cc\u062c\u0647   \u0627 \u06cc\u0646 \u0645\u0631\u0636 \u062f\u0631 \u0633\u0627\u062d\u0627\u062a\u06cc \u06a9\u0647 \u062d\u0641\u0638 \u0627\u0644\u0635\u062d\u0647 \u062e\u0648\u0628 \u0646\u062f\u0627\u0631\u062f \u0632\u06cc\u0627\u062f \u062a\u0631 \u0627\u0646\u062a\u0634\u0627\u0631 \u0645\u06cc\u06a9\u0646\u062f.");
        values.put("v_treatment","\u062f\u0631\u0627\u06a9\u062b\u0631\u06cc\u062a \u0648\u0627\u0642\u0639\u0627\u062a \u0637\u0641\u0644 \u0645\u0631\u06cc\u0636 \u0628\u062f\u0648\u0646 \u0639\u0631\u0636 \u0628\u0648\u062f\u0647 \u0648 \u062f\u0631 \u062d\u062f\u0648\u062f %5 \u0627\u0637\u0641\u0627\u0644 \u0645\u0631\u06cc\u0636 \u0645\u0645\u06a9\u0646 \u0627\u0639\u0631\u0627\u0636 \u0633\u0631\u0645\u0627\u062e\u0648\u0631\u062f\u06af\u06cc( \u062a\u0628\u060c \u06af\u0644\u0648\u062f\u0631\u062f\u06cc\u060c\u062f\u0644\u0628\u062f\u06cc\u060c \u0627\u0633\u062a\u0641\u0631\u0627\u063a \u060c \u0627\u0633\u0647\u0627\u0644 \u060c\u0633\u0631\u062f\u0631\u062f\u06cc \u0648\u062f\u0631\u062f \u0639\u0636\u0644\u06cc) \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.\u06cc\u0647\u062a\u0631\u06cc\u0646 \u0637\u0631\u06cc\u0642\u0647 \u0648\u0642\u0627\u06cc\u0647 \u062f\u0631 \u0645\u0642\u0627\u0628\u0644 \u0627\u06cc\u0646 \u0645\u0631\u0636 \u062a\u0637\u0628\u06cc\u0642 \u0648\u0627\u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0648 \u0632\u0631\u0642\u06cc \u067e\u0648\u0644\u06cc\u0648 ( IPV/OPV) \u0627\u0633\u062a. \u0648\u0627 \u06a9\u0633\u06cc\u0646 \u062e\u0648\u0631\u0627\u06a9\u06cc \u0641\u0644\u062c \u0627\u0637\u0641\u0627\u0644 \u06a9\u062f\u0627\u0645 \u0639\u0627\u0631\u0636\u0647 \u062c\u0627\u0646\u0628\u06cc \u0646\u062f\u0627\u0631\u062f. ");
        // Position 14, first of the 270-day pair, positions 14 and 15.
        values.put("v_date_days",270);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","9 ماهگی");
        values.put("v_name","MEASLES-1");
        values.put("v_description"," سرخکان");
        values.put("v_long_description","\u0627\u062e\u062a\u0644\u0627\u0637\u0627\u062a \u0645\u0639\u0645\u0648\u0644 \u0645\u0631\u0636  \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0633\u064a\u0646\u0647 \u0628\u063a\u0644\u060c \u0627\u0644\u062a\u0647\u0627\u0628 \u062f \u0645\u0627\u063a \u060c  \u0633\u0626\u0648 \u062a\u063a\u0630\u06cc \u060c \u0648 \u0627\u0633\u0647\u0627\u0644\u0627\u062a  \u060c \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u06a9\u0634\u0646\u062f\u0647 \u0628\u0627\u0634\u0646\u062f\u0633\u0631\u062e\u06a9\u0627\u0646 \u0628\u06cc\u0634\u062a\u0631 \u0633\u0628\u0628 \u0645\u0631\u06af \u0648 \u0645\u06cc\u0631 \u0627\u0637\u0641\u0627\u0644 \u0646\u0633\u0628\u062a \u0628\u0647 \u062f\u06cc\u06af\u0631 \u0627\u0645\u0631\u0627\u0636 \u0645\u0648\u0631\u062f \u0647\u062f\u0641 \u0628\u0631\u0646\u0627 \u0645\u0647 \u0645\u0639\u0627\u0641\u06cc\u062a \u06a9\u062a\u0644\u0648\u06cc \u0645\u06cc\u06af\u0631\u062f\u062f.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u0627\u0632 \u0627\u062b\u0631 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u06a9\u0647 \u0628\u0633\u06cc\u0627\u0631\u0632\u06cc\u0627 \u062f \u0633\u0627\u0631\u06cc \u0628\u0648\u062f\u0647 \u0648 \u0628\u0647 \u0622\u0633\u0627\u0646\u06cc \u0627 \u0646\u062a\u0634\u0627 \u0631\u0645\u06cc\u06a9\u0646\u062f. \u062f\u0631\u062d\u0627\u0644\u0627\u062a\u06cc\u06a9\u0647 \u062a\u0639\u062f\u0627\u062f \u0632\u06cc\u0627\u062f\u06cc \u0627\u0632 \u0645\u0631\u062f\u0645 \u060c \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0646\u06a9\u0631\u062f\u0647 \u0628\u0627 \u0634\u0646\u062f \u0648 \u062f\u0631\u0627\u0632\u062f\u062d\u0627\u0645 \u0648 \u0641\u0642\u0631\u0628\u0647 \u0633\u0631 \u0645\u06cc\u0628\u0631\u0646\u062f \u0627\u0645\u06a9\u0627\u0646 \u062f\u0627\u0631\u062f \u0634\u06cc\u0648\u0639 \u0647\u0645\u06af\u0627\u0646\u06cc (\u0627\u067e\u06cc\u062f \u06cc\u0645\u06cc\u06a9) \u0645\u0631\u0636 \u0628\u0647 \u0648\u0642\u0648\u0639 \u0628\u067e\u06cc\u0648\u0646\u062f\u062f. ");
        values.put("v_treatment","\u0645\u0648\u062c\u0648\u062f\u06cc\u062a \u062a\u0628\u060c  \u0632\u06a9\u0627\u0645\u060c \u0633\u0631\u0641\u0647\u060c \u0627\u0644\u062a\u0647\u0627\u0628 \u0645\u0646\u0636\u0645\u0647 \u0686\u0634\u0645\u060c \u0631\u06cc\u0632\u0634 \u0622\u0628 \u0628\u06cc\u0646\u06cc \u0648\u0627\u0634\u06a9\u060c \u0644\u06a9\u0647 \u0647\u0627\u06cc \u0633\u0641\u06cc\u062f \u062f\u0631\u063a\u0634\u0627\u06cc \u0645\u062e\u0627\u0637\u06cc \u062f\u0647\u0646 \u0648\u0627\u0646\u062f\u0641\u0627\u0639\u0627\u062a \u062c\u0644\u062f\u06cc \u0627\u0632 \u0627\u0639\u0631\u0627\u0636 \u0639\u0645\u062f\u0647 \u0645\u0631\u0636 \u0645\u06cc\u0628\u0627\u0634\u0646\u062f. \u0645\u0631\u06cc\u0636\u0627\u0646 \u0645\u0635\u0627\u0628 \u0628\u0647 \u0633\u0631\u062e\u06a9\u0627\u0646 \u0631\u0627 \u0628\u0627\u06cc\u062f \u063a\u0630\u0627\u06cc \u0642\u0648\u06cc \u0648\u0645\u062a\u0648\u0627\u0632\u0646 \u060c \u0645\u0627\u06cc\u0639\u0627\u062a \u06af\u0631\u0645 \u062a\u0648\u0635\u06cc\u0647 \u0646\u0645\u0648\u062f \u062a\u0627 \u0627\u0632\u0636\u06cc\u0627\u0639 \u0648\u0632\u0646 \u0648 \u06a9\u0645 \u0634\u062f\u0646 \u0645\u0627\u06cc\u0639\u0627\u062a \u0628\u062f\u0646 \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0634\u0648\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0627\u062e\u062a\u0644\u0627\u0637 \u062f\u0627\u062f\u0647 \u0628\u0627\u0634\u0646\u062f \u0628\u0627\u06cc\u062f  \u0645\u0631\u06cc\u0636\u0627\u0646 \u0628\u0627 \u062a\u0637\u0628\u06cc\u0642 \u0627\u0646\u062a\u06cc \u0628\u06cc\u0648\u062a\u06cc\u06a9 \u062a\u062f\u0627\u0648\u06cc \u0634\u0648\u0646\u062f \u06a9\u0647 \u0628\u0627\u0639\u062b \u0646\u062c\u0627\u062a \u0622\u0646\u0647\u0627 \u0634\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f.");
        // Position 15, offset 270.
        values.put("v_date_days",270);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

        values.put("v_date_char","18 ماهگی");
        values.put("v_name","MEASLES-2");
        values.put("v_description"," سرخکان 2");
        values.put("v_long_description","\u0627\u062e\u062a\u0644\u0627\u0637\u0627\u062a \u0645\u0639\u0645\u0648\u0644 \u0645\u0631\u0636  \u0639\u0628\u0627\u0631\u062a \u0627\u0632 \u0633\u064a\u0646\u0647 \u0628\u063a\u0644\u060c \u0627\u0644\u062a\u0647\u0627\u0628 \u062f \u0645\u0627\u063a \u060c  \u0633\u0626\u0648 \u062a\u063a\u0630\u06cc \u060c \u0648 \u0627\u0633\u0647\u0627\u0644\u0627\u062a  \u060c \u06a9\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f \u06a9\u0634\u0646\u062f\u0647 \u0628\u0627\u0634\u0646\u062f\u0633\u0631\u062e\u06a9\u0627\u0646 \u0628\u06cc\u0634\u062a\u0631 \u0633\u0628\u0628 \u0645\u0631\u06af \u0648 \u0645\u06cc\u0631 \u0627\u0637\u0641\u0627\u0644 \u0646\u0633\u0628\u062a \u0628\u0647 \u062f\u06cc\u06af\u0631 \u0627\u0645\u0631\u0627\u0636 \u0645\u0648\u0631\u062f \u0647\u062f\u0641 \u0628\u0631\u0646\u0627 \u0645\u0647 \u0645\u0639\u0627\u0641\u06cc\u062a \u06a9\u062a\u0644\u0648\u06cc \u0645\u06cc\u06af\u0631\u062f\u062f.\u0627\u06cc\u0646 \u0645\u0631\u0636 \u0627\u0632 \u0627\u062b\u0631 \u06cc\u06a9 \u0646\u0648\u0639 \u0648\u06cc\u0631\u0648\u0633 \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647 \u06a9\u0647 \u0628\u0633\u06cc\u0627\u0631\u0632\u06cc\u0627 \u062f \u0633\u0627\u0631\u06cc \u0628\u0648\u062f\u0647 \u0648 \u0628\u0647 \u0622\u0633\u0627\u0646\u06cc \u0627 \u0646\u062a\u0634\u0627 \u0631\u0645\u06cc\u06a9\u0646\u062f. \u062f\u0631\u062d\u0627\u0644\u0627\u062a\u06cc\u06a9\u0647 \u062a\u0639\u062f\u0627\u062f \u0632\u06cc\u0627\u062f\u06cc \u0627\u0632 \u0645\u0631\u062f\u0645 \u060c \u0648\u0627\u06a9\u0633\u06cc\u0646 \u0646\u06a9\u0631\u062f\u0647 \u0628\u0627 \u0634\u0646\u062f \u0648 \u062f\u0631\u0627\u0632\u062f\u062d\u0627\u0645 \u0648 \u0641\u0642\u0631\u0628\u0647 \u0633\u0631 \u0645\u06cc\u0628\u0631\u0646\u062f \u0627\u0645\u06a9\u0627\u0646 \u062f\u0627\u0631\u062f \u0634\u06cc\u0648\u0639 \u0647\u0645\u06af\u0627\u0646\u06cc (\u0627\u067e\u06cc\u062f \u06cc\u0645\u06cc\u06a9) \u0645\u0631\u0636 \u0628\u0647 \u0648\u0642\u0648\u0639 \u0628\u067e\u06cc\u0648\u0646\u062f\u062f. ");
        values.put("v_treatment","\u0645\u0648\u062c\u0648\u062f\u06cc\u062a \u062a\u0628\u060c  \u0632\u06a9\u0627\u0645\u060c \u0633\u0631\u0641\u0647\u060c \u0627\u0644\u062a\u0647\u0627\u0628 \u0645\u0646\u0636\u0645\u0647 \u0686\u0634\u0645\u060c \u0631\u06cc\u0632\u0634 \u0622\u0628 \u0628\u06cc\u0646\u06cc \u0648\u0627\u0634\u06a9\u060c \u0644\u06a9\u0647 \u0647\u0627\u06cc \u0633\u0641\u06cc\u062f \u062f\u0631\u063a\u0634\u0627\u06cc \u0645\u062e\u0627\u0637\u06cc \u062f\u0647\u0646 \u0648\u0627\u0646\u062f\u0641\u0627\u0639\u0627\u062a \u062c\u0644\u062f\u06cc \u0627\u0632 \u0627\u0639\u0631\u0627\u0636 \u0639\u0645\u062f\u0647 \u0645\u0631\u0636 \u0645\u06cc\u0628\u0627\u0634\u0646\u062f. \u0645\u0631\u06cc\u0636\u0627\u0646 \u0645\u0635\u0627\u0628 \u0628\u0647 \u0633\u0631\u062e\u06a9\u0627\u0646 \u0631\u0627 \u0628\u0627\u06cc\u062f \u063a\u0630\u0627\u06cc \u0642\u0648\u06cc \u0648\u0645\u062a\u0648\u0627\u0632\u0646 \u060c \u0645\u0627\u06cc\u0639\u0627\u062a \u06af\u0631\u0645 \u062a\u0648\u0635\u06cc\u0647 \u0646\u0645\u0648\u062f \u062a\u0627 \u0627\u0632\u0636\u06cc\u0627\u0639 \u0648\u0632\u0646 \u0648 \u06a9\u0645 \u0634\u062f\u0646 \u0645\u0627\u06cc\u0639\u0627\u062a \u0628\u062f\u0646 \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0634\u0648\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0627\u062e\u062a\u0644\u0627\u0637 \u062f\u0627\u062f\u0647 \u0628\u0627\u0634\u0646\u062f \u0628\u0627\u06cc\u062f  \u0645\u0631\u06cc\u0636\u0627\u0646 \u0628\u0627 \u062a\u0637\u0628\u06cc\u0642 \u0627\u0646\u062a\u06cc \u0628\u06cc\u0648\u062a\u06cc\u06a9 \u062a\u062f\u0627\u0648\u06cc \u0634\u0648\u0646\u062f \u06a9\u0647 \u0628\u0627\u0639\u062b \u0646\u062c\u0627\u062a \u0622\u0646\u0647\u0627 \u0634\u062f\u0647 \u0645\u06cc\u062a\u0648\u0627\u0646\u062f.");
        // Position 16, the last row, with offset 547, the same limit the save click and onDateSet
        // apply to a child's age.
        values.put("v_date_days",547);
        uri = getContentResolver().insert(VaccineContract.VaccineEntry.VACCINE_CONTENT_URI,values);

    }
}
