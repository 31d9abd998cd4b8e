// Stand-in for navigation's NavHostFragment: a fragment hosting a navigation controller and the container view its destinations go in; hostLifecycle follows its lifecycle.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment implements NavController.Owner {
    public final NavController.Life hostLifecycle = new NavController.Life(this);
    public int fragmentId;
    public Bundle fragmentArguments;
    public int graphId;

    public NavHostFragment() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> hostLifecycle.handleLifecycleEvent(event));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentId = getId();
        fragmentArguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        // The library builds a FragmentContainerView here and creates its NavHostController and
        // graph in onCreate; this stub returns a FrameLayout and does neither.
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(fragmentId == 0 || fragmentId == View.NO_ID ? uz.hidoyat.sms_sherlar.R.id.nav_host_fragment_container : fragmentId);
        return view;
    }

    @Override
    public NavController.Life getHostLifecycle() {
        return hostLifecycle;
    }
}
