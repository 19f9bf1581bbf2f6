/*
 * Serializer for JobMapAnswerDto with three string elements, id, q and a, all marked optional in a
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask for the DTO constructor. serialize
 * writes each field unless it is empty and the format skips defaults. The same descriptor is
 * passed to every begin, element and end call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class JobMapAnswerDtoSerializer implements GeneratedSerializer {
    public static final JobMapAnswerDtoSerializer INSTANCE = new JobMapAnswerDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 3 must match the three addElement calls. Indices 0, 1 and 2 are what
        // deserialize switches on and serialize writes, so reordering them changes which key maps
        // to which field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapAnswerDto", INSTANCE, 3);
        // true marks the element optional, so an input that lacks it still decodes.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("q", true);
        serialDescriptor.addElement("a", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Gives one string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String stringElement = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop.
            index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        // The bits are 1 for id, 2 for q and 4 for a. Input carrying only id and a
                        // gives a mask of 5.
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 is rejected here.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder can close the object.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The arguments are mask, id, q, a: str holds id, str2 holds q and stringElement holds a.
        // The mask tells the constructor which of the three were read.
        return new JobMapAnswerDto(i, str, str2, stringElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapAnswerDto jobMapAnswerDto = (JobMapAnswerDto) obj;
        jobMapAnswerDto.getClass();
        // The locals are loaded as answer into str, question into str2 and id into str3, then
        // written at indices 2, 1 and 0.
        String str = jobMapAnswerDto.answer;
        String str2 = jobMapAnswerDto.question;
        String str3 = jobMapAnswerDto.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Fields equal to the empty default are only written when defaults are encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str3, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
