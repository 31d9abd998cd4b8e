// Stand-in for navigation's NavControllerViewModel: keeps a ViewModelStore per back-stack entry id; FACTORY makes it.
package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

public class NavControllerViewModel extends ViewModel {
    @SuppressWarnings("unchecked")
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> c) {
            return (T) new NavControllerViewModel();
        }
    };
    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();

    public ViewModelStore getViewModelStore(String entryId) {
        ViewModelStore s = viewModelStores.get(entryId);
        if (s == null) viewModelStores.put(entryId, s = new ViewModelStore());
        return s;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore s : viewModelStores.values()) s.clear();
        viewModelStores.clear();
    }
}
