/*
 * Shows every child in a RecyclerView filled by a CursorLoader on the child table, and starts the
 * add and settings screens from its menu. onCreate wires the adapter and starts the loader.
 * onLoadFinished and onLoaderReset swap the cursor in and out. onRestart rebinds the rows without
 * querying again, so a new calendar choice changes how birth dates show even though the data stays
 * the same.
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

import com.pelsanix.android.vaccine.Adapter.ChildsCursorAdapter;
import com.pelsanix.android.vaccine.data.VaccineContract;

/**
 * The launcher: lists the children through a CursorLoader on the child table, and leads to the
 * add screen and the calendar setting.
 */
public class MainActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int CHILD_LOADER_ID = 0;
    private ChildsCursorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChildsCursorAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // Called after mAdapter is set, because a loader that already has data can call
        // onLoadFinished straight away.
        getLoaderManager().initLoader(CHILD_LOADER_ID, null, this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rows are rebound so that a changed calendar choice shows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // No data: AddOrEditChildActivity adds a new child.
            startActivity(new Intent(this, AddOrEditChildActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            // Coming back from settings runs onRestart, which is how the calendar choice reaches
            // the rows.
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // No projection, selection or sort order: every child row is returned in the provider's
        // default order.
        return new CursorLoader(this, VaccineContract.ChildEntry.CHILD_CONTENT_URI, null, null, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        mAdapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The adapter drops its cursor before the loader closes it.
        mAdapter.swapCursor(null);
    }
}
