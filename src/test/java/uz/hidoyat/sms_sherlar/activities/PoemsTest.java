/*
 * Covers the category list, the category screen and favourites, and supplies helpers that the
 * other screen tests import. idle lets the database thread deliver, start and main launch screens,
 * back presses the back key and texts reads one text view from each row. A first start is expected
 * to insert six poems in three categories exactly once. Marking a poem as favourite in one screen
 * is expected to show up in a favourites screen that is already open.
 */
package uz.hidoyat.sms_sherlar.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import uz.hidoyat.sms_sherlar.R;

@RunWith(RobolectricTestRunner.class)
public class PoemsTest {
    // Lets the database thread post its results to the main looper.
    public static void idle() throws InterruptedException {
        // Runs a fixed 40 rounds of 20 ms rather than waiting for a condition, so work slower than
        // about 0.8 s would not be seen.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        // setup takes the activity through create, start, resume and visible before idle lets its
        // loading finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    // The main screen with a language already stored, so no language dialog comes up.
    public static MainActivity main() throws InterruptedException {
        // commit rather than apply, so the value is written before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("language_key", 0).edit().putString("language_value", "tr").commit();
        return start(MainActivity.class, null);
    }

    public static void back(Activity activity) {
        // Activity acts on back when the key is released after its press was tracked, so both
        // events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only rows attached as children, that is laid out on screen, in display order; a
        // row without the id would throw NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void firstStartAddsThePoemsOnceAndTheMainScreenListsOneEntryPerCategory() throws Exception {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(asList("Sevgi", "Do'stlik", "Onajon"), texts(list, R.id.name));
        // getValue is the LiveData's current list; six rows are the poems inserted on first start.
        assertEquals(6, ((List<?>) main.repository().getReadAllData().getValue()).size());
        // A second launch must not insert again, so the count stays six.
        MainActivity again = start(MainActivity.class, null);
        assertEquals(6, ((List<?>) again.repository().getReadAllData().getValue()).size());
        // The second row opens MainActivity2 with categoryId 2.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("categoryId", 0));
    }

    @Test
    public void aCategoryMarksFavouritesAndTheFavouritesScreenListsAndUnmarksThem() throws Exception {
        MainActivity main = main();
        ((RecyclerView) main.findViewById(R.id.list)).getChildAt(1).performClick();
        // The intent the click started is reused to launch the category screen, so it carries the
        // categoryId extra.
        MainActivity2 category = start(MainActivity2.class, shadowOf(main).getNextStartedActivity());
        RecyclerView poems = category.findViewById(R.id.list);
        assertEquals(asList("Do'stlik", "Salom, do'stim"), texts(poems, R.id.name));
        assertEquals("Salom senga, do'stginam,\nKuning yorug' bo'lsin doim.", texts(poems, R.id.text).get(1));
        // Favourites opens while nothing is marked, so its empty view shows.
        FavoriteActivity favourites = start(FavoriteActivity.class, null);
        RecyclerView favs = favourites.findViewById(R.id.list);
        assertEquals(View.VISIBLE, favourites.binding.empty.getVisibility());

        poems.getChildAt(1).findViewById(R.id.fav).performClick();
        idle();
        // ☆ marks a plain poem and ★ a favourite; the favourites list that is already open updates
        // from the same data.
        assertEquals(asList("☆", "★"), texts(poems, R.id.fav));
        assertEquals(asList("Salom, do'stim"), texts(favs, R.id.name));
        assertEquals(View.GONE, favourites.binding.empty.getVisibility());

        // Unmarking from favourites empties that list and clears the star in the category screen
        // as well.
        favs.getChildAt(0).findViewById(R.id.fav).performClick();
        idle();
        assertEquals(0, favs.getChildCount());
        assertEquals(View.VISIBLE, favourites.binding.empty.getVisibility());
        assertEquals(asList("☆", "☆"), texts(poems, R.id.fav));
    }
}
