/*
 * Converts a six-element registration body between PushRegistrationBody objects and
 * kotlinx.serialization encoders and decoders. A static descriptor declares elements 0 to 5, and
 * deserialize, serialize and childSerializers all depend on that same index order: strings at 0,
 * 1, 3, 4 and 5, and a long at 2. Decoding collects values by index into locals and records in a
 * bit mask which indexes arrived. It then passes the mask and the values to the
 * PushRegistrationBody constructor. The class is used through INSTANCE, which the static block
 * creates before the descriptor that refers to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AndroidPushRegistrationBodySerializer implements GeneratedSerializer {
    public static final AndroidPushRegistrationBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        String packageName = null;
        String installationId = null;
        String provider = null;
        String token = null;
        String appVersion = null;
        // Bit n is set when element n is decoded. For input holding only elements 0, 2 and 5, the
        // mask ends as 0x1 | 0x4 | 0x20 = 0x25, and the other locals keep null or 0L.
        int seenMask = 0;
        long revision = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder picks the order, so elements may arrive in any sequence; -1 means no
            // elements remain and ends the loop.
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    packageName = composite.decodeStringElement(desc, 0);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    installationId = composite.decodeStringElement(desc, 1);
                    seenMask |= 0x2;
                    break;
                }
                case 2: {
                    revision = composite.decodeLongElement(desc, 2);
                    seenMask |= 0x4;
                    break;
                }
                case 3: {
                    provider = composite.decodeStringElement(desc, 3);
                    seenMask |= 0x8;
                    break;
                }
                case 4: {
                    token = composite.decodeStringElement(desc, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    appVersion = composite.decodeStringElement(desc, 5);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownIndex, and
                    // null is returned only if that call comes back.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Called after the loop so the decoder can close the structure opened by beginStructure.
        composite.endStructure(desc);
        return new PushRegistrationBody(seenMask, packageName, installationId, revision, provider, token, appVersion);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PushRegistrationBody pushRegistrationBody = (PushRegistrationBody) o;
        final SerialDescriptor d = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(d);
        // Each field is written at a fixed index from 0 to 5, using the string or long call that
        // matches the type the descriptor declares for that index.
        composite.encodeStringElement(d, 0, pushRegistrationBody.token);
        composite.encodeStringElement(d, 1, pushRegistrationBody.appId);
        composite.encodeLongElement(d, 2, pushRegistrationBody.timestamp);
        composite.encodeStringElement(d, 3, pushRegistrationBody.platform);
        composite.encodeStringElement(d, 4, pushRegistrationBody.deviceModel);
        composite.encodeStringElement(d, 5, pushRegistrationBody.locale);
        composite.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer string = StringSerializer.INSTANCE;
        // The array order has to match the descriptor's element order, with LongSerializer at
        // index 2.
        return new KSerializer[]{string, string, LongSerializer.INSTANCE, string, string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AndroidPushRegistrationBodySerializer.descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it as its owning
        // serializer.
        INSTANCE = new AndroidPushRegistrationBodySerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        (pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.AndroidPushRegistrationBody", AndroidPushRegistrationBodySerializer.INSTANCE, 6)).addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("installationId", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
