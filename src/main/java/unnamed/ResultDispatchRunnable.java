/*
 * Runnable with two modes chosen by kind: kind 0 passes value to an IntConsumer, and any other
 * kind delivers a true result for request code value through a ResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.function.IntConsumer;

public final class ResultDispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int value;

    public ResultDispatchRunnable(IntConsumer intConsumer, int i) {
        this.kind = (byte) 0;
        this.target = intConsumer;
        this.value = i;
    }

    public ResultDispatchRunnable(ResultRegistry RovingIndexPredicate, int i, SnapshotPolicy policy) {
        this.kind = (byte) 1;
        this.target = RovingIndexPredicate;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            // Handles every kind other than 0, and the second constructor sets kind to 1.
            default:
                ResultRegistry ResultRegistry = (ResultRegistry) this.target;
                Boolean result = Boolean.TRUE;
                String str = (String) ResultRegistry.requestCodeToKey.get(this.value);
                // A request code that has no key mapping is ignored.
                if (str != null) {
                    ActivityResultRegistration ActivityResultRegistration = (ActivityResultRegistration) ResultRegistry.keyToLaunchers.get(str);
                    // Without a registered callback the result is kept until one is registered
                    if ((ActivityResultRegistration != null ? ActivityResultRegistration.callback : null) == null) {
                        // Any earlier bundled result for the key is dropped, so the pending true
                        // result replaces it.
                        ResultRegistry.pendingResultsBundle.remove(str);
                        ResultRegistry.pendingResults.put(str, result);
                    } else {
                        ActivityResultCallback activityResultCallback = ActivityResultRegistration.callback;
                        // The callback fires only if the key is still in launchedKeys. remove both
                        // checks the key and clears it, so a second dispatch for the same key does
                        // nothing.
                        if (ResultRegistry.launchedKeys.remove(str)) {
                            activityResultCallback.onActivityResult(result);
                        }
                    }
                }
                return;
        }
    }
}
