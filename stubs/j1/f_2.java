// Stand-in for navigation's DialogFragmentNavigator: shows a dialog-fragment destination.
package j1;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import h1.d0_2;
import h1.y0_2;

public class f_2 extends y0_2 {
    private final Context context;
    private final FragmentManager fm;
    private int count;

    public f_2(Context context, FragmentManager fm) {
        super("dialog");
        this.context = context;
        this.fm = fm;
    }

    @Override
    public d0_2 c(d0_2 destination, Bundle args) {
        DialogFragment f = (DialogFragment) fm.getFragmentFactory().instantiate(context.getClassLoader(), destination.j);
        f.setArguments(args);
        f.show(fm, "androidx-nav-fragment:navigator:dialog:" + count++);
        return destination;
    }
}
