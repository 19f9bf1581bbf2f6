/*
 * Routes activity results back to registered callbacks by string key. register gives each key a
 * request code and a registration pairing a contract with a callback. onActivityResult maps a
 * returned request code to its key, then either delivers the parsed result or parks the raw result
 * in a bundle until the key is registered again. unregister tears down the key's state, and
 * subclasses implement onLaunch to start a request.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.sequences.SequencesKt;

public abstract class ResultRegistry {

    /**
     * Kept as the mirror image of keyToRequestCode by generateRequestCode and unregister.
     */
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();

    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();

    public final LinkedHashMap keyToCallbacks = new LinkedHashMap();

    /**
     * Before delivery, onActivityResult checks whether the key is here: an absent key gets its
     * result parked instead of delivered. unregister keeps the request code of a key that is
     * present here.
     */
    public final ArrayList launchedKeys = new ArrayList();

    public final transient LinkedHashMap keyToLaunchers = new LinkedHashMap();

    /**
     * Ready values, which register hands to the callback unparsed.
     */
    public final LinkedHashMap pendingResults = new LinkedHashMap();

    /**
     * Raw results parked by onActivityResult, parsed through the contract when register next sees
     * the key.
     */
    public final Bundle pendingResultsBundle = new Bundle();

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /**
     * Returns false only for a request code this registry never issued; every known code is
     * handled.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        LinkedHashMap linkedHashMap = this.requestCodeToKey;
        String str = (String) linkedHashMap.get(requestCode);
        if (str == null) {
            return false;
        }
        LinkedHashMap launchers = this.keyToLaunchers;
        ActivityResultRegistration activityResultRegistration = (ActivityResultRegistration) launchers.get(str);
        ActivityResultCallback activityResultCallback = activityResultRegistration == null ? null : activityResultRegistration.callback;
        // If there is no live callback, or the key is not in launchedKeys, the raw result is
        // stored under the key, and any ready value for it is discarded first.
        if (activityResultCallback == null || !this.launchedKeys.contains(str)) {
            this.pendingResults.remove(str);
            this.pendingResultsBundle.putParcelable(str, new ActivityResult(resultCode, intent));
            return true;
        }
        // The contract turns the result code and Intent into the callback's type; the key then
        // leaves launchedKeys.
        Object parseResult = activityResultRegistration.contract.parseResult(resultCode, intent);
        activityResultRegistration.callback.onActivityResult(parseResult);
        this.launchedKeys.remove(str);
        return true;
    }

    /**
     * Registering a key again replaces its registration but keeps its request code.
     */
    public final RegisteredLauncher register(String str, ResultContract contract, ActivityResultCallback callback) {
        str.getClass();
        generateRequestCode(str);
        ActivityResultRegistration activityResultRegistration = new ActivityResultRegistration(contract, callback);
        this.keyToLaunchers.put(str, activityResultRegistration);
        LinkedHashMap linkedHashMap = this.pendingResults;
        // A ready value is handed over as is, then a bundled raw result is parsed and delivered,
        // so one call can fire the callback twice.
        if (linkedHashMap.containsKey(str)) {
            Object obj = linkedHashMap.get(str);
            linkedHashMap.remove(str);
            callback.onActivityResult(obj);
        }
        Bundle bundle = this.pendingResultsBundle;
        ActivityResult activityResult = (ActivityResult) BorderModifiers.getParcelableCompat(bundle, str);
        if (activityResult != null) {
            bundle.remove(str);
            callback.onActivityResult(contract.parseResult(activityResult.resultCode, activityResult.data));
        }
        return new RegisteredLauncher(this, str, contract, (byte) 1);
    }

    /**
     * Returns early if the key already has a code, so repeated register calls keep the first code.
     */
    public final void generateRequestCode(String str) {
        LinkedHashMap linkedHashMap = this.keyToRequestCode;
        if (((Integer) linkedHashMap.get(str)) != null) {
            return;
        }
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 2);
        Iterator it = SequencesKt.generateSequence(defaultValueProvider).iterator();
        // Takes the first generated request code that is not yet in use
        while (it.hasNext()) {
            Number number = (Number) it.next();
            Integer code = number.intValue();
            LinkedHashMap codeToKey = this.requestCodeToKey;
            if (!codeToKey.containsKey(code)) {
                int intValue = number.intValue();
                codeToKey.put(intValue, str);
                linkedHashMap.put(str, Integer.valueOf(intValue));
                return;
            }
        }
        // Reached only if the sequence ends before a free code turns up.
        SerializationErrors.throwError("Sequence contains no element matching the predicate.");
    }

    public final void unregister(String str) {
        str.getClass();
        ArrayList arrayList = this.launchedKeys;
        // A launched key keeps its request code, so a result that arrives later can still be
        // mapped back to it.
        if (!arrayList.contains(str)) {
            Integer num = (Integer) this.keyToRequestCode.remove(str);
            if (num != null) {
                this.requestCodeToKey.remove(num);
            }
        }
        this.keyToLaunchers.remove(str);
        LinkedHashMap linkedHashMap = this.pendingResults;
        if (linkedHashMap.containsKey(str)) {
            // Pending results for the key are logged and discarded rather than delivered.
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
            linkedHashMap.remove(str);
        }
        Bundle bundle = this.pendingResultsBundle;
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((ActivityResult) BorderModifiers.getParcelableCompat(bundle, str)));
            bundle.remove(str);
        }
        // The key's lifecycle observers are removed from their lifecycle before the binding is
        // dropped.
        LinkedHashMap callbacks = this.keyToCallbacks;
        LifecycleBinding lifecycleBinding = (LifecycleBinding) callbacks.get(str);
        if (lifecycleBinding != null) {
            ArrayList observers = lifecycleBinding.observers;
            Iterator it = observers.iterator();
            while (it.hasNext()) {
                lifecycleBinding.lifecycle.removeObserver((LifecycleEventObserver) it.next());
            }
            observers.clear();
            callbacks.remove(str);
        }
    }
}
