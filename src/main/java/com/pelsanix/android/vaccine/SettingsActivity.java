package com.pelsanix.android.vaccine;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The calendar choice, stored in the default shared preferences under R.string.calendar_key.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
