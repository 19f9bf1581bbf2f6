/*
 * Pairs a result contract with the callback that receives its result; both are set once, at
 * construction.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultRegistration {
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ActivityResultRegistration(ResultContract resultContract, ActivityResultCallback activityResultCallback) {
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
