/*
 * Converts JobMapJobDetailDto to and from any kotlinx.serialization format through one shared
 * INSTANCE and a fixed eleven-element descriptor. serialize writes the required job element, then
 * writes each optional element only when it differs from its default or the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them, records which
 * arrived in a bitmask, and passes that mask with the values to the DTO's constructor. Element
 * indices tie the descriptor, childSerializers, serialize and deserialize together, so all four
 * must change in step.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class JobMapJobDetailDtoSerializer implements GeneratedSerializer {
    public static final JobMapJobDetailDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobMapJobDetailDtoSerializer jobMapJobDetailDtoSerializer = new JobMapJobDetailDtoSerializer();
        INSTANCE = jobMapJobDetailDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapJobDetailDto", jobMapJobDetailDtoSerializer, 11);
        // The boolean marks optionality: only job is required, and the other ten may be absent
        // from input.
        pluginGeneratedSerialDescriptor.addElement("job", false);
        pluginGeneratedSerialDescriptor.addElement("relatedJobs", true);
        pluginGeneratedSerialDescriptor.addElement("initiallySaved", true);
        pluginGeneratedSerialDescriptor.addElement("initiallyApplied", true);
        pluginGeneratedSerialDescriptor.addElement("appliedCvIds", true);
        pluginGeneratedSerialDescriptor.addElement("appliedWorkIds", true);
        pluginGeneratedSerialDescriptor.addElement("appliedLetter", true);
        pluginGeneratedSerialDescriptor.addElement("appliedQa", true);
        pluginGeneratedSerialDescriptor.addElement("bonnieQrUrl", true);
        pluginGeneratedSerialDescriptor.addElement("materials", true);
        pluginGeneratedSerialDescriptor.addElement("works", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must list one serializer per element in descriptor order; the list-typed elements reuse
        // lazily created serializers held by JobMapJobDetailDto at the same index, so lazyArr[n]
        // pairs with element n.
        Lazy[] lazyArr = JobMapJobDetailDto.childSerializers;
        // Elements 6 and 8 are wrapped as nullable because their values may be null; the booleans
        // at 2 and 3 use the plain boolean serializer.
        return new KSerializer[]{JobMapJobDtoSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[9].getValue(), (KSerializer) lazyArr[10].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        JobMapJobDetailDto value = (JobMapJobDetailDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Every element write goes through this composite encoder between beginStructure and
        // endStructure, which must stay paired.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = JobMapJobDetailDto.childSerializers;
        // job has no default, so it is written unconditionally.
        output.encodeSerializableElement(descriptor2, 0, JobMapJobDtoSerializer.INSTANCE, value.job);
        // optional elements are only written when they differ from their defaults, unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.relatedJobs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.relatedJobs);
        }
        // The booleans count as default when false, so a true value is always written and false
        // only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.initiallySaved) {
            output.encodeBooleanElement(descriptor2, 2, value.initiallySaved);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.initiallyApplied) {
            output.encodeBooleanElement(descriptor2, 3, value.initiallyApplied);
        }
        // Any empty list compares equal to EmptyList, so an empty list here, as for elements 1, 5,
        // 7, 9 and 10, is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.appliedCvIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), value.appliedCvIds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.appliedWorkIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.appliedWorkIds);
        }
        // Nullable elements count as default when null, so a non-null letter is always written and
        // a null one only when defaults are encoded, as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.appliedLetter != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.appliedLetter);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.appliedQa, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.appliedQa);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || value.bonnieQrUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.bonnieQrUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.materials, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), value.materials);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.works, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), value.works);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = JobMapJobDetailDto.childSerializers;
        // Fields not seen in the input keep these placeholders. Bit n of i2 records whether
        // element n was actually read; for example, reading only job and initiallySaved gives 1 |
        // 4 = 5.
        List works = null;
        List materials = null;
        String bonnieQrUrl = null;
        boolean z = true;
        List appliedQa = null;
        int i2 = 0;
        JobMapJobDto job = null;
        List relatedJobs = null;
        boolean initiallySaved = false;
        boolean initiallyApplied = false;
        List appliedCvIds = null;
        List appliedWorkIds = null;
        String appliedLetter = null;
        while (z) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back in so the decoder can merge or replace a
                    // repeated element.
                    job = (JobMapJobDto) input.decodeSerializableElement(descriptor2, 0, JobMapJobDtoSerializer.INSTANCE, job);
                    i2 |= 1;
                    break;
                case 1:
                    relatedJobs = (List) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), relatedJobs);
                    i2 |= 2;
                    break;
                case 2:
                    initiallySaved = input.decodeBooleanElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    initiallyApplied = input.decodeBooleanElement(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    appliedCvIds = (List) input.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), appliedCvIds);
                    i2 |= 16;
                    break;
                case 5:
                    appliedWorkIds = (List) input.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), appliedWorkIds);
                    i2 |= 32;
                    break;
                case 6:
                    appliedLetter = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, appliedLetter);
                    i2 |= 64;
                    break;
                case 7:
                    appliedQa = (List) input.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), appliedQa);
                    i2 |= 128;
                    break;
                case 8:
                    bonnieQrUrl = (String) input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, bonnieQrUrl);
                    i2 |= 256;
                    break;
                case 9:
                    materials = (List) input.decodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), materials);
                    i2 |= 512;
                    break;
                case 10:
                    works = (List) input.decodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), works);
                    i2 |= 1024;
                    break;
                // An index outside 0 to 10 is handed to SerializationErrors.unknownField, and no
                // DTO is built.
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // The mask lets the constructor tell a missing element apart from one decoded as false,
        // empty or null.
        return new JobMapJobDetailDto(i2, job, relatedJobs, initiallySaved, initiallyApplied, appliedCvIds, appliedWorkIds, appliedLetter, appliedQa, bonnieQrUrl, materials, works);
    }
}
