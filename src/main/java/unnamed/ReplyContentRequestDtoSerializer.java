/*
 * A kotlinx.serialization serializer for ReplyContentRequestDto with eleven indexed elements.
 * Element 0, content, is required; the other ten are marked optional. deserialize reads elements
 * in whatever order the decoder reports them. It sets bit 1<<i in a mask for each index i it sees
 * and passes the mask to the DTO constructor. serialize always writes content and syncToFeed, and
 * skips each other field that equals its empty-list or null default unless the format asks for
 * defaults. The descriptor, childSerializers and both methods must keep the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReplyContentRequestDtoSerializer implements GeneratedSerializer {
    public static final ReplyContentRequestDtoSerializer INSTANCE = new ReplyContentRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The list serializers at indexes 1, 2 and 9 come from the DTO's lazy table; every other
        // index uses a fixed serializer.
        Lazy[] lazyArr = ReplyContentRequestDto.$childSerializers;
        List mediaOrder = null;
        ResourceRefDto quoteTarget = null;
        boolean reading = true;
        JsonObject richJson = null;
        int mask = 0;
        String content = null;
        List attachments = null;
        List images = null;
        String link = null;
        LinkMetadataDto linkDetail = null;
        String type = null;
        String rich = null;
        // An element missing from the input keeps its initial null or false here, and its mask bit
        // stays 0.
        boolean syncToFeed = false;
        while (reading) {
            // The loop ends when the decoder returns -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    content = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Example: input holding only content and images leaves mask at 1 | 4 = 5.
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value when the element is
                    // decoded.
                    attachments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), attachments);
                    mask |= 2;
                    break;
                case 2:
                    images = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), images);
                    mask |= 4;
                    break;
                case 3:
                    link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, link);
                    mask |= 8;
                    break;
                case 4:
                    linkDetail = (LinkMetadataDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
                    mask |= 0x10;
                    break;
                case 5:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                    mask |= 0x20;
                    break;
                case 6:
                    rich = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rich);
                    mask |= 0x40;
                    break;
                case 7:
                    richJson = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, richJson);
                    mask |= 0x80;
                    break;
                case 8:
                    quoteTarget = (ResourceRefDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
                    mask |= 0x100;
                    break;
                case 9:
                    mediaOrder = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), mediaOrder);
                    mask |= 0x200;
                    break;
                case 10:
                    syncToFeed = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 goes to unknownField; if that call returns,
                    // deserialize returns null.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ReplyContentRequestDto(mask, content, attachments, images, link, linkDetail, type, rich, richJson, quoteTarget, mediaOrder, syncToFeed);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ReplyContentRequestDto dto = (ReplyContentRequestDto) obj;
        // Throws NullPointerException for a null value before anything is written.
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReplyContentRequestDto.$childSerializers;
        String content = dto.content;
        List mediaOrder = dto.mediaOrder;
        ResourceRefDto quoteTarget = dto.quoteTarget;
        JsonObject richJson = dto.richJson;
        String rich = dto.rich;
        String type = dto.type;
        LinkMetadataDto linkDetail = dto.linkDetail;
        String link = dto.link;
        List images = dto.images;
        List attachments = dto.attachments;
        // content is written unconditionally at index 0.
        beginStructure.encodeStringElement(serialDescriptor, 0, content);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Intrinsics.areEqual uses List.equals, so any empty list matches EmptyList and is skipped
        // unless defaults are requested.
        if (encodeDefaults || !Intrinsics.areEqual(attachments, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), attachments);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(images, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), images);
        }
        // Each nullable field from index 3 to 8 is written only when it is non-null or the format
        // asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || link != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, link);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || linkDetail != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LinkMetadataDtoSerializer.INSTANCE, linkDetail);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || rich != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rich);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || richJson != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, richJson);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || quoteTarget != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, ResourceRefDtoSerializer.INSTANCE, quoteTarget);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(mediaOrder, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), mediaOrder);
        }
        // syncToFeed is written every time, even though the descriptor marks it optional.
        beginStructure.encodeBooleanElement(serialDescriptor, 10, dto.syncToFeed);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ReplyContentRequestDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 3 to 8 are wrapped with getNullable, matching the nullable decode and encode
        // calls above.
        return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LinkMetadataDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResourceRefDtoSerializer.INSTANCE), (KSerializer) lazyArr[9].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialised before this static block runs, so the descriptor receives a
        // non-null serializer. Each addElement flag marks whether the element is optional. The
        // last four serial names are snake_case, so those are the keys used on the wire, not the
        // property names.
        PluginGeneratedSerialDescriptor dtoSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ReplyContentRequestDto", INSTANCE, 11);
        dtoSerialDescriptor.addElement("content", false);
        dtoSerialDescriptor.addElement("attachments", true);
        dtoSerialDescriptor.addElement("images", true);
        dtoSerialDescriptor.addElement("link", true);
        dtoSerialDescriptor.addElement("linkDetail", true);
        dtoSerialDescriptor.addElement("type", true);
        dtoSerialDescriptor.addElement("rich", true);
        dtoSerialDescriptor.addElement("rich_json", true);
        dtoSerialDescriptor.addElement("quote_target", true);
        dtoSerialDescriptor.addElement("media_order", true);
        dtoSerialDescriptor.addElement("sync_to_feed", true);
        descriptor = dtoSerialDescriptor;
    }
}
