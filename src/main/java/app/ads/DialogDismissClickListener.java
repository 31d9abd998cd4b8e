/*
 * Dismisses the given dialog on a click; both action branches do the same dismiss, so the action
 * value does not change the result.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses a dialog when clicked.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any action other than 0 falls to the default branch.
        switch (action) {
            case 0: { // Dismiss dialog
                dialog.dismiss();
                break;
            }
            default: { // Dismiss dialog (settings)
                dialog.dismiss();
                break;
            }
        }
    }
}
