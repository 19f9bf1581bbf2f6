/*
 * Supplies an ActivityRetainedComponent for an activity by reading it from a RetainedViewModel
 * held in that activity's ViewModelStore. The ViewModel is created through a
 * SwitchingViewModelFactory when the store has none. The first call does the lookup under a lock
 * and caches the component in a volatile field. Later calls return the cached value without
 * locking.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HiltComponentManager implements GeneratedComponentManager {
    public final androidx.activity.b activity;
    public final androidx.activity.b activityCopy;
    /**
     * Written once, inside the lock. It is volatile so that a thread which sees it non-null
     * outside the lock also sees the finished component.
     */
    public volatile ActivityRetainedComponent cachedComponent;
    public final Object lock = new Object();

    public HiltComponentManager(androidx.activity.b activity) {
        this.activity = activity;
        this.activityCopy = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponent == null) {
            synchronized (this.lock) {
                // Checked again under the lock so that two threads which both saw null do not each
                // run the lookup.
                if (this.cachedComponent == null) {
                    ViewModelStoreOwner storeOwner = this.activity;
                    androidx.activity.b activityRef = this.activityCopy;
                    SwitchingViewModelFactory factory = new SwitchingViewModelFactory(activityRef, (byte) 0);
                    ViewModelStore store = storeOwner.getViewModelStore();
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(storeOwner);
                    store.getClass();
                    extras.getClass();
                    ViewModelProvider bundle = ViewModelProvider.Companion.create(store, factory, extras);
                    KClass ref = Reflection.getOrCreateKotlinClass(RetainedViewModel.class);
                    String simpleName = ref.getSimpleName();
                    if (simpleName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus the simple class name, ending in
                    // ":RetainedViewModel". An instance already stored under that key is returned
                    // instead of a new one, so every lookup on the same store shares one
                    // component.
                    RetainedViewModel viewModel = (RetainedViewModel) bundle.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(simpleName), ref);
                    this.cachedComponent = viewModel.component;
                }
            }
        }
        return this.cachedComponent;
    }
}
