/*
 * Serializes and deserializes CreatePostRequestDto with kotlinx.serialization as a structure of 19
 * indexed elements. The static block builds one shared instance and the descriptor that names each
 * element and marks it required or optional. childSerializers, deserialize and serialize each
 * handle the same element index in the same way, so the index order must stay identical in all
 * four places. Decoding accepts elements in any order and records which ones arrived in a bitmask
 * passed to the DTO constructor. Encoding always writes content and skips the other fields while
 * they hold their default value, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Plugin-style serializer: the GeneratedSerializer interface exposes childSerializers so the
 * library can reach the serializer of each element by its index.
 */
public final class CreatePostRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance assigned in the static block. The class keeps no per-call state, so one
     * instance serves every call.
     */
    public static final CreatePostRequestDtoSerializer INSTANCE;

    /**
     * Built once in the static block. Its element indices 0 to 18 are the numbers used in every
     * decode and encode call below.
     */
    private static final SerialDescriptor descriptor;

    public CreatePostRequestDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The DTO keeps lazily built serializers for its list elements at indices 4, 5 and 15.
        // getValue builds each one on first use and then reuses it.
        Lazy[] $childSerializers = CreatePostRequestDto.childSerializers;
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer categorySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer categoryModeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer imagesSerializer = (KSerializer) $childSerializers[4].getValue();
        KSerializer attachmentsSerializer = (KSerializer) $childSerializers[5].getValue();
        KSerializer userStateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer linkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer linkDetailSerializer = BuiltinSerializersKt.getNullable(LinkMetadataDtoSerializer.INSTANCE);
        KSerializer quoteTargetSerializer = BuiltinSerializersKt.getNullable(ResourceRefDtoSerializer.INSTANCE);
        KSerializer eventIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer groupIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer richSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer richJsonSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        KSerializer mediaOrderSerializer = (KSerializer) $childSerializers[15].getValue();
        KSerializer categoryDraftIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer categorySuggestionIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Array position equals element index. Slot 0 is the only bare non-nullable
        // StringSerializer because content is required, slots 4, 5 and 15 are the list
        // serializers, and slot 18 is a nullable Long.
        return new KSerializer[]{StringSerializer.INSTANCE, titleSerializer, categorySerializer, categoryModeSerializer, imagesSerializer, attachmentsSerializer, userStateSerializer, linkSerializer, linkDetailSerializer, quoteTargetSerializer, eventIdSerializer, groupIdSerializer, typeSerializer, richSerializer, richJsonSerializer, mediaOrderSerializer, categoryDraftIdSerializer, categorySuggestionIdSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Every element read goes through this composite decoder, and endStructure must be called
        // on it before the DTO is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Fetched once here so the list cases below reuse the same lazy holders instead of reading
        // the DTO field for each element.
        Lazy[] $childSerializers = CreatePostRequestDto.childSerializers;
        // Bit i is set once element i has been read. For example, input holding only content and
        // images gives 1 | 16 = 17.
        int seen0 = 0;
        String content = null;
        String title = null;
        String category = null;
        String category_mode = null;
        List images = null;
        List attachments = null;
        String user_state = null;
        String link = null;
        LinkMetadataDto linkDetail = null;
        ResourceRefDto quote_target = null;
        String event_id = null;
        String group_id = null;
        String type = null;
        String rich = null;
        JsonObject rich_json = null;
        List media_order = null;
        String category_draft_id = null;
        String category_suggestion_id = null;
        Long category_selection_revision = null;
        boolean reading = true;

        while (reading) {
            // The decoder reports the next element index in whatever order the input holds them,
            // and -1 once the structure has no more elements.
            int decoded = compositeDecoder.decodeElementIndex(descriptor);
            switch (decoded) {
                case -1 -> reading = false;
                case 0 -> {
                    // content is decoded as a plain string, because it is the one element the
                    // descriptor marks as required.
                    content = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                }

                case 1 -> {
                    // The current value is passed as the previous value. If the input repeats a
                    // key, the later occurrence replaces the earlier one.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    seen0 |= 2;
                }

                case 2 -> {
                    category = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, category);
                    seen0 |= 4;
                }

                case 3 -> {
                    category_mode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, category_mode);
                    seen0 |= 8;
                }

                case 4 -> {
                    // List fields use the non-nullable decode with the lazily built serializer
                    // from the DTO, unlike the string fields, which use the nullable form.
                    images = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), images);
                    seen0 |= 16;
                }

                case 5 -> {
                    attachments = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), attachments);
                    seen0 |= 32;
                }

                case 6 -> {
                    user_state = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, user_state);
                    seen0 |= 64;
                }

                case 7 -> {
                    link = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, link);
                    seen0 |= 128;
                }

                case 8 -> {
                    linkDetail = (LinkMetadataDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
                    seen0 |= 256;
                }

                case 9 -> {
                    quote_target = (ResourceRefDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, ResourceRefDtoSerializer.INSTANCE, quote_target);
                    seen0 |= 512;
                }

                case 10 -> {
                    event_id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, event_id);
                    seen0 |= 1024;
                }

                case 11 -> {
                    group_id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, group_id);
                    seen0 |= 2048;
                }

                case 12 -> {
                    type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, type);
                    seen0 |= 4096;
                }

                case 13 -> {
                    rich = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, rich);
                    seen0 |= 8192;
                }

                case 14 -> {
                    rich_json = (JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, rich_json);
                    seen0 |= 16384;
                }

                case 15 -> {
                    media_order = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) $childSerializers[15].getValue(), media_order);
                    seen0 |= 32768;
                }

                case 16 -> {
                    category_draft_id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, category_draft_id);
                    seen0 |= 65536;
                }

                case 17 -> {
                    category_suggestion_id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, category_suggestion_id);
                    seen0 |= 131072;
                }

                case 18 -> {
                    category_selection_revision = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, category_selection_revision);
                    seen0 |= 262144;
                }

                default -> {
                    // Any index outside 0 to 18 goes to throwUnknownIndex. The null return only
                    // matters if that call returns normally.
                    SerializationErrors.throwUnknownIndex(decoded);
                    return null;
                }
            }
        }

        // The structure is closed before the object is built, so the decoder finishes consuming
        // the input first.
        compositeDecoder.endStructure(descriptor);
        // seen0 is passed first so the constructor can tell elements that were missing apart from
        // elements that were present with a null value.
        return new CreatePostRequestDto(seen0, content, title, category, category_mode, images, attachments, user_state, link, linkDetail, quote_target, event_id, group_id, type, rich, rich_json, media_order, category_draft_id, category_suggestion_id, category_selection_revision);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a CreatePostRequestDto.
        CreatePostRequestDto self = (CreatePostRequestDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] $childSerializers = CreatePostRequestDto.childSerializers;
        // content is always written, with no default check, which matches its required flag in the
        // descriptor.
        output.encodeStringElement(descriptor, 0, self.content);
        // Optional nullable fields treat null as their default. Each one is written when it is
        // non-null, or when the encoder asks for defaults through shouldEncodeElementDefault.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.title);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || self.category != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.category);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || self.categoryMode != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.categoryMode);
        }

        // List fields treat an empty list as their default. The comparison uses equals, so any
        // empty list matches EmptyList: images = [] is skipped, while a list with one entry is
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.images, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), self.images);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), self.attachments);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || self.userState != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.userState);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || self.link != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.link);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || self.linkDetail != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LinkMetadataDtoSerializer.INSTANCE, self.linkDetail);
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || self.quoteTarget != null) {
            output.encodeNullableSerializableElement(descriptor, 9, ResourceRefDtoSerializer.INSTANCE, self.quoteTarget);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || self.eventId != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.eventId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || self.groupId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.groupId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || self.type != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.type);
        }

        if (output.shouldEncodeElementDefault(descriptor, 13) || self.rich != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.rich);
        }

        if (output.shouldEncodeElementDefault(descriptor, 14) || self.richJson != null) {
            output.encodeNullableSerializableElement(descriptor, 14, JsonObjectSerializer.INSTANCE, self.richJson);
        }

        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(self.mediaOrder, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer) $childSerializers[15].getValue(), self.mediaOrder);
        }

        if (output.shouldEncodeElementDefault(descriptor, 16) || self.categoryDraftId != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, self.categoryDraftId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 17) || self.categorySuggestionId != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, self.categorySuggestionId);
        }

        if (output.shouldEncodeElementDefault(descriptor, 18) || self.categorySelectionRevision != null) {
            output.encodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, self.categorySelectionRevision);
        }

        // Closes the structure opened at the start; an encoder relies on this call to finish
        // writing the object.
        output.endStructure(descriptor);
    }

    static {
        CreatePostRequestDtoSerializer serializer = new CreatePostRequestDtoSerializer();
        INSTANCE = serializer;
        // 19 is the element count. It must match the number of addElement calls below and the
        // length of the childSerializers array.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CreatePostRequestDto", serializer, 19);
        // The flag marks whether the element is optional. content alone is false, so decoding
        // treats it as required; every other element may be absent.
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("category", true);
        serialDescriptor.addElement("category_mode", true);
        serialDescriptor.addElement("images", true);
        serialDescriptor.addElement("attachments", true);
        serialDescriptor.addElement("user_state", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("linkDetail", true);
        serialDescriptor.addElement("quote_target", true);
        serialDescriptor.addElement("event_id", true);
        serialDescriptor.addElement("group_id", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("rich", true);
        serialDescriptor.addElement("rich_json", true);
        serialDescriptor.addElement("media_order", true);
        serialDescriptor.addElement("category_draft_id", true);
        serialDescriptor.addElement("category_suggestion_id", true);
        serialDescriptor.addElement("category_selection_revision", true);
        descriptor = serialDescriptor;
    }
}
