// Stand-in for navigation's FragmentNavigator: shows a destination by replacing the fragment in the container view.
package j1;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import h1.d0_2;
import h1.y0_2;

public class o_2 extends y0_2 {
    private final Context context;
    private final FragmentManager fm;
    private final int id;

    public o_2(Context context, FragmentManager fm, int containerId) {
        super("fragment");
        this.context = context;
        this.fm = fm;
        id = containerId;
    }

    @Override
    public d0_2 c(d0_2 destination, Bundle args) {
        Fragment f = fm.getFragmentFactory().instantiate(context.getClassLoader(), destination.j);
        f.setArguments(args);
        fm.beginTransaction().replace(id, f).setPrimaryNavigationFragment(f).setReorderingAllowed(true).commit();
        return destination;
    }
}
