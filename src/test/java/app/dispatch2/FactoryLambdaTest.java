/*
 * Runs FactoryLambda under Robolectric, where each kind builds a value from the target it is
 * given. The targets here yield a navigation controller from a hosted NavHostFragment, a SQLite
 * helper and database handle, and plain values: a data-store file, a version number, joined cache
 * keys, a calendar and an MD5 digest. Each test checks the built object's fields or behaviour
 * directly.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import android.os.*;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import uz.hidoyat.sms_sherlar.R;

@RunWith(RobolectricTestRunner.class)
public class FactoryLambdaTest {
    android.content.Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Constructs and invokes in one step, so each check only picks a kind and a target.
     */
    static Object run(int kind, Object t) {
        return new FactoryLambda(kind, t).invoke();
    }

    @Test
    public void navController() {
        var ac = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        Bundle args = new Bundle(), start = new Bundle();
        // These argument keys are the ones NavHostFragment reads for its graph resource and its
        // start destination's arguments.
        args.putInt("android-support-nav:fragment:graphId", R.xml.nav_graph);
        args.putBundle("android-support-nav:fragment:startDestinationArgs", start);
        NavHostFragment f = new NavHostFragment();
        f.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view model and child fragment
        // manager exist before kind 3 reads them.
        ac.get().getSupportFragmentManager().beginTransaction().add(f, "nav").commitNow();
        var c = (NavHostController) run(3, f);
        // The controller must share the NavControllerViewModel scoped to the fragment, and its top
        // back-stack entry must hold the very start-arguments bundle.
        assertSame(new androidx.lifecycle.ViewModelProvider(f).get(NavControllerViewModel.class), c.viewModel);
        assertSame(start, c.backQueue.lastOrNull().arguments);
        // Pausing the activity has to reach the controller as its recorded host lifecycle event.
        ac.pause();
        assertEquals(androidx.lifecycle.Lifecycle.Event.ON_PAUSE, c.hostLifecycleEvent);
        assertEquals(R.id.nav_host_fragment_container, f.getChildFragmentManager().getFragments().get(0).getId());
        // The graph id and a back-stack map entry are set before recreation, so the new fragment
        // and controller must restore them from saved state.
        f.graphId = R.xml.nav_graph;
        c.backStackMap.put(5, "s5");
        ac.recreate();
        var f2 = (NavHostFragment) ac.get().getSupportFragmentManager().findFragmentByTag("nav");
        var c2 = (NavHostController) run(3, f2);
        assertEquals(R.xml.nav_graph, f2.graphId);
        assertEquals(c.backQueue.get(1).id, c2.backQueue.get(1).id);
        assertEquals(c.backStackMap, c2.backStackMap);
    }

    @Test
    public void database() {
        var cb = new androidx.sqlite.db.SupportSQLiteOpenHelper.Callback(1) {
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {}
            public void onUpgrade(androidx.sqlite.db.SupportSQLiteDatabase db, int a, int b) {}
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {}
        };
        // The assertion below expects the database file in the no-backup directory, so the first
        // boolean selects that directory.
        var cfg = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(ctx, "n.db", cb, true, false);
        // Write-ahead logging is turned on in the configuration before kind 5 builds the helper,
        // and the opened database must report it.
        cfg.writeAheadLoggingEnabled = true;
        var h = (android.database.sqlite.SQLiteOpenHelper) run(5, cfg);
        assertEquals(new File(ctx.getNoBackupFilesDir(), "n.db").getPath(), h.getWritableDatabase().getPath());
        assertTrue(h.getWritableDatabase().isWriteAheadLoggingEnabled());
        // Kind 16 opens through DatabaseStorage's helper. The manager should count exactly one
        // open, record the calling thread, and hand back its own underlying database.
        var m = new com.yandex.div.storage.database.DatabaseStorage.DatabaseManager(h);
        var d = (com.yandex.div.storage.database.DatabaseStorage.Database) run(16, new com.yandex.div.storage.database.DatabaseStorage(new com.yandex.div.storage.database.DatabaseStorage.OpenHelper(m)));
        assertSame(m.database, d.database);
        assertEquals(1, m.openCounter);
        assertEquals(Set.of(Thread.currentThread()), m.openThreads);
    }

    @Test
    public void values() {
        File a = new File(ctx.getFilesDir(), "a");
        // Kind 0 returns the file produced by the store's supplier. A second store for the same
        // path makes kind 0 throw IllegalStateException, even though it uses a distinct File
        // object.
        assertSame(a, run(0, new SingleProcessDataStore(() -> a)));
        assertThrows(IllegalStateException.class, () -> run(0, new SingleProcessDataStore(() -> new File(a.getPath()))));
        assertEquals("18446744082299486211", run(6, new version.Version(1, 2, 3)).toString());
        // An empty middle part is left out of the joined key, so no doubled separator appears; a
        // non-empty one sits between the other two.
        assertEquals("x#5", run(13, new cache.CacheKey("x", "", 5)));
        assertEquals("x#y#5", run(13, new cache.CacheKey("x", "y", 5)));
        // 3,600,000 ms is one hour past the epoch, so hour 1 holds only when the calendar's zone
        // has a zero offset at that instant.
        assertEquals(1, ((Calendar) run(15, new time.DateTime(3600000))).get(Calendar.HOUR_OF_DAY));
        // Kind 17 ignores its null target.
        assertEquals("MD5", ((java.security.MessageDigest) run(17, null)).getAlgorithm());
    }
}
