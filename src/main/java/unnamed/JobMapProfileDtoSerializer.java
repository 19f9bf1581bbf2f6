/*
 * kotlinx.serialization serializer for JobMapProfileDto, with three optional string elements:
 * profileLink, name and avatar. The static block creates the shared instance and its descriptor.
 * deserialize reads elements in any order into locals and records each one seen in a bitmask
 * passed to the DTO constructor. serialize skips any field equal to "" unless the encoder asks for
 * defaults. Each element uses the plain String serializer, with no nullable wrapping.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JobMapProfileDtoSerializer implements GeneratedSerializer {
    public static final JobMapProfileDtoSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        JobMapProfileDtoSerializer jobMapProfileDtoSerializer = new JobMapProfileDtoSerializer();
        serializer = jobMapProfileDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapProfileDto", jobMapProfileDtoSerializer, 3);
        // true marks the element as optional, which lets serialize omit it and lets deserialize
        // leave it unset.
        pluginGeneratedSerialDescriptor.addElement("profileLink", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit n is set when element n is decoded: profileLink 1, name 2, avatar 4. For example,
        // input with only name and avatar gives 2 | 4 = 6.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 (DECODE_DONE) ends the loop. Indices 0 to 2 fill the matching local, and any
            // other index goes to the unknown-element error helper.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str3 = beginStructure.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        } else {
                            SerializationErrors.throwUnknownElement(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new JobMapProfileDto(i, str, str2, str3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JobMapProfileDto jobMapProfileDto = (JobMapProfileDto) obj;
        // Throws on a null value before anything is written.
        jobMapProfileDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the encoder asks for defaults or the value differs from "".
        // Output can therefore lack keys, and deserialize then leaves their bits unset in the
        // mask.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(jobMapProfileDto.profileLink, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, jobMapProfileDto.profileLink);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(jobMapProfileDto.name, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, jobMapProfileDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(jobMapProfileDto.avatar, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, jobMapProfileDto.avatar);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
