/*
 * Holds the state of one legacy text-input connection: its request, a listener, a lock object, an
 * active flag, and a queue of pending requests with an initial capacity of 16.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;

public final class LegacyInputSession {
    public final LegacyTextInputMethodRequest request;
    public final BackgroundTaskRest listener;
    public final Object lock = new Object();
    public boolean isActive;
    public final IndexedQueue pendingRequests = new IndexedQueue(new PendingRequest[16]);

    public LegacyInputSession(LegacyTextInputMethodRequest request, BackgroundTaskRest listener) {
        this.request = request;
        this.listener = listener;
    }
}
