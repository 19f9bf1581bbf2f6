/*
 * Converts DeviceInfo lease keys to and from kotlinx.serialization structures of three elements:
 * packageName, revision and installationId, at indices 0, 1 and 2. The static block builds one
 * shared instance and its descriptor, which deserialize, serialize and getDescriptor all use.
 * Decoding reads elements in whatever order the decoder reports them and records each one in a
 * bitmask. It fails unless all three arrived. Encoding always writes all three in index order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of the lease key DeviceInfo as the push journal stores it. */
public final class DeviceInfoSerializer implements GeneratedSerializer {
    public static final DeviceInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor);
        String packageName = null;
        long revision = 0L;
        String installationId = null;
        // Bit 1 marks packageName, bit 2 revision and bit 4 installationId, so a full set is 7;
        // for example, a missing revision leaves 5.
        int seen = 0;
        while (true) {
            int index = c.decodeElementIndex(descriptor);
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                packageName = c.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                revision = c.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                installationId = c.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index past 2 is unknown to the descriptor and goes to the error helper.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        c.endStructure(descriptor);
        // All three elements are required.
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        // Both strings are set here, because seen equals 7 and the missing-field helper throws
        // otherwise; the DeviceInfo constructor also rejects null strings.
        return new DeviceInfo(packageName, revision, installationId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceInfo key = (DeviceInfo) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, key.packageName);
        c.encodeLongElement(descriptor, 1, key.revision);
        c.encodeStringElement(descriptor, 2, key.installationId);
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceInfoSerializer.descriptor;
    }

    static {
        DeviceInfoSerializer serializer = new DeviceInfoSerializer();
        INSTANCE = serializer;
        // This is the serial name by which formats identify the structure, declared with three
        // elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.AndroidPushLeaseKey", serializer, 3);
        // False marks each element as not optional, which is why decoding demands all three.
        generatedDescriptor.addElement("packageName", false);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("installationId", false);
        descriptor = generatedDescriptor;
    }
}
