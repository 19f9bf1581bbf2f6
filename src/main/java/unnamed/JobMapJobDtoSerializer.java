/*
 * Reads and writes JobMapJobDto values through kotlinx.serialization as a structure of sixteen
 * optional elements, ranging from plain strings and a boolean to nullable strings, a JSON object,
 * an Int, a nested JobMapTeamDto and three lists. The static block creates the single INSTANCE and
 * the shared descriptor, and the order of its addElement calls sets the index every later method
 * uses. deserialize gathers elements into locals plus a presence bitmask and hands them to the
 * JobMapJobDto constructor; serialize skips each element still at its default unless the encoder
 * requests defaults.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JobMapJobDtoSerializer implements GeneratedSerializer {
    public static final JobMapJobDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        JobMapJobDtoSerializer jobMapJobDtoSerializer = new JobMapJobDtoSerializer();
        INSTANCE = jobMapJobDtoSerializer;
        // Sixteen elements, all added with isOptional true, so missing keys are allowed on input.
        // Indices 0 to 15 follow this call order and must stay aligned with childSerializers, the
        // decode switch and every encode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapJobDto", jobMapJobDtoSerializer, 16);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("teamSlug", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("track", true);
        pluginGeneratedSerialDescriptor.addElement("area", true);
        pluginGeneratedSerialDescriptor.addElement("loc", true);
        pluginGeneratedSerialDescriptor.addElement("addresses", true);
        pluginGeneratedSerialDescriptor.addElement("exp", true);
        pluginGeneratedSerialDescriptor.addElement("salary", true);
        pluginGeneratedSerialDescriptor.addElement("hot", true);
        pluginGeneratedSerialDescriptor.addElement("descriptionDoc", true);
        pluginGeneratedSerialDescriptor.addElement("descriptionMarkdown", true);
        pluginGeneratedSerialDescriptor.addElement("questions", true);
        pluginGeneratedSerialDescriptor.addElement("postedAt", true);
        pluginGeneratedSerialDescriptor.addElement("contactFounderIndex", true);
        pluginGeneratedSerialDescriptor.addElement("team", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = JobMapJobDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. id, teamSlug and role use the plain
        // StringSerializer, hot uses BooleanSerializer, and every other scalar or object element
        // is wrapped with getNullable. Positions 6, 7 and 12 hold the list serializers from the
        // Lazy array JobMapJobDto.$childSerializers, and deserialize and serialize read the same
        // entries.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[12].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JobMapTeamDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapJobDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = JobMapJobDto.$childSerializers;
        // flags gains bit 1 << index for each element read; hot starts false and the rest start
        // null, and those starting values are what the constructor receives for elements the input
        // omits.
        int flags = 0;
        String id = null;
        String teamSlug = null;
        String role = null;
        String track = null;
        String area = null;
        String loc = null;
        List addresses = null;
        List exp = null;
        String salary = null;
        boolean hot = false;
        JsonObject descriptionDoc = null;
        String descriptionMarkdown = null;
        List questions = null;
        String postedAt = null;
        Integer contactFounderIndex = null;
        JobMapTeamDto team = null;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order; a repeated
        // nullable or list element is decoded again with its previous value passed in, and the
        // last read is kept.
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case (-1):
                    decoding = false;
                    continue;
                case (0):
                    // id, teamSlug and role are read as non-null strings with decodeStringElement,
                    // unlike the nullable elements, which go through
                    // decodeNullableSerializableElement.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    continue;
                case (1):
                    teamSlug = compositeDecoder.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                case (2):
                    role = compositeDecoder.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    continue;
                case (3):
                    track = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, track);
                    flags |= 8;
                    continue;
                case (4):
                    area = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, area);
                    flags |= 16;
                    continue;
                case (5):
                    loc = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, loc);
                    flags |= 32;
                    continue;
                case (6):
                    addresses = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), addresses);
                    flags |= 64;
                    continue;
                case (7):
                    exp = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), exp);
                    flags |= 128;
                    continue;
                case (8):
                    salary = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, salary);
                    flags |= 256;
                    continue;
                case (9):
                    // hot is a primitive boolean read with decodeBooleanElement; when absent it
                    // stays false and bit 512 stays clear.
                    hot = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    flags |= 512;
                    continue;
                case (10):
                    descriptionDoc = (JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, descriptionDoc);
                    flags |= 1024;
                    continue;
                case (11):
                    descriptionMarkdown = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, descriptionMarkdown);
                    flags |= 2048;
                    continue;
                case (12):
                    questions = (List) compositeDecoder.decodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), questions);
                    flags |= 4096;
                    continue;
                case (13):
                    postedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, postedAt);
                    flags |= 8192;
                    continue;
                case (14):
                    contactFounderIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, contactFounderIndex);
                    flags |= 16384;
                    continue;
                case (15):
                    team = (JobMapTeamDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, JobMapTeamDtoSerializer.INSTANCE, team);
                    // Example: input holding id, role, hot and team gives flags = 1 | 4 | 512 |
                    // 32768 = 33285.
                    flags |= 32768;
                    continue;
                default:
                    // An index outside 0 to 15 goes to SerializationErrors.unknownIndex, and no
                    // DTO is returned on this path.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // endStructure closes the structure opened by beginStructure before the DTO is built; the
        // constructor takes flags first, then the sixteen values in descriptor order.
        return new JobMapJobDto(flags, id, teamSlug, role, track, area, loc, addresses, exp, salary, hot, descriptionDoc, descriptionMarkdown, questions, postedAt, contactFounderIndex, team);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapJobDto value = (JobMapJobDto) obj;
        // getClass() makes a null obj fail with NullPointerException before beginStructure; the
        // fields are then copied into locals.
        value.getClass();
        JobMapTeamDto team = value.team;
        Integer contactFounderIndex = value.contactFounderIndex;
        String postedAt = value.postedAt;
        List questions = value.questions;
        String descriptionMarkdown = value.descriptionMarkdown;
        JsonObject descriptionDoc = value.descriptionDoc;
        boolean hot = value.hot;
        String salary = value.salary;
        List exp = value.exp;
        List addresses = value.addresses;
        String loc = value.loc;
        String area = value.area;
        String track = value.track;
        String role = value.role;
        String teamSlug = value.teamSlug;
        String id = value.id;
        SerialDescriptor descriptor = JobMapJobDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = JobMapJobDto.$childSerializers;
        // Each element is written only when shouldEncodeElementDefault returns true for its index
        // or the value differs from its default. id, teamSlug and role are compared with a fixed
        // string literal through Intrinsics.areEqual, so a DTO whose three strings equal that
        // literal writes none of them.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(teamSlug, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, teamSlug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(role, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, role);
        }
        // Nullable elements are skipped only when null; any non-null track is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || track != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, track);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || area != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, area);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || loc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, loc);
        }
        // addresses, exp and questions are skipped when equal to EmptyList.a, unless D(descriptor) is
        // true.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual calls addresses.equals, and under the List contract any empty list equals
        // EmptyList, so an empty list of another class is skipped as well.
        if (encodeDefaults || !Intrinsics.areEqual(addresses, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), addresses);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(exp, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), exp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || salary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, salary);
        }
        // hot has no null case: it is written when true or when defaults are requested, and
        // otherwise false is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || hot) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, hot);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || descriptionDoc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, descriptionDoc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || descriptionMarkdown != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, descriptionMarkdown);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(questions, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), questions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || postedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, postedAt);
        }
        // contactFounderIndex is a boxed Integer compared with null, so a value of 0 is still
        // written; only null is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || contactFounderIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, contactFounderIndex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || team != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, JobMapTeamDtoSerializer.INSTANCE, team);
        }
        // Closes the structure after the last element; every element call above must come before
        // it.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
