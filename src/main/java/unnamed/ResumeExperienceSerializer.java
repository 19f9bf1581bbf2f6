/*
 * A kotlinx.serialization serializer for ResumeExperience with two elements: a string at index 0
 * and an ExperienceDraft at index 1 handled by ExperienceDraftSerializer. The static block builds
 * the single shared instance and its descriptor. Decoding accepts the elements in any order and
 * records which ones arrived in a bit mask. Encoding always writes both elements in index order.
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

public final class ResumeExperienceSerializer implements GeneratedSerializer {
    public static final ResumeExperienceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResumeExperienceSerializer resumeExperienceSerializer = new ResumeExperienceSerializer();
        INSTANCE = resumeExperienceSerializer;
        // The descriptor is created with this serializer and an element count of 2. The order in
        // which elements are added here fixes the indexes that deserialize, serialize and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.ResumeExperience", resumeExperienceSerializer, 2);
        // The false flag marks an element as not optional, so both id and fields are expected in
        // the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("fields", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        ExperienceDraft experienceDraft = null;
        // Bit 1 records the id and bit 2 records the fields. ResumeExperience receives this mask,
        // so a payload that carries only id passes 1.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the format has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField. The
                    // null return after it is reached only if that call returns normally.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                // The previously decoded draft is passed as the old value, so a repeated fields
                // element is decoded with the earlier one available.
                experienceDraft = (ExperienceDraft) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ExperienceDraftSerializer.INSTANCE, experienceDraft);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ResumeExperience(i, str, experienceDraft);
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ResumeExperience resumeExperience = (ResumeExperience) obj;
        resumeExperience.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The property names differ from the element names: the id element is written from title,
        // and the fields element from details.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, resumeExperience.title);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, ExperienceDraftSerializer.INSTANCE, resumeExperience.details);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order of this array matches the descriptor's element indexes, string first and draft
        // second.
        return new KSerializer[]{StringSerializer.INSTANCE, ExperienceDraftSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
