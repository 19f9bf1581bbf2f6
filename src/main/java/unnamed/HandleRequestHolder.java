/*
 * Pairs a prefetch handle-and-request with an enabled flag, and the constructor treats any nonzero
 * int argument as true.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

public final class HandleRequestHolder {
    public final boolean enabled;
    public final PrefetchHandleProvider.HandleAndRequestImpl handle;

    public HandleRequestHolder(int enabled, PrefetchHandleProvider.HandleAndRequestImpl handle) {
        this.enabled = enabled != 0;
        this.handle = handle;
    }
}
