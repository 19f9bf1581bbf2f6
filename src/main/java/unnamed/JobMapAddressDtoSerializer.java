/*
 * Reads and writes JobMapAddressDto with kotlinx.serialization as a structure of two optional
 * elements: index 0 "id", a nullable string, and index 1 "label", a string. The descriptor is
 * built once when the class loads and is shared by every call. Decoding records in a bit mask
 * which elements arrived and passes that mask to the DTO constructor. Encoding leaves out values
 * that pass their skip test, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JobMapAddressDtoSerializer implements GeneratedSerializer {
    public static final JobMapAddressDtoSerializer INSTANCE = new JobMapAddressDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices that deserialize, serialize and
        // childSerializers use, so all four must stay in step.
        PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapAddressDto", INSTANCE, 2);
        f.addElement("id", true);
        f.addElement("label", true);
        descriptor = f;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        String id = null;
        String label = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order and each one
        // sets its own bit, so with only label present seenFields ends as 2.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to unknownIndex, and no object is
                        // returned.
                        SerializationErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    label = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // id is read through the nullable string serializer, so an explicit null is
                    // accepted.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JobMapAddressDto(seenFields, id, label);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapAddressDto value = (JobMapAddressDto) obj;
        // getClass() throws NullPointerException for a null value before any output is begun.
        value.getClass();
        String label = value.label;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is written when it is non-null or when the format asks for defaults; label follows
        // the same rule but is skipped when it equals the empty string.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(label, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, label);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
