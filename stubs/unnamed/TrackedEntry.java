// Stand-in for an entry that a TrackedEntryCleaner tracks: its key, whether it was disposed, and the handle of the
// work it started (cancelled when the cleaner's owner is cleared).
package unnamed;

import android.os.CancellationSignal;

public final class TrackedEntry {
    public final Object key;
    public final CancellationSignal handle = new CancellationSignal();
    public boolean disposed;

    public TrackedEntry(Object key) {
        this.key = key;
    }
}
