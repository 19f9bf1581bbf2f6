/*
 * Converts CommunityItemDto to and from any kotlinx.serialization format through a fixed
 * 32-element descriptor, with one element per field and every element marked optional. deserialize
 * handles elements in whatever order the decoder reports them, fills locals and records each one
 * seen in a bitmask that it passes to the CommunityItemDto constructor. serialize writes each
 * field at the same index and leaves out those equal to their defaults. childSerializers lists the
 * per-element serializers in descriptor order. List elements share the lazily created serializers
 * in CommunityItemDto.lazySerializers, and indexes must stay aligned across the descriptor, both
 * switches and childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

public final class CommunityItemDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so that the descriptor built there
     * receives a non-null serializer reference.
     */
    public static final CommunityItemDtoSerializer INSTANCE = new CommunityItemDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 32 must equal the number of addElement calls below; element indexes
        // follow call order, so _id is 0 and category_auto_pending is 31.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityItemDto", INSTANCE, 32);
        // The second argument marks each element optional; when input omits one, the decode loop
        // never visits its case, so the matching local keeps its initial value and its bit in
        // seenFields stays clear.
        pluginGeneratedSerialDescriptor.addElement("_id", true);
        pluginGeneratedSerialDescriptor.addElement("schema_version", true);
        pluginGeneratedSerialDescriptor.addElement("resource_type", true);
        pluginGeneratedSerialDescriptor.addElement("post_kind", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_root_id", true);
        pluginGeneratedSerialDescriptor.addElement("parent", true);
        pluginGeneratedSerialDescriptor.addElement("quote_target", true);
        pluginGeneratedSerialDescriptor.addElement("quoted_item", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        // Unlike its neighbours this serial name is camelCase, and input keys must match it
        // exactly.
        pluginGeneratedSerialDescriptor.addElement("linkDetail", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("rich", true);
        pluginGeneratedSerialDescriptor.addElement("rich_json", true);
        pluginGeneratedSerialDescriptor.addElement("profile_link", true);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("create_time", true);
        pluginGeneratedSerialDescriptor.addElement("update_time", true);
        pluginGeneratedSerialDescriptor.addElement("admin_state", true);
        pluginGeneratedSerialDescriptor.addElement("report", true);
        pluginGeneratedSerialDescriptor.addElement("stats", true);
        pluginGeneratedSerialDescriptor.addElement("viewer_state", true);
        pluginGeneratedSerialDescriptor.addElement("capabilities", true);
        pluginGeneratedSerialDescriptor.addElement("reactions", true);
        pluginGeneratedSerialDescriptor.addElement("media_order", true);
        pluginGeneratedSerialDescriptor.addElement("image_metadata", true);
        pluginGeneratedSerialDescriptor.addElement("category_mode", true);
        // Index 31 is the last element and takes the sign bit of seenFields, so with all 32 bits
        // in use the mask has no room for another element.
        pluginGeneratedSerialDescriptor.addElement("category_auto_pending", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through the returned CompositeDecoder rather than the outer
        // decoder.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Serializers for the seven list elements (10, 11, 12, 23, 27, 28, 29) are fetched from
        // this array by element index, each created on its first getValue.
        Lazy[] lazyArr = CommunityItemDto.lazySerializers;
        // Loop flag: 1 while elements remain, set to 0 when decodeElementIndex reports the end.
        int decoding = 1;
        // Every field starts as null, zero or false; these initial values reach the constructor
        // for any element the input omits, together with the cleared bit for that element.
        String id = null;
        CommunityCapabilitiesDto capabilities = null;
        CommunityViewerStateDto viewerState = null;
        CommunityStatsDto stats = null;
        List imageMetadata = null;
        List report = null;
        List reactions = null;
        String rich = null;
        String categoryMode = null;
        JsonObject richJson = null;
        QuickProfileDto profile = null;
        JsonElement createTime = null;
        JsonElement updateTime = null;
        String profileLink = null;
        String adminState = null;
        List mediaOrder = null;
        // Bit i is set when element i is decoded; for example input holding only _id and content
        // gives 1 | 512 = 513.
        int seenFields = 0;
        String resourceType = null;
        String postKind = null;
        String conversationRootId = null;
        ResourceRefDto parent = null;
        ResourceRefDto quoteTarget = null;
        QuotedCommunityItemDto quotedItem = null;
        String title = null;
        String content = null;
        List category = null;
        List attachments = null;
        List images = null;
        String link = null;
        LinkMetadataDto linkDetail = null;
        String type = null;
        boolean categoryAutoPending = false;
        int schemaVersion = 0;
        // Each iteration handles one element; if the decoder reports an index again, its case runs
        // again, with string, int and boolean reads overwriting the earlier value and serializable
        // reads receiving it as previousValue.
        while (decoding != 0) {
            // Yields the index of the next element present in the input, or -1 at the end,
            // numbered in addElement order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each decoded element sets its bit in seenFields.
            int fieldBit;
            switch (decodeElementIndex) {
                // -1 is the end marker of decodeElementIndex; clearing decoding stops the loop at
                // the following check.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // Non-null strings (indexes 0, 2, 3, 4, 9, 15, 18) are read with
                    // decodeStringElement, while nullable ones go through
                    // decodeNullableSerializableElement with StringSerializer.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // schema_version is the only int element, read with decodeIntElement.
                    schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    resourceType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    postKind = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    conversationRootId = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    // Nullable object elements pass the value decoded so far as previousValue,
                    // which is null unless this key was already decoded.
                    parent = (ResourceRefDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ResourceRefDtoSerializer.INSTANCE, parent);
                    seenFields |= 32;
                    continue;
                case 6:
                    // quote_target reuses ResourceRefDtoSerializer, the same serializer as parent,
                    // so both share one shape.
                    quoteTarget = (ResourceRefDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
                    seenFields |= 64;
                    continue;
                case 7:
                    // quoted_item is a separate QuotedCommunityItemDto type, not a nested
                    // CommunityItemDto.
                    quotedItem = (QuotedCommunityItemDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, QuotedCommunityItemDtoSerializer.INSTANCE, quotedItem);
                    seenFields |= 128;
                    continue;
                case 8:
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                    seenFields |= 256;
                    continue;
                case 9:
                    content = beginStructure.decodeStringElement(serialDescriptor, 9);
                    seenFields |= 512;
                    continue;
                case 10:
                    // List elements are non-nullable and decoded with the lazily created
                    // serializer stored at the same index in lazySerializers.
                    category = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), category);
                    seenFields |= 1024;
                    continue;
                case 11:
                    attachments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), attachments);
                    seenFields |= 2048;
                    continue;
                case 12:
                    images = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), images);
                    seenFields |= 4096;
                    continue;
                case 13:
                    link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, link);
                    seenFields |= 8192;
                    continue;
                case 14:
                    // linkDetail is decoded as a nullable LinkMetadataDto whether or not link at
                    // index 13 is present.
                    linkDetail = (LinkMetadataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
                    seenFields |= 16384;
                    continue;
                case 15:
                    type = beginStructure.decodeStringElement(serialDescriptor, 15);
                    seenFields |= 32768;
                    continue;
                case 16:
                    rich = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, rich);
                    seenFields |= 65536;
                    continue;
                case 17:
                    // rich_json is kept as a raw JsonObject, so its inner structure is not checked
                    // against any DTO type.
                    richJson = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, JsonObjectSerializer.INSTANCE, richJson);
                    seenFields |= 131072;
                    continue;
                case 18:
                    profileLink = beginStructure.decodeStringElement(serialDescriptor, 18);
                    // From index 18 to 30 the bit is stored in fieldBit and applied by the shared
                    // statement after the switch; the effect on seenFields is the same as the
                    // direct updates above.
                    fieldBit = 262144;
                    break;
                case 19:
                    // profile is nullable, while profile_link at index 18 is a non-null string.
                    profile = (QuickProfileDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, QuickProfileDtoSerializer.INSTANCE, profile);
                    fieldBit = 524288;
                    break;
                case 20:
                    // create_time and update_time stay as JsonElement, so a number, string or
                    // object is accepted without conversion.
                    createTime = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, createTime);
                    fieldBit = 1048576;
                    break;
                case 21:
                    updateTime = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, updateTime);
                    fieldBit = 2097152;
                    break;
                case 22:
                    adminState = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, adminState);
                    fieldBit = 4194304;
                    break;
                case 23:
                    report = (List) beginStructure.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), report);
                    fieldBit = 8388608;
                    break;
                case 24:
                    // stats, viewer_state and capabilities are non-nullable nested objects decoded
                    // with their own serializers; when absent their locals stay null.
                    stats = (CommunityStatsDto) beginStructure.decodeSerializableElement(serialDescriptor, 24, CommunityStatsDtoSerializer.instance, stats);
                    fieldBit = 16777216;
                    break;
                case 25:
                    viewerState = (CommunityViewerStateDto) beginStructure.decodeSerializableElement(serialDescriptor, 25, CommunityViewerStateDtoSerializer.instance, viewerState);
                    fieldBit = 33554432;
                    break;
                case 26:
                    capabilities = (CommunityCapabilitiesDto) beginStructure.decodeSerializableElement(serialDescriptor, 26, CommunityCapabilitiesDtoSerializer.INSTANCE, capabilities);
                    fieldBit = 67108864;
                    break;
                case 27:
                    reactions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), reactions);
                    fieldBit = 134217728;
                    break;
                case 28:
                    mediaOrder = (List) beginStructure.decodeSerializableElement(serialDescriptor, 28, (KSerializer) lazyArr[28].getValue(), mediaOrder);
                    fieldBit = 268435456;
                    break;
                case 29:
                    // image_metadata and media_order are separate lists; nothing here checks that
                    // their lengths or entries line up with images.
                    imageMetadata = (List) beginStructure.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(), imageMetadata);
                    fieldBit = 536870912;
                    break;
                case 30:
                    categoryMode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, categoryMode);
                    fieldBit = 1073741824;
                    break;
                case 31:
                    categoryAutoPending = beginStructure.decodeBooleanElement(serialDescriptor, 31);
                    // Integer.MIN_VALUE is bit 31, so the mask turns negative once
                    // category_auto_pending has been read.
                    seenFields |= Integer.MIN_VALUE;
                    continue;
                default:
                    // Any other index goes to SerializationErrors.unknownField; the following
                    // return null is reached only if that call returns normally.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
            // Only cases 18 to 30 reach this line, since every other case ends with continue or
            // return.
            seenFields |= fieldBit;
        }
        // Closes the structure once the end marker has been seen, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // seenFields is passed first, ahead of all 32 values in descriptor order; each value whose
        // bit is clear is the initial null, 0 or false set above.
        return new CommunityItemDto(seenFields, id, schemaVersion, resourceType, postKind, conversationRootId, parent, quoteTarget, quotedItem, title, content, category, attachments, images, link, linkDetail, type, rich, richJson, profileLink, profile, createTime, updateTime, adminState, report, stats, viewerState, capabilities, reactions, mediaOrder, imageMetadata, categoryMode, categoryAutoPending);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a CommunityItemDto; all 32 fields are
        // read into locals before the structure is opened.
        CommunityItemDto communityItemDto = (CommunityItemDto) value;
        String id = communityItemDto.id;
        int schemaVersion = communityItemDto.schemaVersion;
        String resourceType = communityItemDto.resourceType;
        String postKind = communityItemDto.postKind;
        String conversationRootId = communityItemDto.conversationRootId;
        ResourceRefDto parent = communityItemDto.parent;
        ResourceRefDto quoteTarget = communityItemDto.quoteTarget;
        QuotedCommunityItemDto quotedItem = communityItemDto.quotedItem;
        String title = communityItemDto.title;
        String content = communityItemDto.content;
        List category = communityItemDto.category;
        List attachments = communityItemDto.attachments;
        List images = communityItemDto.images;
        String link = communityItemDto.link;
        LinkMetadataDto linkDetail = communityItemDto.linkDetail;
        String type = communityItemDto.type;
        String rich = communityItemDto.rich;
        JsonObject richJson = communityItemDto.richJson;
        String profileLink = communityItemDto.profileLink;
        QuickProfileDto profile = communityItemDto.profile;
        JsonElement createTime = communityItemDto.createTime;
        JsonElement updateTime = communityItemDto.updateTime;
        String adminState = communityItemDto.adminState;
        List report = communityItemDto.report;
        CommunityStatsDto stats = communityItemDto.stats;
        CommunityViewerStateDto viewerState = communityItemDto.viewerState;
        CommunityCapabilitiesDto capabilities = communityItemDto.capabilities;
        List reactions = communityItemDto.reactions;
        List mediaOrder = communityItemDto.mediaOrder;
        List imageMetadata = communityItemDto.imageMetadata;
        String categoryMode = communityItemDto.categoryMode;
        boolean categoryAutoPending = communityItemDto.categoryAutoPending;
        // The structure is opened only after all fields are copied, and every write below goes
        // through beginStructure with this descriptor.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Same lazily created list serializers as in deserialize, so both directions use one
        // instance per list element.
        Lazy[] lazyArr = CommunityItemDto.lazySerializers;
        // Elements equal to their defaults are skipped unless D(serialDescriptor) is true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            // String elements count as default when equal to an empty string, so an item with an
            // empty _id writes no _id key unless defaults are requested.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
        }
        // schema_version is skipped only when it equals 2; for example 3 is written, while 2 is
        // left out unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || schemaVersion != 2) {
            beginStructure.encodeIntElement(serialDescriptor, 1, schemaVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(resourceType, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, resourceType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(postKind, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, postKind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(conversationRootId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, conversationRootId);
        }
        // Nullable elements count as default when null, so a null parent writes no key at all
        // rather than an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || parent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ResourceRefDtoSerializer.INSTANCE, parent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || quoteTarget != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || quotedItem != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, QuotedCommunityItemDtoSerializer.INSTANCE, quotedItem);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || title != null) {
            // title uses the nullable form with StringSerializer, while content at index 9 uses
            // encodeStringElement.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(content, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, content);
        }
        // Compared with EmptyList.INSTANCE through equals, which by the List contract holds for
        // any empty list, so an empty ArrayList is skipped as well.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(category, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), category);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyArr[11].getValue(), attachments);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), images);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || link != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, link);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || linkDetail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(type, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 15, type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || rich != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, rich);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || richJson != null) {
            // richJson is written back as the JsonObject it was read as.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, JsonObjectSerializer.INSTANCE, richJson);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(profileLink, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 18, profileLink);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || profile != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, QuickProfileDtoSerializer.INSTANCE, profile);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || createTime != null) {
            // Timestamps go out in the same JsonElement form they were read in, whatever its
            // shape.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, createTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || updateTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, updateTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || adminState != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, adminState);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(report, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), report);
        }
        // A new default CommunityStatsDto is built on each call and compared with
        // Intrinsics.areEqual, so stats are written only when they differ from that instance by
        // equals; viewer_state and capabilities below follow the same pattern.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(stats, new CommunityStatsDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 24, CommunityStatsDtoSerializer.instance, stats);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(viewerState, new CommunityViewerStateDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 25, CommunityViewerStateDtoSerializer.instance, viewerState);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || !Intrinsics.areEqual(capabilities, new CommunityCapabilitiesDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 26, CommunityCapabilitiesDtoSerializer.INSTANCE, capabilities);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(reactions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), reactions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || !Intrinsics.areEqual(mediaOrder, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 28, (KSerializer) lazyArr[28].getValue(), mediaOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || !Intrinsics.areEqual(imageMetadata, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 29, (KSerializer) lazyArr[29].getValue(), imageMetadata);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || categoryMode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, categoryMode);
        }
        // The boolean is written only when true, or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || categoryAutoPending) {
            beginStructure.encodeBooleanElement(serialDescriptor, 31, categoryAutoPending);
        }
        // Elements appear in the output in index order, since each conditional write above runs in
        // sequence before the structure is closed.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor order, with getNullable wrapping each
     * nullable element; positions and nullability here must match those used by deserialize and
     * serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CommunityItemDto.lazySerializers;
        ResourceRefDtoSerializer resourceRefDtoSerializer = ResourceRefDtoSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 10 to 12, 23 and 27 to 29 come from lazySerializers, the same entries the
        // element calls use; the final entry is BooleanSerializer for category_auto_pending.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(resourceRefDtoSerializer), BuiltinSerializersKt.getNullable(resourceRefDtoSerializer), BuiltinSerializersKt.getNullable(QuotedCommunityItemDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[10].getValue(), (KSerializer) lazyArr[11].getValue(), (KSerializer) lazyArr[12].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LinkMetadataDtoSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(QuickProfileDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[23].getValue(), CommunityStatsDtoSerializer.instance, CommunityViewerStateDtoSerializer.instance, CommunityCapabilitiesDtoSerializer.INSTANCE, (KSerializer) lazyArr[27].getValue(), (KSerializer) lazyArr[28].getValue(), (KSerializer) lazyArr[29].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    /**
     * Returns the shared descriptor built in the static block; it is never rebuilt.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
