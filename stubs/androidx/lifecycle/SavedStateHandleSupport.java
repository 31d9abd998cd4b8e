// Stand-in for androidx SavedStateHandleSupport: getSavedStateHandlesVM gives the owner's saved-state-handles view model, made in its store on first use.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class SavedStateHandleSupport {
    public static class SavedStateHandlesVM extends ViewModel {
        public final Map<String, Object> handles = new HashMap<>();
    }

    public static Object getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }
}
