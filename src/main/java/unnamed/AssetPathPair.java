/*
 * Holds one thread-dump value beside the fixed "/assets/" path. Equality compares the dump by
 * reference, and hashCode mixes the dump's hash with a constant, so equal pairs hash the same.
 */
package unnamed;

/* Pairs the fixed "/assets/" path with a thread-dump value. */
public final class AssetPathPair {

    public final io.sentry.android.core.internal.threaddump.a dump;

    public AssetPathPair(io.sentry.android.core.internal.threaddump.a dump) {
        this.dump = dump;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AssetPathPair) && "/assets/".equals("/assets/") && ((AssetPathPair) obj).dump == this.dump;
    }

    public final int hashCode() {
        return this.dump.hashCode() ^ 0xe85539fd;
    }

    public final String toString() {
        return "Pair{/assets/ " + this.dump + "}";
    }
}
