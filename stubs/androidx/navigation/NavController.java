// Stand-in for navigation's NavController: navigators, graph, back stack, and saving and restoring its state.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.dispatch2.FactoryLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class NavController {
    private static final String KEY_PREFIX = "android-support-nav:controller:";
    public final Context context;
    public NavGraph graph;
    public Bundle navigatorStateToRestore;
    public Parcelable[] backStackToRestore;
    public boolean deepLinkHandled;
    public final BackQueue backQueue = new BackQueue();
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    public Owner lifecycleOwner;
    public NavControllerViewModel viewModel;
    public Lifecycle.Event hostLifecycleEvent;
    /**
     * This only records the event; the library also passes it on to every back-stack entry's
     * lifecycle.
     */
    public final LifecycleEventObserver lifecycleObserver = (source, event) -> hostLifecycleEvent = event;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final Lazy<NavInflater> navInflater;

    @SuppressWarnings("unchecked")
    public NavController(Context context) {
        this.context = context;
        // Only a plain navigator for graph tags is registered; the library adds a graph navigator
        // and an activity navigator here.
        navigatorProvider.addNavigator(new Navigator("navigation"));
        navInflater = LazyKt.lazy((Function0<NavInflater>) (Function0<?>) new FactoryLambda(2, this));
    }

    // The navigator's "navigated" callback: the destination's parents not yet on the stack, the restored entries, then the entry.
    public void addToBackStack(NavDestination destination, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> restored) {
        // Unlike the library, floating-window destinations such as dialogs on top of the stack are
        // not popped before a non-floating destination is added.
        addParents(destination, args);
        backQueue.addAll(restored);
        backQueue.add(entry);
    }

    public void setGraph(NavGraph graph, Bundle args) {
        this.graph = graph;
        ArrayList<String> names = navigatorStateToRestore == null ? null : navigatorStateToRestore.getStringArrayList(KEY_PREFIX + "navigatorState:names");
        if (names != null) for (String name : names) {
            Navigator nav = navigatorProvider.navigators.get(name);
            Bundle s = navigatorStateToRestore.getBundle(name);
            if (nav != null && s != null) nav.onRestoreState(s);
        }
        if (backStackToRestore != null) {
            for (Parcelable p : backStackToRestore) {
                NavBackStackEntryState s = (NavBackStackEntryState) p;
                NavDestination dest = findDestination(s.destinationId);
                if (dest == null) throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + s.destinationId + " cannot be found from the current destination " + (backQueue.isEmpty() ? graph : backQueue.lastOrNull().destination));
                backQueue.add(new NavBackStackEntry(dest, s.args, s.id));
            }
            backStackToRestore = null;
        }
        // The library first tries a deep link from the host activity's intent when none has been
        // handled yet; this stub goes straight to the start destination.
        if (backQueue.isEmpty()) {
            NavDestination start = NavGraph.findStartDestination(graph);
            if (start == null) throw new IllegalArgumentException("navigation destination " + graph.startDestinationId + " is not a direct child of this NavGraph");
            NavDestination shown = navigatorProvider.getNavigator(start.navigatorName).navigate(start, args);
            if (shown != null) pushNewEntry(shown, args);
        }
    }

    private NavDestination findDestination(int id) {
        if (graph.id == id) return graph;
        NavDestination from = backQueue.isEmpty() ? graph : backQueue.lastOrNull().destination;
        return (from instanceof NavGraph ? (NavGraph) from : from.parent).findNode(id);
    }

    private void pushNewEntry(NavDestination destination, Bundle args) {
        addParents(destination, args);
        backQueue.add(new NavBackStackEntry(destination, args, UUID.randomUUID().toString()));
    }

    private void addParents(NavDestination destination, Bundle args) {
        java.util.ArrayDeque<NavBackStackEntry> add = new java.util.ArrayDeque<>();
        for (NavGraph p = destination.parent; p != null && !on(p); p = p.parent) add.addFirst(new NavBackStackEntry(p, args, UUID.randomUUID().toString()));
        backQueue.addAll(add);
    }

    private boolean on(NavDestination d) {
        for (NavBackStackEntry k : backQueue) if (k.destination == d) return true;
        return false;
    }

    public Bundle saveState() {
        Bundle b = new Bundle(), ns = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (Navigator nav : navigatorProvider.navigators.values()) {
            Bundle s = nav.onSaveState();
            if (s != null) {
                names.add(nav.name);
                ns.putBundle(nav.name, s);
            }
        }
        if (!names.isEmpty()) {
            ns.putStringArrayList(KEY_PREFIX + "navigatorState:names", names);
            b.putBundle(KEY_PREFIX + "navigatorState", ns);
        }
        if (!backQueue.isEmpty()) {
            Parcelable[] st = new Parcelable[backQueue.size()];
            for (int i = 0; i < st.length; i++) st[i] = new NavBackStackEntryState(backQueue.get(i));
            b.putParcelableArray(KEY_PREFIX + "backStack", st);
        }
        if (!backStackMap.isEmpty()) {
            int[] ids = new int[backStackMap.size()];
            ArrayList<String> sids = new ArrayList<>();
            int i = 0;
            for (Map.Entry<Integer, String> en : backStackMap.entrySet()) {
                ids[i++] = en.getKey();
                sids.add(en.getValue());
            }
            b.putIntArray(KEY_PREFIX + "backStackDestIds", ids);
            b.putStringArrayList(KEY_PREFIX + "backStackIds", sids);
        }
        if (!backStackStates.isEmpty()) {
            b.putStringArrayList(KEY_PREFIX + "backStackStates", new ArrayList<>(backStackStates.keySet()));
            for (Map.Entry<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> en : backStackStates.entrySet())
                b.putParcelableArray(KEY_PREFIX + "backStackStates:" + en.getKey(), en.getValue().toArray(new Parcelable[0]));
        }
        if (deepLinkHandled) b.putBoolean(KEY_PREFIX + "deepLinkHandled", true);
        return b;
    }

    public interface Owner {
        Life getHostLifecycle();
    }

    public static class Life extends LifecycleRegistry {
        public Life(LifecycleOwner owner) {
            super(owner);
        }
    }

    public static class BackQueue extends ArrayList<NavBackStackEntry> {
        public NavBackStackEntry lastOrNull() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
