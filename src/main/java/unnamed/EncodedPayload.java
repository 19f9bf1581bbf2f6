/*
 * Immutable holder that ties a byte payload to its version number and to a flag telling whether
 * those bytes are compressed.
 */
package unnamed;

public final class EncodedPayload {
    public final int version;
    public final byte[] payload;
    public final boolean compressed;

    public EncodedPayload(int version, byte[] payload, boolean compressed) {
        this.version = version;
        this.payload = payload;
        this.compressed = compressed;
    }
}
