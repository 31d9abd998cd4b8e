/*
 * Checks that the application object is the app's own Application subclass and that the main
 * screen fills its category list once background loading posts its results.
 */
package uz.hidoyat.sms_sherlar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uz.hidoyat.sms_sherlar.R;
import uz.hidoyat.sms_sherlar.open_ads.yandex.Application;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsAndShowsTheCategories() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Polls up to 100 rounds of 20 ms and stops as soon as any row is laid out; the sleep lets
        // the loader thread run and idleFor runs what it posted.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(list.getChildCount() > 0);
        // Equal counts show that every adapter item got a row on screen.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
    }
}
