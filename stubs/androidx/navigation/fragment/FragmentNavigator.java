// Stand-in for navigation's FragmentNavigator: shows a destination by replacing the fragment in the container view.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class FragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fm;
    private final int id;

    public FragmentNavigator(Context context, FragmentManager fm, int containerId) {
        super("fragment");
        this.context = context;
        this.fm = fm;
        id = containerId;
    }

    @Override
    public NavDestination navigate(NavDestination destination, Bundle args) {
        Fragment f = fm.getFragmentFactory().instantiate(context.getClassLoader(), destination.className);
        f.setArguments(args);
        // Unlike the library, this adds no fragment back-stack record and still commits after the
        // manager's state is saved.
        fm.beginTransaction().replace(id, f).setPrimaryNavigationFragment(f).setReorderingAllowed(true).commit();
        return destination;
    }
}
