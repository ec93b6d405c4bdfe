package com.dordalor.im.app;

import static com.dordalor.im.app.AccountActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void thePictureChosenInSettingsIsKept() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Preference background = settings.findPreference(SettingActivity.PREF_BACKGROUND);
        // The preference's listener is called directly, as a click would call it.
        background.getOnPreferenceClickListener().onPreferenceClick(background);
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(888, picker.requestCode);
        // The chooser carries the real image request in its EXTRA_INTENT extra.
        assertEquals("image/*", ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // Passing the chooser intent back with the result delivers it under request code 888.
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(picture.toString(), PreferenceManager.getDefaultSharedPreferences(settings)
                .getString(SettingActivity.PREF_BACKGROUND, null));
    }
}
