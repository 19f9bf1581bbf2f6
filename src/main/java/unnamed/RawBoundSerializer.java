/*
 * Reads and writes RawBound as a two-element structure through kotlinx.serialization's
 * generated-serializer contract. A static descriptor, built once, names the elements and marks
 * both optional. deserialize loops over whatever element indices the decoder reports, collecting
 * the values and a bitmask of those seen, then hands both to RawBound's decoding constructor so
 * that missing elements take their defaults. serialize writes an element only when it differs from
 * that default or the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RawBound: elements disabled (the field the app names allowed; PermissionUtils reads it as the
 * action's disabled flag), banned_until, each optional.
 */
public final class RawBoundSerializer implements GeneratedSerializer {
    public static final RawBoundSerializer INSTANCE = new RawBoundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's fully qualified name, and 2 is the element count, which
        // must match the two addElement calls and the two child serializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.RawBound", INSTANCE, 2);
        generated.addElement("disabled", true);
        generated.addElement("banned_until", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers go in element order, and only banned_until's is nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        boolean allowed = false;
        String bannedUntil = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, so the elements may
            // arrive in any order or not at all.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    allowed = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    bannedUntil = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bannedUntil);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // With no elements read, seen stays 0 and the result is a bound with allowed false and
        // bannedUntil null.
        return new RawBound(seen, allowed, bannedUntil);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RawBound value = (RawBound) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Leaving defaults out keeps the output short: a bound with allowed false and no
        // bannedUntil encodes as an empty structure unless the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.allowed) {
            output.encodeBooleanElement(desc, 0, value.allowed);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.bannedUntil != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bannedUntil);
        }
        output.endStructure(desc);
    }
}
