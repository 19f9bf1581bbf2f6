/*
 * Holds a PlatformTextInputService together with an atomic slot for the current session.
 */
package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

import java.util.concurrent.atomic.AtomicReference;

public final class PlatformTextInputHolder {

    public final PlatformTextInputService platformService;
    public final AtomicReference currentSession;

    public PlatformTextInputHolder(PlatformTextInputService platformtextinputservice) {
        platformService = platformtextinputservice;
        // The slot starts empty and can be swapped atomically from any thread.
        currentSession = new AtomicReference(null);
    }
}
