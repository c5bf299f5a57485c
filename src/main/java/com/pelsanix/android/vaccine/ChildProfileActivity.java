/*
 * Shows one child's vaccine schedule in a RecyclerView filled by a CursorLoader, and leads to that
 * child's edit screen. onCreate reads the "ID" and "NAME" extras, builds the adapter around the id
 * and then starts the loader. The loader callbacks hand each finished cursor to the adapter and
 * take it back on reset. The edit action passes on the URI this activity was opened with, together
 * with the id. childId has to be set before initLoader, because onCreateLoader reads it.
 */
package com.pelsanix.android.vaccine;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.pelsanix.android.vaccine.Adapter.ChildProfileAdapter;
import com.pelsanix.android.vaccine.data.VaccineContract;

/**
 * One child's schedule: the vaccines joined with the child's childVaccine rows, loaded through
 * the provider's childsVaccine path with the child id ("ID") as the only selection argument.
 */
public class ChildProfileActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int PROFILE_LOADER_ID = 0;
    private ChildProfileAdapter mAdapter;
    /**
     * Defaults to 0 when the intent carries no "ID" extra, and the loader then queries with "0" as
     * its selection argument.
     */
    private int childId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_profile);
        childId = getIntent().getIntExtra("ID", 0);
        setTitle(getIntent().getStringExtra("NAME"));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChildProfileAdapter(this, childId);
        recyclerView.setAdapter(mAdapter);
        // Runs last, because onCreateLoader reads childId and onLoadFinished uses mAdapter, and
        // both are set above.
        getLoaderManager().initLoader(PROFILE_LOADER_ID, null, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.child_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // The child's URI as data puts AddOrEditChildActivity in edit mode.
            Intent intent = new Intent(this, AddOrEditChildActivity.class);
            // The list puts the child's users/<id> URI on this intent, as ChildrenListTest checks,
            // and that URI is forwarded here unchanged.
            intent.setData(getIntent().getData());
            intent.putExtra("childId", childId);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Projection, selection and sort order are all null. The child id, turned into a string,
        // is the single selection argument the childsVaccine path works on.
        return new CursorLoader(this, VaccineContract.CVACCINES_CONTENT_URI, null, null,
                new String[]{String.valueOf(childId)}, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        mAdapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // A null cursor makes the adapter give up the cursor the loader is about to close.
        mAdapter.swapCursor(null);
    }
}
