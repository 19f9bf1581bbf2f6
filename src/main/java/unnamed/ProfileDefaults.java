/*
 * Exposes one shared ByteBuffer2, built once with the byte 7, as a static constant.
 */
package unnamed;

public final class ProfileDefaults {
    public static final ByteBuffer2 DEFAULT = new ByteBuffer2((byte) 7);
}
