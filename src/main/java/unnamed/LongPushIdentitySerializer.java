/*
 * kotlinx.serialization serializer for LongPushIdentity with five elements: packageName,
 * installationId, revision, connectionId and an optional nullable id. Deserializing takes elements
 * in whatever order the decoder yields them. Each index seen is recorded as a bit in a mask, which
 * is passed to the LongPushIdentity constructor with the values. Serializing writes the four
 * required elements in index order and writes the id only under a condition. The single instance
 * and the descriptor are built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LongPushIdentitySerializer implements GeneratedSerializer {
    public static final LongPushIdentitySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's indices: strings at 0, 1 and 3, a long at 2 and a
        // nullable string at 4.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        // i2 gathers presence bits, from bit value 1 for index 0 to bit value 16 for the id. For
        // example, a payload with every element except the id gives 1 + 2 + 4 + 8 = 15.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int x = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                str2 = composite.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (x == 1) {
                str3 = composite.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (x == 2) {
                j = composite.decodeLongElement(serialDescriptor, 2);
                i2 |= 4;
            } else if (x == 3) {
                str4 = composite.decodeStringElement(serialDescriptor, 3);
                i2 |= 8;
            } else if (x == 4) {
                // The value decoded so far is passed as the previous value, so a repeated id
                // element is decoded with it.
                str5 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4 is passed to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(x);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent elements keep their starting values, 0 for revision and null for the strings, and
        // their bits stay clear in the mask.
        return new LongPushIdentity(i2, j, str2, str3, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LongPushIdentity value = (LongPushIdentity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String packageName = value.packageName;
        String id = value.id;
        composite.encodeStringElement(serialDescriptor, 0, packageName);
        composite.encodeStringElement(serialDescriptor, 1, value.installationId);
        composite.encodeLongElement(serialDescriptor, 2, value.revision);
        composite.encodeStringElement(serialDescriptor, 3, value.connectionId);
        // the optional id is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        LongPushIdentitySerializer serializer = new LongPushIdentitySerializer();
        instance = serializer;
        // The serial name and the five element names set the encoded form. Only id is added with
        // the optional flag, which matches its conditional write in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.LongPushIdentity", serializer, 5);
        serialDescriptor.addElement("packageName", false);
        serialDescriptor.addElement("installationId", false);
        serialDescriptor.addElement("revision", false);
        serialDescriptor.addElement("connectionId", false);
        serialDescriptor.addElement("id", true);
        descriptor = serialDescriptor;
    }
}
