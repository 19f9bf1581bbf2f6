/*
 * Stores a thread-dump object in a final field after checking that the asset path literal starts
 * with a slash.
 */
package unnamed;

public final class AssetThreadDump {
    public final io.sentry.android.core.internal.threaddump.a threadDump;

    public AssetThreadDump(io.sentry.android.core.internal.threaddump.a aVar) {
        // The literal begins with a slash, so this check passes and the constructor reaches the
        // assignment.
        if ("/assets/".charAt(0) != '/') {
            CoroutineErrors.fail("Path should start with a slash '/'.");
            throw null;
        }
        this.threadDump = aVar;
    }
}
