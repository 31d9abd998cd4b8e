/*
 * Opens the main screen's navigation drawer and clicks each item, checking the intent it starts:
 * settings, store pages, a share chooser and favourites. Items that leave the app keep the drawer
 * open, favourites closes it, and back closes an open drawer without finishing the activity.
 * settle steps the drawer's animation and reports whether it ended open; item clicks one row and
 * takes the intent it started.
 */
package uz.hidoyat.sms_sherlar.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import uz.hidoyat.sms_sherlar.R;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    // Robolectric draws no frames, so the drawer's slide is stepped by hand.
    private static boolean settle(DrawerLayout drawer) {
        // Steps 40 times at 16 ms, about 640 ms of looper time, and computeScroll lets
        // DrawerLayout move the drawer one step each time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static Intent item(MainActivity main, int id) {
        main.binding.nav.findViewById(id).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each click's
        // intent is read once and null means nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenScreensAndStorePagesAndFavouritesClosesTheDrawer() throws Exception {
        MainActivity main = PoemsTest.main();
        DrawerLayout drawer = main.binding.drawerLayout;
        main.findViewById(R.id.menu).performClick();
        assertTrue(settle(drawer));
        String pkg = main.getPackageName();
        assertEquals(SettingActivity.class.getName(), item(main, R.id.setting).getComponent().getClassName());
        assertEquals("market://details?id=com.example.otherapp", item(main, R.id.namoz).getDataString());
        assertEquals("market://details?id=" + pkg, item(main, R.id.like).getDataString());
        // The share row starts a chooser, and the actual send intent is its EXTRA_INTENT extra.
        Intent share = item(main, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://developer?id=example_developer", item(main, R.id.apps).getDataString());
        assertTrue(settle(drawer));

        assertEquals(FavoriteActivity.class.getName(), item(main, R.id.favorite).getComponent().getClassName());
        // Favourites closes the drawer; clicking the item again while the drawer is closed still
        // starts the screen.
        assertFalse(settle(drawer));
        assertEquals(FavoriteActivity.class.getName(), item(main, R.id.favorite).getComponent().getClassName());

        main.findViewById(R.id.menu).performClick();
        assertTrue(settle(drawer));
        PoemsTest.back(main);
        assertFalse(settle(drawer));
        // Back only closes the drawer: the activity keeps running and no dialog was created.
        assertFalse(main.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
