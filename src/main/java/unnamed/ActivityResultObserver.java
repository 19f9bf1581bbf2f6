/*
 * Binds one key's result callback in a ResultRegistry to a lifecycle. On ON_START it puts a fresh
 * ActivityResultRegistration for the key into the registry's keyToLaunchers. It then hands the
 * callback any result stored for the key, first from pendingResults and then from
 * pendingResultsBundle. ON_STOP removes the registration, ON_DESTROY asks the registry to
 * unregister the key, and every other event is ignored.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final ResultContract contract;
    public final String key;
    public final ResultRegistry registry;

    public ActivityResultObserver(ResultRegistry resultRegistry, String str, ActivityResultCallback activityResultCallback, ResultContract resultContract) {
        this.registry = resultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        ResultRegistry resultRegistry = this.registry;
        Map map = resultRegistry.keyToLaunchers;
        Lifecycle.Event lifecycleEvent2 = Lifecycle.Event.ON_START;
        String str = this.key;
        // Every event except ON_START is handled in this branch and returns without touching the
        // pending results.
        if (lifecycleEvent2 != lifecycleEvent) {
            if (Lifecycle.Event.ON_STOP == lifecycleEvent) {
                // ON_STOP drops only the live registration. Values kept in pendingResults or pendingResultsBundle survive and are
                // replayed on the next ON_START.
                map.remove(str);
                return;
            } else {
                if (Lifecycle.Event.ON_DESTROY == lifecycleEvent) {
                    resultRegistry.unregister(str);
                    return;
                }
                return;
            }
        }
        Bundle bundle = resultRegistry.pendingResultsBundle;
        LinkedHashMap linkedHashMap = resultRegistry.pendingResults;
        ResultContract resultContract = this.contract;
        ActivityResultCallback activityResultCallback = this.callback;
        ActivityResultRegistration activityResultRegistration = new ActivityResultRegistration(resultContract, activityResultCallback);
        // The registration is stored before pending results are delivered, so keyToLaunchers
        // already holds the key while the callback runs.
        map.put(str, activityResultRegistration);
        if (linkedHashMap.containsKey(str)) {
            Object obj = linkedHashMap.get(str);
            // The entry is removed before the callback runs, so a stored value is handed over
            // once. Values from this map are delivered as stored, without going through the
            // contract's parseResult.
            linkedHashMap.remove(str);
            activityResultCallback.onActivityResult(obj);
        }
        // A result stored in pendingResultsBundle is removed, then passed through the contract before
        // delivery.
        ActivityResult activityResult = (ActivityResult) BorderModifiers.getParcelableCompat(bundle, str);
        // Null when the bundle holds nothing for the key, and then nothing is delivered.
        if (activityResult != null) {
            bundle.remove(str);
            activityResultCallback.onActivityResult(resultContract.parseResult(activityResult.resultCode, activityResult.data));
        }
    }
}
