/*
 * Composition local for the current ViewModelStoreOwner. Its default comes from a
 * ViewTreeOwnerLookup built on CompositionLocalKeys.viewModelStoreOwnerKey and wrapped in a
 * FunctionHolderProvider.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreOwnerLocal {
    public static final FunctionHolderProvider LocalViewModelStoreOwner;

    static {
        ContextKey contextKey = CompositionLocalKeys.viewModelStoreOwnerKey;
        ViewTreeOwnerLookup dispatchFunction = new ViewTreeOwnerLookup(contextKey);
        LocalViewModelStoreOwner = new FunctionHolderProvider(dispatchFunction);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(zw1 composer) {
        // Passes the local to the composer's j and casts the result to ViewModelStoreOwner.
        return (ViewModelStoreOwner) composer.j(LocalViewModelStoreOwner);
    }
}
