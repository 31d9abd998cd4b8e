/*
 * Robolectric tests of the exit dialog on the main screen, driven by back and button clicks.
 * exitDialog and leaves hold the shared checks: the dialog shows a given question without
 * finishing, then a click closes it, finishes the activity and leaves token_exit and token_exit5
 * in given states. Across successive main activities the saved flags decide which prompt appears,
 * or whether back finishes with no dialog at all.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static uz.hidoyat.sms_sherlar.activities.PoemsTest.back;
import static uz.hidoyat.sms_sherlar.activities.PoemsTest.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainDialogClickListenerTest {
    /**
     * Calls back on the main screen and checks that a dialog shows the given question while the
     * activity keeps running; returns that dialog for button clicks.
     */
    private static Dialog exitDialog(MainActivity main, String question) {
        back(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(question, ((TextView) dialog.findViewById(R.id.exitText)).getText().toString());
        return dialog;
    }

    /**
     * Checks that a click closed the dialog and finished the activity, and compares the two stored
     * flags with the expected values, reading false when absent.
     */
    private static void leaves(MainActivity main, Dialog dialog, boolean exit, boolean exit5) {
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        assertEquals(exit, main.preferences.getBoolean("token_exit", false));
        assertEquals(exit5, main.preferences.getBoolean("token_exit5", false));
    }

    @Test
    public void backAsksToRateThenToShareThenJustLeaves() throws Exception {
        MainActivity main = main();
        // With no flags stored the first prompt appears; btnNever still finishes and sets
        // token_exit.
        Dialog dialog = exitDialog(main, "Ilovani baholaysizmi?");
        dialog.findViewById(R.id.btnNever).performClick();
        leaves(main, dialog, true, false);

        // A new main activity reads the flags saved above, so back now shows the second prompt.
        main = main();
        dialog = exitDialog(main, "Ilovani do'stlarga ulashasizmi?");
        dialog.findViewById(R.id.btnMain).performClick();
        // The started intent wraps, under EXTRA_INTENT, a share intent whose text is the store
        // page address for this package.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        leaves(main, dialog, true, true);

        main = main();
        // With both flags set, back finishes at once and creates no dialog, so the latest dialog
        // is still the previous one.
        back(main);
        assertTrue(main.isFinishing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateFallsBackToTheWebStoreAndCloseOnlyLeaves() throws Exception {
        MainActivity main = main();
        String web = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        // Only the web address resolves, to a fake browser, and checkActivities makes unresolvable
        // launches fail, so the only launch that can succeed is the web one.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Dialog dialog = exitDialog(main, "Ilovani baholaysizmi?");
        // btnMain in the first prompt opens the web address and sets only token_exit.
        dialog.findViewById(R.id.btnMain).performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
        leaves(main, dialog, true, false);

        main = main();
        dialog = exitDialog(main, "Ilovani do'stlarga ulashasizmi?");
        // btnExit in the second prompt only finishes, leaving token_exit5 false.
        dialog.findViewById(R.id.btnExit).performClick();
        leaves(main, dialog, true, false);
    }
}
