/*
 * Shows the details of one vaccine. The ID extra selects a row of the vaccine content URI through
 * a CursorLoader, and onLoadFinished fills the toolbar title and text views from the first row. A
 * header image is picked at random on each create, and the toolbar's up arrow finishes the
 * activity.
 */
package com.pelsanix.android.vaccine;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsanix.android.vaccine.data.VaccineContract;

import java.util.Objects;
import java.util.Random;

public class VaccineInfoActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {


    TextView vShortDescription, vLongDescription, vDateChar, vTreatments, tTreatmentLabel;
    ImageView imageView;
    Toolbar toolbar;

    int vaccineId, childId;
    /**
     * One entry is chosen in each onCreate; nextInt(photos.length) always gives a valid index, 0
     * to 4 for these five.
     */
    int[] photos = {R.drawable.childvaccine,
            R.drawable.image1,
            R.drawable.image2, R.drawable.image3, R.drawable.image4};

    private static final int VACCINE_LOADER_ID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine_info);
        vDateChar = findViewById(R.id.vaccine_date_char);
        vShortDescription = findViewById(R.id.vaccine_short_description);
        vLongDescription = findViewById(R.id.vaccine_long_description);
        vTreatments = findViewById(R.id.vaccine_treatments);
        tTreatmentLabel = findViewById(R.id.tv_treatment_label);
        imageView = findViewById(R.id.vaccine_photo);
        Random rand = new Random();
        // A fresh Random is used on each create, so the image can change on rotation.
        int index = rand.nextInt(photos.length);
        imageView.setImageResource(photos[index]);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setSupportActionBar has just installed the toolbar, so the action bar exists here; its
        // title is hidden.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);


// Show up navigation
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        // Get Vaccine ID passed as Intent.

        Intent intent = getIntent();
        intent.getData();

        // Without the extra, 500 is used as the id, and the query matches whatever row has that
        // v_id, if any.
        vaccineId = intent.getIntExtra("ID", 500);

        // childId is only logged in this activity.
        childId = intent.getIntExtra("child", 999);
        Log.e("Passed Child Id", String.valueOf(childId));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        // initLoader reuses a loader already registered under id 0, such as after a configuration
        // change, and otherwise calls onCreateLoader; results arrive in onLoadFinished.
        getLoaderManager().initLoader(VACCINE_LOADER_ID, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {


        String[] projection = {"v_id",
                "v_name",
                "v_date_char",
                "v_description",
                "v_long_description",
                "v_treatment"

        };

        // The id is embedded as a quoted literal, so with vaccineId 3 the selection reads
        // v_id='3'; no selection args or sort order are passed.
        return new CursorLoader(this,
                VaccineContract.VaccineEntry.VACCINE_CONTENT_URI, projection,
                "v_id" + "=" + "'" +
                        vaccineId + "'",
                null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // These names must match the projection in onCreateLoader, or the indexes come back as -1.
        int columnIndexName = cursor.getColumnIndex("v_name");
        int columnIndexDateChar = cursor.getColumnIndex("v_date_char");
        int columnIndexDescription = cursor.getColumnIndex("v_description");
        int columnIndexLongDescription = cursor.getColumnIndex("v_long_description");
        int columnIndexTreatments = cursor.getColumnIndex("v_treatment");

        // Only the first matching row is displayed; with none, the views stay empty.
        if (!cursor.moveToFirst()) {
            return;
        }
        String name = cursor.getString(columnIndexName);
        String dateChar = cursor.getString(columnIndexDateChar);
        String description = cursor.getString(columnIndexDescription);
        String longDescription = cursor.getString(columnIndexLongDescription);
        String treatments = cursor.getString(columnIndexTreatments);

        toolbar.setTitle(name);
        imageView.setContentDescription(name);
        vDateChar.setText(dateChar);
        vShortDescription.setText(description);
        vLongDescription.setText(longDescription);
        vTreatments.setText(treatments);
    }

    /**
     * Clears the text views when the loader's cursor is released, so they no longer show its data.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        vDateChar.setText(null);
        vShortDescription.setText(null);
        vLongDescription.setText(null);
        vTreatments.setText(null);
    }
}
