/*
 * Covers the settings screen. The night switch stores 1 or 0 under ThemeNo in the Themes
 * preferences and sets AppCompat's default night mode, and a new screen starts with the switch
 * matching the stored value. The other rows are checked by the intent each starts, the version
 * label built from the package's versionName, an info dialog that closes when its text is tapped,
 * and a back button that finishes the activity.
 */
package uz.hidoyat.sms_sherlar.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import uz.hidoyat.sms_sherlar.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static SettingActivity start() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static Intent click(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        // Pops the next started intent from the shadow, giving null if the click started nothing.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void nightSwitchAppliesAndSavesTheTheme() {
        Switch night = start().findViewById(R.id.switch1);
        // With nothing stored, the switch starts off.
        assertFalse(night.isChecked());
        night.performClick();
        // The default of -1 tells a missing key apart from a stored 0.
        assertEquals(1, night.getContext().getSharedPreferences("Themes", 0).getInt("ThemeNo", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A second screen reads the stored 1 and shows the switch on; tapping it goes back to day
        // mode and stores 0.
        night = start().findViewById(R.id.switch1);
        assertTrue(night.isChecked());
        night.performClick();
        assertEquals(0, night.getContext().getSharedPreferences("Themes", 0).getInt("ThemeNo", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void rowsShareRateOpenStorePagesShowTheVersionAndGoBack() {
        Context app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        // The package info is patched before the screen starts, so the version label is built from
        // "2.5".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "2.5";
        SettingActivity settings = start();
        assertEquals("Versiya 2.5", ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString());
        Intent share = click(settings, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=" + pkg, click(settings, R.id.rate).getDataString());
        assertEquals("market://details?id=com.example.otherapp", click(settings, R.id.namoz).getDataString());
        assertEquals("market://developer?id=example_developer", click(settings, R.id.moreApps).getDataString());

        settings.findViewById(R.id.info).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        // The first child of the dialog's content view is its text view, and the info text ends
        // with the same version label.
        TextView text = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().endsWith("Versiya 2.5"));
        text.performClick();
        // Tapping the text dismisses the dialog.
        assertFalse(info.isShowing());
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
