package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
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

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name b (ComponentActivity
 * extends it): an Activity with the real LifecycleRegistry, ViewModelStore and saved-state
 * registry, whose lifecycle follows the activity's callbacks, and which runs the context-available
 * listeners before onCreate. Its ViewModelStore outlives a configuration change (handed to the new
 * instance as the non-configuration instance) and is cleared when the activity really finishes.
 */
public class b extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner,
        HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateRegistryController = SavedStateRegistryController.create(this);
    public final CopyOnWriteArrayList<OnContextAvailableListener> contextAvailableListeners = new CopyOnWriteArrayList<>();
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private ViewModelStore viewModelStore;
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private Context availableContext;

    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    public b() {
        savedStateRegistryController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        Object saved = savedInstanceState != null ? savedInstanceState.getSerializable(SAVED_STATE_KEY) : null;
        savedStateRegistryController.performRestore(saved != null ? new SavedState((Map<String, Object>) saved) : null);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** Saves the saved-state registry's providers into the instance state (as a map), for onCreate to restore. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SavedState state = new SavedState();
        savedStateRegistryController.performSave(state);
        outState.putSerializable(SAVED_STATE_KEY, new HashMap<>(state.getMap()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The ViewModelStore, kept for the instance that replaces this one after a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // (Application) view models get the application, as on Android
        return new ApplicationViewModelFactory(getApplication(), new SavedStateViewModelFactory());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    /** The lifecycle observer of the activity's back callbacks: hands each event on. */
    public static void a(b activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            activity.onBackPressedDispatcher.callbacks.clear();
        }
    }

    /** invalidateMenu. */
    public static void e(b activity) {
        activity.invalidateOptionsMenu();
    }

    // registerForActivityResult. Each registration gets a request code of its own; launch
    // starts the contract's intent for a result, and onActivityResult hands the parsed result to the callback.
    private final java.util.HashMap<Integer, Object[]> resultRegistrations = new java.util.HashMap<>();

    public final unnamed.LaunchHandle registerForActivityResult(unnamed.ResultContract contract,
            androidx.activity.result.ActivityResultCallback callback) {
        int requestCode = 0x10000 + resultRegistrations.size();
        resultRegistrations.put(requestCode, new Object[] {contract, callback});
        return new unnamed.LaunchHandle() {
            @Override
            public void launch(Object input) {
                android.content.Intent intent = contract.createIntent(b.this, input);
                // a permission request is asked of the system (see onRequestPermissionsResult)
                if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
                    return;
                }
                startActivityForResult(intent, requestCode);
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Object[] registration = resultRegistrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((androidx.activity.result.ActivityResultCallback) registration[1])
                .onActivityResult(((unnamed.ResultContract) registration[0]).parseResult(resultCode, data));
    }

    // the RequestPermission contracts' intent: the permissions are asked of the system, as androidx's
    // registry does, and the answer goes to the registration as the contract's result intent
    private static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistrations.containsKey(requestCode)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        onActivityResult(requestCode, RESULT_OK, new android.content.Intent(REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }
}
