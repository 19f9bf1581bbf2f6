package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.result.ActivityResultCallback;
import com.sydador.bonjour.integration.update.UpdateInstallActivity;

/**
 * One object serves several callback interfaces, and the tag picks the behavior. The payload must
 * have the runtime type that the tag's branch casts it to, or the call throws ClassCastException.
 * Only tag 1 (a spaced arrangement's alignment) is built here; the other roles wait in the held-out
 * TaggedCallbackRest.
 */
public final class TaggedCallback implements Arrangement.SpacingAlignmentCalculator, ActivityResultCallback {
    public final byte tag;
    public final Object payload;

    public TaggedCallback(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public int e(int size, LayoutDirection direction) {
        // Alignment always starts from offset 0 across the full size.
        return ((androidx.compose.ui.Alignment.Horizontal) payload).align(0, size, direction);
    }

    // part messages: tag 3, the install-permission result (moved back from TaggedCallbackRest); the other tags'
    // result handling is TaggedCallbackRest's.
    @Override
    public void onActivityResult(Object value) {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 3:
                {
                    UpdateInstallActivity activity = (UpdateInstallActivity) payload;
                    InstallResult result = (InstallResult) value;
                    int requestCode = UpdateInstallActivity.requestCode;
                    // A null result throws NullPointerException here, before any permission check.
                    result.getClass();
                    // The install starts only when the app may request package installs; otherwise
                    // the activity finishes.
                    if (activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.getUpdates().checkInstallPermission();
                    } else {
                        activity.finish();
                    }
                    return;
                }
            default:
                throw new IllegalStateException("TaggedCallback tag " + tag + " is in TaggedCallbackRest");
        }
    }
}
