/*
 * Click listener whose kind picks the behaviour: kind 0 expects a DialogLanguange owner and kind 1
 * an Activity, so a mismatched owner throws ClassCastException on click. Any kind other than 0
 * shows the about dialog.
 */
package common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.ads.DialogDismissClickListener;
import uz.hidoyat.sms_sherlar.DialogLanguange;
import uz.hidoyat.sms_sherlar.R;

public final class VersionClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;
    private final Object arg;

    public VersionClickListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    // Kind 0: OK of the language dialog. Kind 1: about dialog with the version; a tap closes it.
    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((DialogLanguange) owner).dismiss();
            return;
        }
        Activity activity = (Activity) owner;
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        // setPadding takes pixels, so the margin shrinks visually on denser screens.
        text.setPadding(48, 48, 48, 48);
        // arg is joined by string concatenation, so a null arg shows as null.
        text.setText(activity.getString(R.string.app_name) + "\n" + activity.getString(R.string.strVersion) + " " + arg);
        text.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        dialog.setContentView(text);
        dialog.show();
    }
}
