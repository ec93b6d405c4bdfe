/*
 * Builds a settings screen in code with a background-image entry and a checkbox for hiding offline
 * contacts. Clicking the background entry reaches the static showBackgroundDialog, and that
 * dialog's choose-picture button returns here through onActivityResult with REQUEST_PICTURE. The
 * picked image's URI goes to the default shared preferences, while the checkbox state is read from
 * and written to the global provider settings through Imps.ProviderSettings.
 */
package com.dordalor.im.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;

/** The app's settings: the chat background, a picture picked from the gallery, and hiding offline contacts. */
public class SettingActivity extends PreferenceActivity {
    /**
     * Serves as both the Preference key and the shared-preferences key of the saved URI string, so
     * readers of the background must use this name.
     */
    public static final String PREF_BACKGROUND = "pref_background_image";
    static final int REQUEST_PICTURE = 888;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        Preference background = new Preference(this);
        background.setKey(PREF_BACKGROUND);
        background.setTitle(R.string.pref_background);
        background.setSummary(R.string.pref_background_summary);
        background.setOnPreferenceClickListener(new SettingActivityBackgroundClickListener(this));
        screen.addPreference(background);
        CheckBoxPreference hideOffline = new CheckBoxPreference(this);
        hideOffline.setTitle(R.string.pref_hide_offline_contacts);
        // parseBoolean returns false for null or for anything other than "true" (ignoring case),
        // so a missing setting shows unchecked.
        hideOffline.setChecked(Boolean.parseBoolean(Imps.ProviderSettings.query(getContentResolver(),
                Imps.ProviderSettings.PROVIDER_ID_FOR_GLOBAL_SETTINGS).get(Imps.ProviderSettings.HIDE_OFFLINE_CONTACTS)));
        hideOffline.setOnPreferenceChangeListener((preference, value) -> {
            // value is the new checked state; its toString, "true" or "false", is what
            // parseBoolean reads back the next time the screen is created.
            Imps.ProviderSettings.put(getContentResolver(), Imps.ProviderSettings.PROVIDER_ID_FOR_GLOBAL_SETTINGS,
                    Imps.ProviderSettings.HIDE_OFFLINE_CONTACTS, value.toString());
            // Returning true lets the checkbox take the new state.
            return true;
        });
        screen.addPreference(hideOffline);
        setPreferenceScreen(screen);
    }

    private void showBackgroundDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.pref_background)
                .setPositiveButton(R.string.choose_picture, new SettingActivityChoosePictureListener(this))
                .setNegativeButton(R.string.cancel, new SettingActivityBackgroundCancelListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Another request code, a cancelled pick or a result without a URI all go to the
        // superclass and leave the saved background unchanged.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // commit writes synchronously on the calling thread before returning.
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString(PREF_BACKGROUND, data.getData().toString()).commit();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Static entry point that lets the listener classes in this package reach the private dialog
     * method.
     */
    static void showBackgroundDialog(SettingActivity a) {
        a.showBackgroundDialog();
    }
}
