package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its
 * arguments, its own lifecycle (bounded by the host's), ViewModelStore (kept by id in the controller's
 * NavControllerViewModel, so it outlives the host's recreation), saved-state registry and SavedStateHandle, through which a screen above it hands results back. The code reads it under
 * the shortened names a() (arguments), b() (SavedStateHandle), b (destination) and f (id), and
 * under invented ones for the handle (savedState(), stateStore(), ...).
 */
public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory {
    public final NavDestination b;
    public final NavDestination destination;
    public final NavDestination routeInfo;
    public final String f;
    public final String id;
    /** The route this entry was opened with, arguments filled in. */
    public final String route;
    public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    public final LifecycleRegistry lifecycleRegistry = lifecycle;
    /** Set once the entry is on a back stack (always, for the stand-in's entries). */
    public boolean attached = true;
    /** The app, for the default factory's (Application) view models (set by the controller). */
    public android.app.Application application;
    public final kotlin.Lazy<ViewModelProvider.Factory> defaultFactory = kotlin.LazyKt.lazy(this::getDefaultViewModelProviderFactory);
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();
    private final Bundle arguments;
    private final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    /** Keeps this entry's ViewModelStore by its id (set by the controller); without one the entry keeps its own. */
    NavControllerViewModel viewModelStoreProvider;
    private ViewModelStore viewModelStore;
    /** The host's lifecycle state, which bounds this entry's. */
    public Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
    private Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    private SavedStateHandle savedStateHandle;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String route) {
        this(destination, arguments, route, null, null);
    }

    /** An entry opened again under its saved id, its saved-state registry restored from the saved state. */
    public NavBackStackEntry(NavDestination destination, Bundle arguments, String route, String id, SavedState savedState) {
        this.route = route;
        this.b = destination;
        this.destination = destination;
        this.routeInfo = destination;
        this.id = id != null ? id : UUID.randomUUID().toString();
        this.f = this.id;
        this.arguments = arguments;
        savedStateRegistryController.performAttach();
        savedStateRegistryController.performRestore(savedState);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final NavDestination getDestination() {
        return destination;
    }

    public final String getId() {
        return id;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle a() {
        return arguments;
    }

    public final Bundle arguments() {
        return arguments;
    }

    /** The handle of this entry, filled with its arguments; results for it are set here. */
    public final SavedStateHandle getSavedStateHandle() {
        if (savedStateHandle == null) {
            MutableCreationExtras extras = (MutableCreationExtras) getDefaultViewModelCreationExtras();
            extras.set(ViewModelProvider.VIEW_MODEL_KEY, "androidx.navigation.NavBackStackEntry.savedStateHandle");
            savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return savedStateHandle;
    }

    public final SavedStateHandle b() {
        return getSavedStateHandle();
    }

    public final SavedStateHandle savedState() {
        return getSavedStateHandle();
    }

    public final SavedStateHandle getSavedState() {
        return getSavedStateHandle();
    }

    public final SavedStateHandle savedStateHandle() {
        return getSavedStateHandle();
    }

    public final SavedStateHandle stateStore() {
        return getSavedStateHandle();
    }

    public final SavedStateHandle stateHandle() {
        return getSavedStateHandle();
    }

    public final SavedStateHandle savedValues() {
        return getSavedStateHandle();
    }

    public final Lifecycle.State getMaxLifecycle() {
        return maxLifecycle;
    }

    public final void setMaxLifecycle(Lifecycle.State state) {
        maxLifecycle = state;
        updateState();
    }

    final void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleState = event.getTargetState();
        updateState();
    }

    public final void updateState() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State target = lifecycleState.compareTo(maxLifecycle) < 0 ? lifecycleState : maxLifecycle;
        if (target == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(target);
    }

    /** The state of this entry's saved-state registry (its SavedStateHandles among it). */
    public final SavedState saveState() {
        SavedState state = new SavedState();
        savedStateRegistryController.performSave(state);
        return state;
    }

    final void clearViewModels() {
        if (viewModelStoreProvider != null) {
            viewModelStoreProvider.clear(id);
        } else if (viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (viewModelStoreProvider != null) {
            return viewModelStoreProvider.getViewModelStore(id);
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return application != null
                ? new androidx.activity.ApplicationViewModelFactory(application, new SavedStateViewModelFactory())
                : new SavedStateViewModelFactory();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new SavedState(values));
        }
        return extras;
    }

    /** The entry's saved-state writer, which the code calls as h.b(outBundle) (navigation's saveState(outBundle)). */
    public final StateWriter h = new StateWriter();

    /** Writes the entry's saved state into a bundle, as the controller's saveState keeps it (a map under the id). */
    public final class StateWriter {
        public final void b(Bundle outBundle) {
            outBundle.putSerializable(id, new java.util.HashMap<>(saveState().getMap()));
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
