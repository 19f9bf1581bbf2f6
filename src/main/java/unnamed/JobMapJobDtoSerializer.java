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

/**
 * Serializer for JobMapJobDto with sixteen elements at indices 0 to 15. Registration order below
 * fixes each index, and d(), deserialize and serialize must agree with it.
 */
public final class JobMapJobDtoSerializer implements GeneratedSerializer {
    public static final JobMapJobDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        JobMapJobDtoSerializer jobMapJobDtoSerializer = new JobMapJobDtoSerializer();
        INSTANCE = jobMapJobDtoSerializer;
        // The count 16 must equal the number of names registered next.
        f54 pluginGeneratedSerialDescriptor = new f54("com.sydador.bonjour.core.network.dto.JobMapJobDto", jobMapJobDtoSerializer, 16);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("teamSlug", true);
        pluginGeneratedSerialDescriptor.l("role", true);
        pluginGeneratedSerialDescriptor.l("track", true);
        pluginGeneratedSerialDescriptor.l("area", true);
        pluginGeneratedSerialDescriptor.l("loc", true);
        pluginGeneratedSerialDescriptor.l("addresses", true);
        pluginGeneratedSerialDescriptor.l("exp", true);
        pluginGeneratedSerialDescriptor.l("salary", true);
        pluginGeneratedSerialDescriptor.l("hot", true);
        pluginGeneratedSerialDescriptor.l("descriptionDoc", true);
        pluginGeneratedSerialDescriptor.l("descriptionMarkdown", true);
        pluginGeneratedSerialDescriptor.l("questions", true);
        pluginGeneratedSerialDescriptor.l("postedAt", true);
        pluginGeneratedSerialDescriptor.l("contactFounderIndex", true);
        pluginGeneratedSerialDescriptor.l("team", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] childSerializers = JobMapJobDto.$childSerializers;
        um5 stringSerializer = um5.a;
        // Index-aligned with the descriptor. id, teamSlug and role use the plain stringSerializer.
        // The lists at 6, 7 and 12 come from JobMapJobDto's lazy child serializers. hot uses
        // x60.a. Every other element is wrapped by nullSafeSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(stringSerializer), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), ComposeUiHelpers.nullSafeSerializer(stringSerializer), x60.a, ComposeUiHelpers.nullSafeSerializer(CommunityTitleInfoSerializer.INSTANCE), ComposeUiHelpers.nullSafeSerializer(stringSerializer), (KSerializer) childSerializers[12].getValue(), ComposeUiHelpers.nullSafeSerializer(stringSerializer), ComposeUiHelpers.nullSafeSerializer(wc2.a), ComposeUiHelpers.nullSafeSerializer(JobMapTeamDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobMapJobDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        Lazy[] childSerializers = JobMapJobDto.$childSerializers;
        // Bit n is set when element n is read, so input holding only id and hot gives 1 | 512 =
        // 513. Sixteen bits end at 32768, well inside int.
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
        // For absent elements these starting values reach the constructor together with flags:
        // null for objects and false for hot.
        boolean hot = false;
        CommunityTitleInfo descriptionDoc = null;
        String descriptionMarkdown = null;
        List questions = null;
        String postedAt = null;
        Integer contactFounderIndex = null;
        JobMapTeamDto team = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.x(descriptor);
            switch (decodeElementIndex) {
                case (-1):
                    decoding = false;
                    continue;
                case (0):
                    // id, teamSlug and role are decoded with v, taking no serializer and no
                    // previous value, unlike the nullable elements below.
                    id = compositeDecoder.v(descriptor, 0);
                    flags |= 1;
                    continue;
                case (1):
                    teamSlug = compositeDecoder.v(descriptor, 1);
                    flags |= 2;
                    continue;
                case (2):
                    role = compositeDecoder.v(descriptor, 2);
                    flags |= 4;
                    continue;
                case (3):
                    track = (String) compositeDecoder.y(descriptor, 3, um5.a, track);
                    flags |= 8;
                    continue;
                case (4):
                    area = (String) compositeDecoder.y(descriptor, 4, um5.a, area);
                    flags |= 16;
                    continue;
                case (5):
                    loc = (String) compositeDecoder.y(descriptor, 5, um5.a, loc);
                    flags |= 32;
                    continue;
                case (6):
                    addresses = (List) compositeDecoder.A(descriptor, 6, (KSerializer) childSerializers[6].getValue(), addresses);
                    flags |= 64;
                    continue;
                case (7):
                    exp = (List) compositeDecoder.A(descriptor, 7, (KSerializer) childSerializers[7].getValue(), exp);
                    flags |= 128;
                    continue;
                case (8):
                    salary = (String) compositeDecoder.y(descriptor, 8, um5.a, salary);
                    flags |= 256;
                    continue;
                case (9):
                    // hot is read with t into a primitive boolean, so it can never be null.
                    hot = compositeDecoder.t(descriptor, 9);
                    flags |= 512;
                    continue;
                case (10):
                    descriptionDoc = (CommunityTitleInfo) compositeDecoder.y(descriptor, 10, CommunityTitleInfoSerializer.INSTANCE, descriptionDoc);
                    flags |= 1024;
                    continue;
                case (11):
                    descriptionMarkdown = (String) compositeDecoder.y(descriptor, 11, um5.a, descriptionMarkdown);
                    flags |= 2048;
                    continue;
                case (12):
                    questions = (List) compositeDecoder.A(descriptor, 12, (KSerializer) childSerializers[12].getValue(), questions);
                    flags |= 4096;
                    continue;
                case (13):
                    postedAt = (String) compositeDecoder.y(descriptor, 13, um5.a, postedAt);
                    flags |= 8192;
                    continue;
                case (14):
                    // contactFounderIndex is boxed, so an absent element stays null rather than 0.
                    contactFounderIndex = (Integer) compositeDecoder.y(descriptor, 14, wc2.a, contactFounderIndex);
                    flags |= 16384;
                    continue;
                case (15):
                    team = (JobMapTeamDto) compositeDecoder.y(descriptor, 15, JobMapTeamDtoSerializer.INSTANCE, team);
                    flags |= 32768;
                    continue;
                // Any index outside 0 to 15 goes to SerializationErrors.unknownIndex, and null is
                // returned without closing the decoder.
                default:
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after -1 ends the loop.
        compositeDecoder.a(descriptor);
        return new JobMapJobDto(flags, id, teamSlug, role, track, area, loc, addresses, exp, salary, hot, descriptionDoc, descriptionMarkdown, questions, postedAt, contactFounderIndex, team);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobMapJobDto value = (JobMapJobDto) obj;
        // A null obj throws NullPointerException here.
        value.getClass();
        JobMapTeamDto team = value.team;
        Integer contactFounderIndex = value.contactFounderIndex;
        String postedAt = value.postedAt;
        List questions = value.questions;
        String descriptionMarkdown = value.descriptionMarkdown;
        CommunityTitleInfo descriptionDoc = value.descriptionDoc;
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
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        Lazy[] childSerializers = JobMapJobDto.$childSerializers;
        // id, teamSlug and role are skipped when equal to the empty string, unless D(descriptor)
        // is true.
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(id, "")) {
            compositeEncoder.r(descriptor, 0, id);
        }
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(teamSlug, "")) {
            compositeEncoder.r(descriptor, 1, teamSlug);
        }
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(role, "")) {
            compositeEncoder.r(descriptor, 2, role);
        }
        if (compositeEncoder.D(descriptor) || track != null) {
            compositeEncoder.s(descriptor, 3, um5.a, track);
        }
        if (compositeEncoder.D(descriptor) || area != null) {
            compositeEncoder.s(descriptor, 4, um5.a, area);
        }
        if (compositeEncoder.D(descriptor) || loc != null) {
            compositeEncoder.s(descriptor, 5, um5.a, loc);
        }
        // addresses, exp and questions are skipped when equal to ne1.a, unless D(descriptor) is
        // true.
        boolean encodeDefaults = compositeEncoder.D(descriptor);
        ne1 emptyList = ne1.a;
        if (encodeDefaults || !ShareUiUtils.safeEquals(addresses, emptyList)) {
            compositeEncoder.i(descriptor, 6, (KSerializer) childSerializers[6].getValue(), addresses);
        }
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(exp, emptyList)) {
            compositeEncoder.i(descriptor, 7, (KSerializer) childSerializers[7].getValue(), exp);
        }
        if (compositeEncoder.D(descriptor) || salary != null) {
            compositeEncoder.s(descriptor, 8, um5.a, salary);
        }
        // A false hot is omitted, and decoding then leaves hot at its starting false, so the value
        // still round-trips.
        if (compositeEncoder.D(descriptor) || hot) {
            compositeEncoder.q(descriptor, 9, hot);
        }
        if (compositeEncoder.D(descriptor) || descriptionDoc != null) {
            compositeEncoder.s(descriptor, 10, CommunityTitleInfoSerializer.INSTANCE, descriptionDoc);
        }
        if (compositeEncoder.D(descriptor) || descriptionMarkdown != null) {
            compositeEncoder.s(descriptor, 11, um5.a, descriptionMarkdown);
        }
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(questions, emptyList)) {
            compositeEncoder.i(descriptor, 12, (KSerializer) childSerializers[12].getValue(), questions);
        }
        if (compositeEncoder.D(descriptor) || postedAt != null) {
            compositeEncoder.s(descriptor, 13, um5.a, postedAt);
        }
        // Only null is skipped here; an index of 0 is still written.
        if (compositeEncoder.D(descriptor) || contactFounderIndex != null) {
            compositeEncoder.s(descriptor, 14, wc2.a, contactFounderIndex);
        }
        if (compositeEncoder.D(descriptor) || team != null) {
            compositeEncoder.s(descriptor, 15, JobMapTeamDtoSerializer.INSTANCE, team);
        }
        // Closes the structure after all sixteen checks, whether or not any element was written.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
