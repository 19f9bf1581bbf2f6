/*
 * Converts a comment draft of fourteen elements to and from a kotlinx.serialization structure. The
 * static block fixes each element's name and index once, and childSerializers lists one serializer
 * per index in that same order. Deserialize fills one local per element and sets a presence bit
 * for each. Serialize always writes id and author, and writes each other element only when it
 * differs from its default or the format asks for defaults. Several of those defaults are other
 * fields of the same draft, compared when writing: title against id, and tags, media, body and
 * attachments against parts of author.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
 * Serializer of CommentDraftContent (the comment editor's stored draft): fourteen elements in
 * declaration order; id and author are required, the others take the defaults of
 * CommentDraftContent's deserialization constructor when absent and are written only when they
 * differ from them.
 */
public final class ApiPayloadSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; it is passed into its own descriptor below so that the
     * descriptor can refer back to this serializer.
     */
    public static final ApiPayloadSerializer INSTANCE = new ApiPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.CommentDraftContent", INSTANCE, 14);
        // The flag tells the format whether an element may be missing: only id and author are
        // required, so every other element may be absent from the input.
        generated.addElement("id", false);
        generated.addElement("author", false);
        generated.addElement("title", true);
        generated.addElement("tags", true);
        generated.addElement("media", true);
        generated.addElement("caption", true);
        generated.addElement("pinned", true);
        generated.addElement("body", true);
        generated.addElement("hidden", true);
        generated.addElement("attachments", true);
        generated.addElement("mentions", true);
        generated.addElement("links", true);
        generated.addElement("polls", true);
        generated.addElement("extra", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazy = CommentDraftContent.lazySerializers;
        // Positions must match element indices. The list-typed elements at 3, 9, 10, 11 and 12
        // take their serializer from the lazy array at that same index. Media, caption, body,
        // polls and extra are wrapped nullable, matching the nullable decode and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, CommentMediaSnapshotSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy[3].getValue(), BuiltinSerializersKt.getNullable(ResourceRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazy[9].getValue(), (KSerializer) lazy[10].getValue(), (KSerializer) lazy[11].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazy[12].getValue()), BuiltinSerializersKt.getNullable(PostQuoteDraftSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Lazy[] lazy = CommentDraftContent.lazySerializers;
        // Every local starts as null or false, so an element absent from the input reaches the
        // constructor as that value, and only its clear bit in seen marks it as unread.
        String id = null;
        CommentMediaSnapshot author = null;
        String title = null;
        List tags = null;
        ResourceRef media = null;
        String caption = null;
        boolean pinned = false;
        String body = null;
        boolean hidden = false;
        List attachments = null;
        List mentions = null;
        List links = null;
        List polls = null;
        PostQuoteDraft extra = null;
        // Bit i is set when element i is read; an input holding just id and author leaves seen =
        // 3, and one holding all fourteen gives 16383.
        int seen = 0;
        while (true) {
            // Elements may come in any order and may repeat; each object decode receives the
            // current local as its previous value.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = (String) in.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    author = (CommentMediaSnapshot) in.decodeSerializableElement(descriptor, 1, CommentMediaSnapshotSerializer.INSTANCE, author);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) in.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    tags = (List) in.decodeSerializableElement(descriptor, 3, (KSerializer) lazy[3].getValue(), tags);
                    seen |= 8;
                    break;
                case 4:
                    media = (ResourceRef) in.decodeNullableSerializableElement(descriptor, 4, ResourceRefSerializer.INSTANCE, media);
                    seen |= 16;
                    break;
                case 5:
                    caption = (String) in.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, caption);
                    seen |= 32;
                    break;
                case 6:
                    // Booleans decode directly with no previous value, so a repeated one simply
                    // replaces the earlier one.
                    pinned = in.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    body = (String) in.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, body);
                    seen |= 128;
                    break;
                case 8:
                    hidden = in.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    attachments = (List) in.decodeSerializableElement(descriptor, 9, (KSerializer) lazy[9].getValue(), attachments);
                    seen |= 512;
                    break;
                case 10:
                    mentions = (List) in.decodeSerializableElement(descriptor, 10, (KSerializer) lazy[10].getValue(), mentions);
                    seen |= 1024;
                    break;
                case 11:
                    links = (List) in.decodeSerializableElement(descriptor, 11, (KSerializer) lazy[11].getValue(), links);
                    seen |= 2048;
                    break;
                case 12:
                    polls = (List) in.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazy[12].getValue(), polls);
                    seen |= 4096;
                    break;
                case 13:
                    extra = (PostQuoteDraft) in.decodeNullableSerializableElement(descriptor, 13, PostQuoteDraftSerializer.INSTANCE, extra);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 goes to SerializationErrors.unknownIndex, and no
                    // draft is built for that input.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure is called once the loop ends and before the draft is built, closing the
        // structure begun above.
        in.endStructure(descriptor);
        // seen goes first so that the deserialization constructor can tell an element that was
        // never read from one that was read as null or false.
        return new CommentDraftContent(seen, id, author, title, tags, media, caption, pinned, body, hidden, attachments, mentions, links, polls, extra);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommentDraftContent value = (CommentDraftContent) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Lazy[] lazy = CommentDraftContent.lazySerializers;
        // id and author are required, so both are written without a default check.
        out.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        out.encodeSerializableElement(descriptor, 1, CommentMediaSnapshotSerializer.INSTANCE, value.author);
        // An optional element is written when the format asks for defaults or when the value is
        // not its default; here title counts as default when it equals id, so id "a" with title
        // "a" writes no title.
        if (out.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, value.id)) {
            out.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        // tags, media, body and attachments are compared with the author snapshot's images,
        // quoteTarget, link and attachments, in that pairing, so author is dereferenced on every
        // write and must be non-null.
        if (out.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tags, value.author.images)) {
            out.encodeSerializableElement(descriptor, 3, (KSerializer) lazy[3].getValue(), value.tags);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.media, value.author.quoteTarget)) {
            out.encodeNullableSerializableElement(descriptor, 4, ResourceRefSerializer.INSTANCE, value.media);
        }
        // Nullable elements like caption, polls and extra are written only when non-null, and the
        // booleans only when true, unless defaults are requested.
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.caption != null) {
            out.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.caption);
        }
        if (out.shouldEncodeElementDefault(descriptor, 6) || value.pinned) {
            out.encodeBooleanElement(descriptor, 6, value.pinned);
        }
        if (out.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.body, value.author.link)) {
            out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.body);
        }
        if (out.shouldEncodeElementDefault(descriptor, 8) || value.hidden) {
            out.encodeBooleanElement(descriptor, 8, value.hidden);
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.attachments, value.author.attachments)) {
            out.encodeSerializableElement(descriptor, 9, (KSerializer) lazy[9].getValue(), value.attachments);
        }
        // areEqual calls the draft list's equals against Kotlin's EmptyList, and a list's equals
        // matches any empty list, so an empty mentions or links list of any list type is left out.
        if (out.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.mentions, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 10, (KSerializer) lazy[10].getValue(), value.mentions);
        }
        if (out.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.links, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 11, (KSerializer) lazy[11].getValue(), value.links);
        }
        if (out.shouldEncodeElementDefault(descriptor, 12) || value.polls != null) {
            out.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazy[12].getValue(), value.polls);
        }
        if (out.shouldEncodeElementDefault(descriptor, 13) || value.extra != null) {
            out.encodeNullableSerializableElement(descriptor, 13, PostQuoteDraftSerializer.INSTANCE, value.extra);
        }
        // The structure closes only after all fourteen checks, so elements always appear on output
        // in index order.
        out.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
