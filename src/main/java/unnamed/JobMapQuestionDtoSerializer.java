/*
 * Reads and writes JobMapQuestionDto with kotlinx.serialization, through a four-element descriptor
 * (id, text, description, required) whose positions 0 to 3 are the indices used by both decoding
 * and encoding. Decoding collects the elements that are present into a bitmask and passes it to
 * the DTO's masked constructor. Encoding leaves out values that equal their defaults unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JobMapQuestionDtoSerializer implements GeneratedSerializer {
    /**
     * One shared instance, created in the static block together with the descriptor that refers
     * back to it.
     */
    public static final JobMapQuestionDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        JobMapQuestionDtoSerializer jobMapQuestionDtoSerializer = new JobMapQuestionDtoSerializer();
        instance = jobMapQuestionDtoSerializer;
        // Declares four elements, each marked optional, so input may leave any of them out.
        // Element order must match the indices used below and the order in childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapQuestionDto", jobMapQuestionDtoSerializer, 4);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("required", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in element order: id and text are plain strings, while description and required
        // accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str2 = null;
        String str5 = null;
        String str3 = null;
        Boolean bool2 = null;
        while (z) {
            int x = c.decodeElementIndex(serialDescriptor);
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                str2 = c.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (x == 1) {
                str5 = c.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (x == 2) {
                // The value decoded so far is passed as the previous value, which matters only if
                // the element appears twice.
                str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i2 |= 4;
            } else if (x == 3) {
                bool2 = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool2);
                i2 |= 8;
            } else {
                // Any index outside 0 to 3 goes to SerializationErrors.unknownIndex; null is
                // returned if that call comes back.
                SerializationErrors.unknownIndex(x);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        return new JobMapQuestionDto(i2, str2, str5, str3, bool2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapQuestionDto jobMapQuestionDto = (JobMapQuestionDto) obj;
        Boolean bool = jobMapQuestionDto.required;
        String str2 = jobMapQuestionDto.description;
        String str3 = jobMapQuestionDto.text;
        // The DTO field questionId is written under the element name "id".
        String str4 = jobMapQuestionDto.questionId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Unless c.shouldEncodeElementDefault(..., 0) is true, values equal to their defaults are left out. Empty id and text
        // are skipped, and so are null description and required.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str4, "")) {
            c.encodeStringElement(serialDescriptor, 0, str4);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str3, "")) {
            c.encodeStringElement(serialDescriptor, 1, str3);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || bool != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        c.endStructure(serialDescriptor);
    }
}
