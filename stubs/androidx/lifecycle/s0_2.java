// Stand-in for androidx SavedStateHandleSupport: f gives the owner's saved-state-handles view model, made in its store on first use.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class s0_2 {
    public static class H extends ViewModel {
        public final Map<String, Object> a = new HashMap<>();
    }

    public static Object f(f1_2 owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get("androidx.lifecycle.internal.SavedStateHandlesVM", H.class);
    }
}
