package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for navigation's NavControllerViewModel: a ViewModel in the host's ViewModelStore (the
 * activity's, which outlives a configuration change) that keeps each back stack entry's
 * ViewModelStore by the entry's id, so a recreated entry of the same id gets its view models back.
 * A popped entry's store is cleared here, and all of them when the host's store is cleared.
 */
final class NavControllerViewModel extends ViewModel {
    private static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + NavControllerViewModel.class.getName();
    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();

    static NavControllerViewModel getInstance(ViewModelStore store) {
        return store.getOrPut(KEY, NavControllerViewModel::new);
    }

    ViewModelStore getViewModelStore(String backStackEntryId) {
        return viewModelStores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    void clear(String backStackEntryId) {
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
