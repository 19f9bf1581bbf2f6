/*
 * Reads and writes JobMapInterviewDto, which toApplicationDetail copies into
 * JobMapApplicationDetail.unreadInterview, as a structure of thirteen optional elements: twelve
 * nullable strings and the boolean read at index 10. The shared INSTANCE, which
 * JobMapInterviewCompanion.serializer() returns, owns one descriptor built in the static block.
 * deserialize collects the elements in any order with one bit per index and hands the values and
 * the mask to JobMapInterviewDto's constructor. serialize writes read every time, and writes each
 * string only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for JobMapInterviewDto: elements applicationId, jobId, teamName, teamLogo, founderName, founderAvatar, role, meetingLink, meetingNote, messageEditedAt, read, reply, result.
 */
public final class JobMapInterviewDtoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the descriptor built there takes INSTANCE.
     */
    public static final JobMapInterviewDtoSerializer INSTANCE = new JobMapInterviewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 must equal the number of addElement calls. An element's index, and so its bit in
        // deserialize's mask, is its place in this list, from applicationId at 0 (bit 1) to result
        // at 12 (bit 4096).
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapInterviewDto", INSTANCE, 13);
        generated.addElement("applicationId", true);
        generated.addElement("jobId", true);
        generated.addElement("teamName", true);
        generated.addElement("teamLogo", true);
        generated.addElement("founderName", true);
        generated.addElement("founderAvatar", true);
        generated.addElement("role", true);
        generated.addElement("meetingLink", true);
        generated.addElement("meetingNote", true);
        generated.addElement("messageEditedAt", true);
        // read sits at index 10 and is the only element that is not a string.
        generated.addElement("read", true);
        generated.addElement("reply", true);
        generated.addElement("result", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order again: every entry is a nullable string serializer except the eleventh,
        // BooleanSerializer for read, which takes no null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen starts at 0, so an empty object hands the constructor mask 0, with every string
        // null and read false.
        int seen = 0;
        // str through str10 hold applicationId to messageEditedAt in index order, z holds read,
        // and str11 and str12 hold reply and result.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // false is what read holds when the input has no read key; bit 1024 then stays clear.
        boolean z = false;
        String str11 = null;
        String str12 = null;
        while (true) {
            // The format chooses the order, so keys may arrive in any order, and -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each nullable string is read with the value held so far as the previous
                    // value, and a JSON null stores null while still setting the element's bit.
                    str = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                    break;
                case 1:
                    str2 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                    seen |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str3);
                    seen |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str4);
                    seen |= 8;
                    break;
                case 4:
                    str5 = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, str5);
                    seen |= 16;
                    break;
                case 5:
                    str6 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, str6);
                    seen |= 32;
                    break;
                case 6:
                    str7 = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, str7);
                    seen |= 64;
                    break;
                case 7:
                    str8 = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, str8);
                    seen |= 128;
                    break;
                case 8:
                    str9 = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, str9);
                    seen |= 256;
                    break;
                case 9:
                    str10 = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, str10);
                    seen |= 512;
                    break;
                case 10:
                    // read is decoded as a plain boolean, not through a nullable serializer as the
                    // strings are.
                    z = input.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    str11 = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, str11);
                    seen |= 2048;
                    break;
                case 12:
                    str12 = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, str12);
                    // Reading every element sets all thirteen bits, a mask of 8191.
                    seen |= 4096;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes with the thirteen values, in descriptor order, to JobMapInterviewDto's
        // constructor.
        return new JobMapInterviewDto(seen, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, z, str11, str12);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast expects a JobMapInterviewDto; any other object throws ClassCastException here.
        JobMapInterviewDto value = (JobMapInterviewDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Under Json's default settings shouldEncodeElementDefault is false, so a null string is
        // left out: an interview with only jobId set and read false encodes as jobId and read
        // alone.
        if (output.shouldEncodeElementDefault(desc, 0) || value.applicationId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.applicationId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.jobId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.jobId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.teamName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.teamName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.teamLogo != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.teamLogo);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.founderName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.founderName);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.founderAvatar != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.founderAvatar);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.role != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.role);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.meetingLink != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.meetingLink);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.meetingNote != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.meetingNote);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.messageEditedAt != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.messageEditedAt);
        }
        // read has no default check, so it is written every time, even when it is false.
        output.encodeBooleanElement(desc, 10, value.read);
        if (output.shouldEncodeElementDefault(desc, 11) || value.reply != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.reply);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.result != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.result);
        }
        // Closes the structure opened by beginStructure; every path through serialize reaches this
        // call.
        output.endStructure(desc);
    }
}
