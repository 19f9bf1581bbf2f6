/*
 * Serializer for JobMapMaterialOperationDto with eight optional elements: a boolean ok and seven
 * nullable ones (strings, an upload instruction and a Long fileSize). The descriptor is built once
 * in the static block, and the order of its addElement calls fixes the indices 0 to 7 that
 * childSerializers, deserialize and serialize must all follow. deserialize loops over element
 * indices, keeping each value and a bit per element read, and hands both to the constructor;
 * serialize writes an element only when it differs from its default (false or null) or the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JobMapMaterialOperationDtoSerializer implements GeneratedSerializer {
    public static final JobMapMaterialOperationDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JobMapMaterialOperationDtoSerializer jobMapMaterialOperationDtoSerializer = new JobMapMaterialOperationDtoSerializer();
        INSTANCE = jobMapMaterialOperationDtoSerializer;
        // The serial name and the element count of 8 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapMaterialOperationDto", jobMapMaterialOperationDtoSerializer, 8);
        // The true flag marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("signedUrl", true);
        pluginGeneratedSerialDescriptor.addElement("upload", true);
        pluginGeneratedSerialDescriptor.addElement("storagePath", true);
        pluginGeneratedSerialDescriptor.addElement("fileName", true);
        pluginGeneratedSerialDescriptor.addElement("fileSize", true);
        pluginGeneratedSerialDescriptor.addElement("contentType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every element but ok is wrapped nullable, so an explicit null is accepted when decoding;
        // index 3 uses JobMapUploadInstructionDtoSerializer and index 6 LongSerializer.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(JobMapUploadInstructionDtoSerializer.INSTANCE);
        KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullableSerializer6 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullableSerializer7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableSerializer, nullableSerializer2, nullableSerializer3, nullableSerializer4, nullableSerializer5, nullableSerializer6, nullableSerializer7};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i is the presence mask: bit n is set when element n is read, e.g. input with only ok and
        // fileSize gives 1 | 64 = 65. Unread fields keep false or null.
        int i = 0;
        boolean z = true;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        JobMapUploadInstructionDto jobMapUploadInstructionDto = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        String str5 = null;
        while (z) {
            int x = beginStructure.decodeElementIndex(descriptor2);
            switch (x) {
                // -1 is the library's DECODE_DONE, reported when the object has no more elements;
                // it ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    i |= 1;
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 0);
                    break;
                case 1:
                    // Nullable decoding lets an explicit null clear the field while still setting
                    // its bit.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    jobMapUploadInstructionDto = (JobMapUploadInstructionDto) beginStructure.decodeNullableSerializableElement(descriptor2, 3, JobMapUploadInstructionDtoSerializer.INSTANCE, jobMapUploadInstructionDto);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, l);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                default:
                    // An index outside 0 to 7 and other than -1 is reported through
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(x);
                    return null;
            }
        }
        // endStructure closes the object before the DTO is built; the constructor gets the mask
        // first, then the values in index order.
        beginStructure.endStructure(descriptor2);
        return new JobMapMaterialOperationDto(i, z2, str, str2, jobMapUploadInstructionDto, str3, str4, l, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapMaterialOperationDto jobMapMaterialOperationDto = (JobMapMaterialOperationDto) obj;
        // A null DTO fails here with NullPointerException, before any output is started.
        jobMapMaterialOperationDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // ok is written only when true or when defaults are requested; e.g. with the default Json
        // settings a DTO with ok false, id "m1" and all else null encodes to just {"id":"m1"}.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || jobMapMaterialOperationDto.ok) {
            beginStructure.encodeBooleanElement(descriptor2, 0, jobMapMaterialOperationDto.ok);
        }
        // Each nullable element below follows the same rule with null as its default, so null
        // fields are left out rather than written as null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || jobMapMaterialOperationDto.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, jobMapMaterialOperationDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || jobMapMaterialOperationDto.signedUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, jobMapMaterialOperationDto.signedUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || jobMapMaterialOperationDto.upload != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, JobMapUploadInstructionDtoSerializer.INSTANCE, jobMapMaterialOperationDto.upload);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || jobMapMaterialOperationDto.storagePath != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, jobMapMaterialOperationDto.storagePath);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || jobMapMaterialOperationDto.fileName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, jobMapMaterialOperationDto.fileName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || jobMapMaterialOperationDto.fileSize != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, jobMapMaterialOperationDto.fileSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || jobMapMaterialOperationDto.contentType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, jobMapMaterialOperationDto.contentType);
        }
        beginStructure.endStructure(descriptor2);
    }
}
