// Holder the code calls lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) by under this
// name (the sign-in screen's view model); StringBase.obtainViewModel is the same function.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class RepositoryHelpers {
    private RepositoryHelpers() {
    }

    public static ViewModel getActivityScopedViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, zw1 composer) {
        return StringBase.obtainViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
