/*
 * Click handler for the setting screen's options, chosen by the action code given at construction.
 */
package handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.activities.SettingActivity;

public final class OptionClickListener implements View.OnClickListener {
    private final SettingActivity activity;
    private final int action;

    public OptionClickListener(SettingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    // 0 share, 1 rate, 2 namoz app, 3 developer's apps, else back.
    @Override
    public void onClick(View view) {
        String packageName = activity.getPackageName();
        switch (action) {
            case 0:
                // Plain-text share intent: the subject is the app name, and the text is this app's
                // store link.
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                // createChooser always shows the app picker, even when the user has set a default.
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                break;
            case 1:
                open("details?id=" + packageName);
                break;
            case 2:
                open("details?id=com.example.otherapp");
                break;
            case 3:
                open("developer?id=example_developer");
                break;
            // Any code outside 0 to 3 closes the screen.
            default:
                activity.finish();
        }
    }

    // The store app first, the store's web page when no app takes market:.
    private void open(String page) {
        // Example: page details?id=x goes after the market: scheme first, then after the store's
        // web address.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
        } catch (ActivityNotFoundException e) {
            // If no browser handles this either, the ActivityNotFoundException is not caught and
            // reaches the click caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page)));
        }
    }
}
