/*
 * Encodes and decodes the praise-target request through a descriptor built once in the static
 * initializer. deserialize reads element indices until the decoder reports the end, records which
 * elements arrived in a bit mask, and hands that mask and the decoded string to the DTO
 * constructor. serialize writes profileLink as element 0.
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

/**
 * Serializer for FriendPraiseTargetRequestDto with one string element, "profile_link"; passing false to addElement
 * marks that element as not optional.
 */
public final class FriendPraiseTargetRequestDtoSerializer implements GeneratedSerializer {
    public static final FriendPraiseTargetRequestDtoSerializer INSTANCE = new FriendPraiseTargetRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; with the
        // order reversed the descriptor would receive null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.FriendPraiseTargetRequestDto", INSTANCE, 1);
        generatedDescriptor.addElement("profile_link", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the seen-elements mask: it becomes 1 once profile_link is decoded and stays 0 if
        // the input lacks it, in which case the string stays null.
        int i = 0;
        String strDecodeStringElement = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                // Any index other than 0 goes to throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                return null;
            } else {
                strDecodeStringElement = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new FriendPraiseTargetRequestDto(i, strDecodeStringElement);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FriendPraiseTargetRequestDto praiseTarget = (FriendPraiseTargetRequestDto) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        praiseTarget.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, praiseTarget.profileLink);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
