// Stand-in for WorkManager's Constraints.ContentUriTrigger: a content URI whose changes trigger work, and whether
// changes of its descendants count (allowed). WorkConverters stores and reads the set of them.
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final boolean allowed;
    public final Uri uri;

    public UriEntry(boolean allowed, Uri uri) {
        this.allowed = allowed;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriEntry)) {
            return false;
        }
        UriEntry that = (UriEntry) other;
        return allowed == that.allowed && uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(allowed);
    }
}
