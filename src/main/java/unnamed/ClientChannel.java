/*
 * Lists two client channels, each with a fixed string value; SERIALIZER is a shared ByteBuffer2
 * instance.
 */
package unnamed;

public enum ClientChannel {
    Production("mobile"),
    AndroidDev("mobile_android_dev");

    public static final ByteBuffer2 SERIALIZER = new ByteBuffer2((byte) 22);
    public final String value;

    ClientChannel(String value) {
        this.value = value;
    }
}
