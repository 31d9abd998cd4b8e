// Stand-in for navigation's NavControllerViewModel: keeps a ViewModelStore per back-stack entry id; b is its factory.
package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

public class NavControllerViewModel extends ViewModel {
    @SuppressWarnings("unchecked")
    public static final ViewModelProvider.Factory b = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> c) {
            return (T) new NavControllerViewModel();
        }
    };
    private final Map<String, ViewModelStore> a = new HashMap<>();

    public ViewModelStore a(String entryId) {
        ViewModelStore s = a.get(entryId);
        if (s == null) a.put(entryId, s = new ViewModelStore());
        return s;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore s : a.values()) s.clear();
        a.clear();
    }
}
