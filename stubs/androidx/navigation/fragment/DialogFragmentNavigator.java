// Stand-in for navigation's DialogFragmentNavigator: shows a dialog-fragment destination.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class DialogFragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fm;
    private int count;

    public DialogFragmentNavigator(Context context, FragmentManager fm) {
        super("dialog");
        this.context = context;
        this.fm = fm;
    }

    @Override
    public NavDestination navigate(NavDestination destination, Bundle args) {
        // A class that is not a DialogFragment fails here with ClassCastException; the library
        // throws IllegalArgumentException instead.
        DialogFragment f = (DialogFragment) fm.getFragmentFactory().instantiate(context.getClassLoader(), destination.className);
        f.setArguments(args);
        f.show(fm, "androidx-nav-fragment:navigator:dialog:" + count++);
        return destination;
    }
}
