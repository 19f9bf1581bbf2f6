/*
 * kotlinx.serialization serializer for GroupJoinDto that maps its id field to the serial name
 * "_id" and its joined flag to "joined". One shared INSTANCE holds a single descriptor built at
 * class load. deserialize accepts the elements in any order and records the ones it saw in a
 * bitmask. serialize leaves out a field still at its default unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupJoinDtoSerializer implements GeneratedSerializer {
    public static final GroupJoinDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupJoinDtoSerializer groupJoinDtoSerializer = new GroupJoinDtoSerializer();
        INSTANCE = groupJoinDtoSerializer;
        // Both elements are added as optional, so input may leave out either one; the 2 is the
        // element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GroupJoinDto", groupJoinDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("_id", true);
        pluginGeneratedSerialDescriptor.addElement("joined", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the read loop going, and i is a bitmask of decoded elements: bit 1 for _id and
        // bit 2 for joined.
        boolean z = true;
        int i = 0;
        String str = null;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure and stops
            // the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to
                        // SerializationErrors.throwUnknownIndex, and then null is returned instead
                        // of an object.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the GroupJoinDto constructor with the values read; e.g. input holding
        // only "joined": true leaves i = 2, str null and z2 true.
        return new GroupJoinDto(i, str, z2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupJoinDto self = (GroupJoinDto) obj;
        self.getClass();
        boolean z = self.joined;
        String str = self.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The id is written only when it is non-empty or when the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        // The joined flag is written only when true, unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: index 0 is a string and index 1 is a boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
