/*
 * Converts JobMapUploadInstructionDto to and from any kotlinx.serialization format through a
 * five-element descriptor. method and url are required strings, while headers, fields and
 * fileField are optional and nullable. deserialize reads elements in whatever order the decoder
 * yields them and records which ones appeared in a bit mask, which goes to the DTO constructor
 * along with the values. serialize always writes the two required strings and writes the optional
 * ones only under a per-element condition. The map serializers come from the DTO's lazily created
 * childSerializers array, which all three methods share.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JobMapUploadInstructionDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built once in the static block and refers back to
     * it.
     */
    public static final JobMapUploadInstructionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobMapUploadInstructionDtoSerializer jobMapUploadInstructionDtoSerializer = new JobMapUploadInstructionDtoSerializer();
        INSTANCE = jobMapUploadInstructionDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapUploadInstructionDto", jobMapUploadInstructionDtoSerializer, 5);
        // The second argument marks an element optional: the first two must be present, the last
        // three may be missing.
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("headers", true);
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        pluginGeneratedSerialDescriptor.addElement("fileField", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = JobMapUploadInstructionDto.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        String method = null;
        String url = null;
        Map headers = null;
        Map fields = null;
        String fileField = null;
        while (reading) {
            // Loops until decodeElementIndex returns -1, the end marker.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    method = composite.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit: method 1, url 2, headers 4, fields 8,
                    // fileField 16. Input holding only method, url and fileField gives 1 | 2 | 16
                    // = 19.
                    seenMask |= 1;
                } else if (index == 1) {
                    url = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The previously read value is passed in, so a repeated key hands the earlier
                    // map to the map serializer.
                    headers = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), headers);
                    seenMask |= 4;
                } else if (index == 3) {
                    fields = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), fields);
                    seenMask |= 8;
                } else if (index != 4) {
                    // An index outside 0 to 4 ends decoding through throwUnknownField; the return
                    // after it is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    fileField = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fileField);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // A repeated string element overwrites the earlier value; the mask records presence, not
        // count.
        return new JobMapUploadInstructionDto(seenMask, method, url, headers, fields, fileField);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapUploadInstructionDto dto = (JobMapUploadInstructionDto) obj;
        // Fails fast with a NullPointerException when obj is null.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = JobMapUploadInstructionDto.childSerializers;
        String method = dto.method;
        String fileField = dto.fileField;
        Map fields = dto.fields;
        Map headers = dto.headers;
        composite.encodeStringElement(serialDescriptor, 0, method);
        composite.encodeStringElement(serialDescriptor, 1, dto.url);
        // A null optional element is written only when composite.shouldEncodeElementDefault(descriptor, 2) is true. Non-null
        // values are always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || headers != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), headers);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || fields != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), fields);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || fileField != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fileField);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = JobMapUploadInstructionDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor's element indices; the three optional elements use
        // nullable wrappers.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
