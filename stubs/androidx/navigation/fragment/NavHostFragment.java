// Stand-in for navigation's NavHostFragment: a fragment hosting a navigation controller and the container view its destinations go in; O follows its lifecycle, R.b is its saved-state registry.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment implements NavController.Owner {
    public final NavController.Life O = new NavController.Life(this);
    public final State R = new State();
    public int x;
    public Bundle g;
    public int X;

    public NavHostFragment() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> O.handleLifecycleEvent(event));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        x = getId();
        g = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(x == 0 || x == View.NO_ID ? uz.hidoyat.sms_sherlar.R.id.nav_host_fragment_container : x);
        return view;
    }

    @Override
    public NavController.Life h() {
        return O;
    }

    public Context j() {
        return getContext();
    }

    public Context J() {
        return requireContext();
    }

    public FragmentManager i() {
        return getChildFragmentManager();
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public class State {
        public final Registry b = new Registry();
    }

    public class Registry {
        public Bundle a(String key) {
            return getSavedStateRegistry().consumeRestoredStateForKey(key);
        }

        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            getSavedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
}
