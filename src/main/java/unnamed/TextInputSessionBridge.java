/*
 * Forwards text-state updates to the platform text input service only while this bridge is the
 * session held by sessionHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.PlatformTextInputService;

public final class TextInputSessionBridge {
    public final PlatformTextInputHolder sessionHolder;
    public final PlatformTextInputService platformService;

    public TextInputSessionBridge(PlatformTextInputHolder sessionHolder, PlatformTextInputService platformService) {
        this.sessionHolder = sessionHolder;
        this.platformService = platformService;
    }

    public final void sendStateUpdate(Entry oldValue, Entry newValue) {
        // A bridge that is no longer the current session drops the update without calling the
        // service.
        if (Intrinsics.areEqual(this.sessionHolder.currentSession.get(), this)) {
            this.platformService.e(oldValue, newValue);
        }
    }
}
