// Stand-in for navigation's NavController: navigators, graph, back stack, and saving and restoring its state.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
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
    private static final String K = "android-support-nav:controller:";
    public final Context a;
    public NavGraph c;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final S g = new S();
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> m = new LinkedHashMap<>();
    public Owner n;
    public NavControllerViewModel o_3;
    public Lifecycle.Event q;
    public final LifecycleEventObserver r = (source, event) -> q = event;
    public final NavigatorProvider u = new NavigatorProvider();
    public final Lazy<NavInflater> B;

    @SuppressWarnings("unchecked")
    public NavController(Context context) {
        a = context;
        u.addNavigator(new Navigator("navigation"));
        B = LazyKt.lazy((Function0<NavInflater>) (Function0<?>) new FactoryLambda(2, this));
    }

    // The navigator's "navigated" callback: the destination's parents not yet on the stack, the restored entries, then the entry.
    public void addToBackStack(NavDestination destination, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> restored) {
        addParents(destination, args);
        g.addAll(restored);
        g.add(entry);
    }

    public void n(NavGraph graph, Bundle args) {
        c = graph;
        ArrayList<String> names = d == null ? null : d.getStringArrayList(K + "navigatorState:names");
        if (names != null) for (String name : names) {
            Navigator nav = u.navigators.get(name);
            Bundle s = d.getBundle(name);
            if (nav != null && s != null) nav.onRestoreState(s);
        }
        if (e != null) {
            for (Parcelable p : e) {
                NavBackStackEntryState s = (NavBackStackEntryState) p;
                NavDestination dest = x(s.destinationId);
                if (dest == null) throw new IllegalStateException("Restoring the Navigation back stack failed: destination " + s.destinationId + " cannot be found from the current destination " + (g.isEmpty() ? graph : g.l().destination));
                g.add(new NavBackStackEntry(dest, s.args, s.id));
            }
            e = null;
        }
        if (g.isEmpty()) {
            NavDestination start = NavGraph.findStartDestination(graph);
            if (start == null) throw new IllegalArgumentException("navigation destination " + graph.startDestinationId + " is not a direct child of this NavGraph");
            NavDestination shown = u.getNavigator(start.navigatorName).navigate(start, args);
            if (shown != null) y(shown, args);
        }
    }

    private NavDestination x(int id) {
        if (c.id == id) return c;
        NavDestination from = g.isEmpty() ? c : g.l().destination;
        return (from instanceof NavGraph ? (NavGraph) from : from.parent).findNode(id);
    }

    private void y(NavDestination destination, Bundle args) {
        addParents(destination, args);
        g.add(new NavBackStackEntry(destination, args, UUID.randomUUID().toString()));
    }

    private void addParents(NavDestination destination, Bundle args) {
        java.util.ArrayDeque<NavBackStackEntry> add = new java.util.ArrayDeque<>();
        for (NavGraph p = destination.parent; p != null && !on(p); p = p.parent) add.addFirst(new NavBackStackEntry(p, args, UUID.randomUUID().toString()));
        g.addAll(add);
    }

    private boolean on(NavDestination d) {
        for (NavBackStackEntry k : g) if (k.destination == d) return true;
        return false;
    }

    public Bundle p() {
        Bundle b = new Bundle(), ns = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (Navigator nav : u.navigators.values()) {
            Bundle s = nav.onSaveState();
            if (s != null) {
                names.add(nav.name);
                ns.putBundle(nav.name, s);
            }
        }
        if (!names.isEmpty()) {
            ns.putStringArrayList(K + "navigatorState:names", names);
            b.putBundle(K + "navigatorState", ns);
        }
        if (!g.isEmpty()) {
            Parcelable[] st = new Parcelable[g.size()];
            for (int i = 0; i < st.length; i++) st[i] = new NavBackStackEntryState(g.get(i));
            b.putParcelableArray(K + "backStack", st);
        }
        if (!l.isEmpty()) {
            int[] ids = new int[l.size()];
            ArrayList<String> sids = new ArrayList<>();
            int i = 0;
            for (Map.Entry<Integer, String> en : l.entrySet()) {
                ids[i++] = en.getKey();
                sids.add(en.getValue());
            }
            b.putIntArray(K + "backStackDestIds", ids);
            b.putStringArrayList(K + "backStackIds", sids);
        }
        if (!m.isEmpty()) {
            b.putStringArrayList(K + "backStackStates", new ArrayList<>(m.keySet()));
            for (Map.Entry<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> en : m.entrySet())
                b.putParcelableArray(K + "backStackStates:" + en.getKey(), en.getValue().toArray(new Parcelable[0]));
        }
        if (f) b.putBoolean(K + "deepLinkHandled", true);
        return b;
    }

    public interface Owner {
        Life h();
    }

    public static class Life extends LifecycleRegistry {
        public Life(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver o) {
            addObserver(o);
        }

        public void h(LifecycleObserver o) {
            removeObserver(o);
        }
    }

    public static class S extends ArrayList<NavBackStackEntry> {
        public NavBackStackEntry l() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
