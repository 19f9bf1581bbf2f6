/*
 * Holds a timestamp, an owner byte string and flags. The flags are narrowed to a short, keeping
 * only their low 16 bits.
 */
package unnamed;

import okio.ByteString;

public final class CachedEntry {
    public final long timestamp;
    public final short flags;
    public final ByteString owner;

    public CachedEntry(int flags, long timestamp, ByteString owner) {
        this.flags = (short) flags;
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
