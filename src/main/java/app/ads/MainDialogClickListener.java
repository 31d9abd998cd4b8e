/*
 * Performs the action behind one button of a MainActivity dialog, picked by an integer code fixed
 * at construction. Codes 0 and 1 set the token_exit flag and codes 2 and 3 set token_exit5. Code 1
 * also opens the store listing for rating, and code 3 opens a share chooser with the store link.
 * Every branch then dismisses the dialog and finishes the activity.
 */
package app.ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.activities.MainActivity;

/**
 * Handles dialog button clicks for the main activity.
 */
public final class MainDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int action;

    public MainDialogClickListener(Dialog dialog, MainActivity activity) {
        // The two-argument form uses code 4, which no case matches, so a click just dismisses and
        // finishes.
        this.action = 4;
        this.dialog = dialog;
        this.activity = activity;
    }

    public MainDialogClickListener(MainActivity activity, Dialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: { // Remember the choice and exit
                // Requires activity.preferences to be non-null; a null value throws
                // NullPointerException before the dialog closes.
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("token_exit", true);
                editor.apply();
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 1: { // Rate the app
                // Open Play Store for rating
                String packageName = activity.getPackageName();
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                try {
                    activity.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    activity.startActivity(rateIntent);
                }
                // Save dialog preference and exit
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("token_exit", true);
                // apply writes to disk asynchronously, so finishing right after does not wait on
                // storage.
                editor.apply();
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 2: { // Remember the choice and exit
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("token_exit5", true);
                editor.apply();
                dialog.dismiss();
                activity.finish();
                break;
            }
            case 3: { // Share the app
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String packageName = activity.getPackageName();
                shareIntent.setType("text/plain");
                shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        activity.getString(R.string.app_name)
                );
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + packageName
                );
                // startActivity returns at once, so the flag is saved and the activity finishes
                // while the chooser is still open.
                activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                // Save dialog preference and exit
                SharedPreferences.Editor editor = activity.preferences.edit();
                editor.putBoolean("token_exit5", true);
                editor.apply();
                dialog.dismiss();
                activity.finish();
                break;
            }
            default: { // Dismiss dialog and exit
                dialog.dismiss();
                activity.finish();
                break;
            }
        }
    }
}
