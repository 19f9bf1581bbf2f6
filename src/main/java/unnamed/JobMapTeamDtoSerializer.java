/*
 * Reads and writes a 25-element team record through kotlinx.serialization, using one static
 * descriptor that names the elements in index order 0 to 24 and marks every one optional.
 * deserialize takes elements in whatever order the decoder reports them, records each index in a
 * bit mask, and hands the mask plus all values to the JobMapTeamDto constructor. serialize writes
 * each element in index order, unless the encoder declines defaults and the value equals its
 * default. Element indexes, descriptor order, the decode switch cases, the encode calls and
 * childSerializers must all stay aligned.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton; callers use INSTANCE, whose descriptor is built once in the static
 * initializer.
 */
public final class JobMapTeamDtoSerializer implements GeneratedSerializer {
    public static final JobMapTeamDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes this
        // serializer as an argument; the first string is the serial name and 25 is the element
        // count, which must equal the number of addElement calls below.
        JobMapTeamDtoSerializer jobMapTeamDtoSerializer = new JobMapTeamDtoSerializer();
        INSTANCE = jobMapTeamDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapTeamDto", jobMapTeamDtoSerializer, 25);
        // Each addElement call takes the next index, so slug is 0 and openJobCount is 24; passing
        // true marks the element optional, so decoded input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("logo", true);
        pluginGeneratedSerialDescriptor.addElement("oneliner", true);
        pluginGeneratedSerialDescriptor.addElement("website", true);
        pluginGeneratedSerialDescriptor.addElement("jobWebsite", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("addresses", true);
        pluginGeneratedSerialDescriptor.addElement("companySize", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("valuation", true);
        pluginGeneratedSerialDescriptor.addElement("stage", true);
        pluginGeneratedSerialDescriptor.addElement("industries", true);
        pluginGeneratedSerialDescriptor.addElement("extraTags", true);
        pluginGeneratedSerialDescriptor.addElement("founders", true);
        pluginGeneratedSerialDescriptor.addElement("founder", true);
        pluginGeneratedSerialDescriptor.addElement("articles", true);
        pluginGeneratedSerialDescriptor.addElement("funding", true);
        pluginGeneratedSerialDescriptor.addElement("philosophyDoc", true);
        pluginGeneratedSerialDescriptor.addElement("techStackDoc", true);
        pluginGeneratedSerialDescriptor.addElement("funFactDoc", true);
        pluginGeneratedSerialDescriptor.addElement("philosophyMarkdown", true);
        pluginGeneratedSerialDescriptor.addElement("techStackMarkdown", true);
        pluginGeneratedSerialDescriptor.addElement("funFactMarkdown", true);
        pluginGeneratedSerialDescriptor.addElement("openJobCount", true);
        // Published only after all 25 elements are added; getDescriptor, deserialize and serialize
        // all use this same object.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Decodes in one loop. It asks for the next element index, reads that element into its local
     * with the matching serializer and sets its mask bit. It repeats until the index is -1
     * (CompositeDecoder.DECODE_DONE), then ends the structure and builds the DTO. Elements never
     * seen stay null and keep their bits clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers for the list elements at indexes 7, 12, 13, 14, 16 and 17;
        // getValue() creates each on first use, and serialize reads the same array.
        Lazy[] lazySerializers = JobMapTeamDto.lazySerializers;
        boolean decoding = true;
        // Bit n is set once element n has been read
        int mask = 0;
        // Locals start as null and the current value is passed back into each nullable and list
        // decode call; any element absent from the input is still null when the constructor runs.
        String slug = null;
        String name = null;
        String logo = null;
        String oneliner = null;
        String website = null;
        String jobWebsite = null;
        String location = null;
        List addresses = null;
        JobMapRangeDto companySize = null;
        JobMapRangeDto size = null;
        String valuation = null;
        String stage = null;
        List industries = null;
        List extraTags = null;
        List founders = null;
        JobMapFounderDto founder = null;
        List articles = null;
        List funding = null;
        JsonObject philosophyDoc = null;
        JsonObject techStackDoc = null;
        JsonObject funFactDoc = null;
        String philosophyMarkdown = null;
        String techStackMarkdown = null;
        String funFactMarkdown = null;
        Integer openJobCount = null;
        while (true) {
            // Passing the mask alongside the values tells the constructor which elements were
            // present, which the values alone cannot: a nullable element present as null and an
            // absent one both leave null.
            if (!decoding) {
                compositeDecoder.endStructure(serialDescriptor);
                return new JobMapTeamDto(mask, slug, name, logo, oneliner, website, jobWebsite, location, addresses, companySize, size, valuation, stage, industries, extraTags, founders, founder, articles, funding, philosophyDoc, techStackDoc, funFactDoc, philosophyMarkdown, techStackMarkdown, funFactMarkdown, openJobCount);
            }
            // Indexes arrive in decoder order and some may never appear; for example, input
            // holding only slug and openJobCount yields 0, 24, then -1, leaving mask = 1 |
            // 16777216 = 16777217.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                // slug and name are read with decodeStringElement as plain non-null strings; each
                // bit value is 1 << index, here 1 and 2.
                case 0:
                    slug = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                // Nullable strings go through decodeNullableSerializableElement with
                // StringSerializer, so an explicit null in the input is accepted and still sets
                // the bit (4 for index 2).
                case 2:
                    logo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logo);
                    mask |= 4;
                    break;
                case 3:
                    oneliner = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, oneliner);
                    mask |= 8;
                    break;
                case 4:
                    website = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, website);
                    mask |= 16;
                    break;
                case 5:
                    jobWebsite = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jobWebsite);
                    mask |= 32;
                    break;
                case 6:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, location);
                    mask |= 64;
                    break;
                // List elements use decodeSerializableElement with the lazy serializer at the same
                // index, so they are not nullable; bit 128 is 1 << 7.
                case 7:
                    addresses = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), addresses);
                    mask |= 128;
                    break;
                // companySize and size share JobMapRangeDtoSerializer and are both nullable, with
                // bits 256 and 512.
                case 8:
                    companySize = (JobMapRangeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, JobMapRangeDtoSerializer.INSTANCE, companySize);
                    mask |= 256;
                    break;
                case 9:
                    size = (JobMapRangeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, JobMapRangeDtoSerializer.INSTANCE, size);
                    mask |= 512;
                    break;
                case 10:
                    valuation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, valuation);
                    mask |= 1024;
                    break;
                case 11:
                    stage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, stage);
                    mask |= 2048;
                    break;
                // Lists 12, 13, 14, 16 and 17 follow the addresses pattern, each taking its
                // serializer from the lazy array at its own index.
                case 12:
                    industries = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), industries);
                    mask |= 4096;
                    break;
                case 13:
                    extraTags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), extraTags);
                    mask |= 8192;
                    break;
                case 14:
                    founders = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), founders);
                    mask |= 16384;
                    break;
                // founder is a single nullable object read with JobMapFounderDtoSerializer,
                // separate from the founders list at index 14; bit 32768 is 1 << 15.
                case 15:
                    founder = (JobMapFounderDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, JobMapFounderDtoSerializer.INSTANCE, founder);
                    mask |= 32768;
                    break;
                case 16:
                    articles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), articles);
                    mask |= 65536;
                    break;
                case 17:
                    funding = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), funding);
                    mask |= 131072;
                    break;
                // Indexes 18 to 20 hold arbitrary JSON objects read with JsonObjectSerializer, so
                // their contents are not checked against any structure here.
                case 18:
                    philosophyDoc = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, JsonObjectSerializer.INSTANCE, philosophyDoc);
                    mask |= 262144;
                    break;
                case 19:
                    techStackDoc = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, JsonObjectSerializer.INSTANCE, techStackDoc);
                    mask |= 524288;
                    break;
                case 20:
                    funFactDoc = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, JsonObjectSerializer.INSTANCE, funFactDoc);
                    mask |= 1048576;
                    break;
                // Indexes 21 to 23 are nullable strings again; bits 2097152, 4194304 and 8388608
                // are 1 << 21 to 1 << 23.
                case 21:
                    philosophyMarkdown = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, philosophyMarkdown);
                    mask |= 2097152;
                    break;
                case 22:
                    techStackMarkdown = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, techStackMarkdown);
                    mask |= 4194304;
                    break;
                case 23:
                    funFactMarkdown = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, funFactMarkdown);
                    mask |= 8388608;
                    break;
                // openJobCount is a nullable Integer via IntSerializer; its bit 16777216 (1 << 24)
                // is the highest one used, so the mask fits in an int.
                case 24:
                    openJobCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, openJobCount);
                    mask |= 16777216;
                    break;
                // An index outside -1..24 is passed to
                // SerializationErrors.throwUnknownElementIndex, and deserialize returns null after
                // that call.
                default:
                    SerializationErrors.throwUnknownElementIndex(index);
                    return null;
            }
        }
    }

    /**
     * Writes elements in index order 0 to 24. Each is written when shouldEncodeElementDefault
     * returns true for its index, which depends on the encoder's settings, or when the value
     * differs from its default. The defaults are "" for slug and name, null for nullable elements,
     * and an empty list for lists. For example, with defaults declined, a DTO whose elements all
     * hold their defaults writes no elements at all.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before beginStructure, so a value that is not a JobMapTeamDto fails with
        // ClassCastException before any output starts.
        JobMapTeamDto jobMapTeamDto = (JobMapTeamDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = JobMapTeamDto.lazySerializers;
        // The encoder is asked first, so when it wants defaults the value test is skipped;
        // otherwise only a slug equal to "" by equals is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(jobMapTeamDto.slug, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, jobMapTeamDto.slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(jobMapTeamDto.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, jobMapTeamDto.name);
        }
        // For nullable elements the default is null: a non-null value is always written, and null
        // is written, as an explicit null, only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || jobMapTeamDto.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jobMapTeamDto.logo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || jobMapTeamDto.oneliner != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jobMapTeamDto.oneliner);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || jobMapTeamDto.website != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jobMapTeamDto.website);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || jobMapTeamDto.jobWebsite != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jobMapTeamDto.jobWebsite);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || jobMapTeamDto.location != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, jobMapTeamDto.location);
        }
        // The comparison with EmptyList.INSTANCE goes through List equality, so any empty list,
        // not only that instance, counts as the default and is skipped unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(jobMapTeamDto.addresses, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), jobMapTeamDto.addresses);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || jobMapTeamDto.companySize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, JobMapRangeDtoSerializer.INSTANCE, jobMapTeamDto.companySize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || jobMapTeamDto.size != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, JobMapRangeDtoSerializer.INSTANCE, jobMapTeamDto.size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || jobMapTeamDto.valuation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, jobMapTeamDto.valuation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || jobMapTeamDto.stage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, jobMapTeamDto.stage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(jobMapTeamDto.industries, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), jobMapTeamDto.industries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(jobMapTeamDto.extraTags, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazySerializers[13].getValue(), jobMapTeamDto.extraTags);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(jobMapTeamDto.founders, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), jobMapTeamDto.founders);
        }
        // founder follows the null-default rule, while founders at 14 and articles at 16 on either
        // side follow the empty-list rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || jobMapTeamDto.founder != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, JobMapFounderDtoSerializer.INSTANCE, jobMapTeamDto.founder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(jobMapTeamDto.articles, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), jobMapTeamDto.articles);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(jobMapTeamDto.funding, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), jobMapTeamDto.funding);
        }
        // The three JsonObject elements are written unchanged through JsonObjectSerializer when
        // non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || jobMapTeamDto.philosophyDoc != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, JsonObjectSerializer.INSTANCE, jobMapTeamDto.philosophyDoc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || jobMapTeamDto.techStackDoc != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, JsonObjectSerializer.INSTANCE, jobMapTeamDto.techStackDoc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || jobMapTeamDto.funFactDoc != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, JsonObjectSerializer.INSTANCE, jobMapTeamDto.funFactDoc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || jobMapTeamDto.philosophyMarkdown != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, jobMapTeamDto.philosophyMarkdown);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || jobMapTeamDto.techStackMarkdown != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, jobMapTeamDto.techStackMarkdown);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || jobMapTeamDto.funFactMarkdown != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, jobMapTeamDto.funFactMarkdown);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || jobMapTeamDto.openJobCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, IntSerializer.INSTANCE, jobMapTeamDto.openJobCount);
        }
        // Closes the object opened by beginStructure, after all 25 checks, however many elements
        // were skipped.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor index order. Nullable elements are wrapped
     * by BuiltinSerializersKt.getNullable, and list elements take the lazy serializer at the same
     * index. This array must change together with the descriptor and both switch paths.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = JobMapTeamDto.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[7].getValue(), BuiltinSerializersKt.getNullable(JobMapRangeDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JobMapRangeDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[12].getValue(), (KSerializer) lazySerializers[13].getValue(), (KSerializer) lazySerializers[14].getValue(), BuiltinSerializersKt.getNullable(JobMapFounderDtoSerializer.INSTANCE), (KSerializer) lazySerializers[16].getValue(), (KSerializer) lazySerializers[17].getValue(), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * Returns the shared descriptor built in the static initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
