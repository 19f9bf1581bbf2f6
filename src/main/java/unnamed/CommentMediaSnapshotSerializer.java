/*
 * Reads and writes CommentMediaSnapshot values through kotlinx.serialization as a structure of
 * five optional elements: three lists, a nullable link string and a nullable ResourceRef. The
 * static block builds the single INSTANCE and the shared descriptor, whose element order fixes the
 * indices used by childSerializers, deserialize and serialize. Decoding fills locals element by
 * element and passes them, with a bitmask of the elements seen, to the CommentMediaSnapshot
 * constructor; encoding writes only elements that differ from their defaults unless the encoder
 * asks for defaults.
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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CommentMediaSnapshotSerializer implements GeneratedSerializer {
    public static final CommentMediaSnapshotSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CommentMediaSnapshotSerializer commentMediaSnapshotSerializer = new CommentMediaSnapshotSerializer();
        INSTANCE = commentMediaSnapshotSerializer;
        // Five elements, each added with isOptional true, so any may be absent from input. The
        // order of the addElement calls fixes indices 0 to 4; reordering them without also
        // changing childSerializers, the decode switch and the encode calls would pair values with
        // the wrong serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.CommentMediaSnapshot", commentMediaSnapshotSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("mediaOrder", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        pluginGeneratedSerialDescriptor.addElement("quoteTarget", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CommentMediaSnapshot.$childSerializers;
        // Entry i must be the serializer for element i. The three list serializers come from the
        // Lazy array CommentMediaSnapshot.$childSerializers via getValue; link and quoteTarget are
        // wrapped with getNullable because they may hold null.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResourceRefSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentMediaSnapshotSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CommentMediaSnapshot.$childSerializers;
        List images = null;
        List attachments = null;
        List mediaOrder = null;
        String link = null;
        ResourceRef quoteTarget = null;
        int flags = 0;
        boolean decoding = true;
        // decodeElementIndex yields element indices in whatever order the input holds them and -1
        // once the structure ends. An element seen twice is decoded again with its earlier value
        // passed in as the old value, and the last read wins.
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case (-1):
                    decoding = false;
                    continue;
                case (0):
                    images = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), images);
                    // Each case sets bit 1 << index in flags; input carrying only images and link
                    // leaves flags at 1 | 8 = 9.
                    flags |= 1;
                    continue;
                case (1):
                    attachments = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), attachments);
                    flags |= 2;
                    continue;
                case (2):
                    mediaOrder = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), mediaOrder);
                    flags |= 4;
                    continue;
                case (3):
                    link = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
                    flags |= 8;
                    continue;
                case (4):
                    quoteTarget = (ResourceRef) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ResourceRefSerializer.INSTANCE, quoteTarget);
                    flags |= 16;
                    continue;
                default:
                    // Any index outside 0 to 4 is passed to SerializationErrors.unknownIndex and
                    // no snapshot is built.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // endStructure closes the structure opened by beginStructure. Elements absent from the
        // input reach the constructor still null, with their bits in flags clear.
        return new CommentMediaSnapshot(flags, images, attachments, mediaOrder, link, quoteTarget);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentMediaSnapshot value = (CommentMediaSnapshot) obj;
        // getClass() only forces a NullPointerException for a null obj, before beginStructure
        // writes anything.
        value.getClass();
        ResourceRef quoteTarget = value.quoteTarget;
        String link = value.link;
        List mediaOrder = value.mediaOrder;
        List attachments = value.attachments;
        List images = value.images;
        SerialDescriptor descriptor = CommentMediaSnapshotSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CommentMediaSnapshot.$childSerializers;
        // An element is written only when D(descriptor) is true or the value differs from its
        // default. Lists are compared with EmptyList.a, and link and quoteTarget are compared with null.
        // A snapshot holding only defaults may therefore write no elements.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        // areEqual calls images.equals, and under the List contract any empty list equals
        // EmptyList, so an empty list of another class is skipped too.
        if (encodeDefaults || !Intrinsics.areEqual(images, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), images);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(attachments, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), attachments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mediaOrder, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), mediaOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || quoteTarget != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ResourceRefSerializer.INSTANCE, quoteTarget);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block.
        return descriptor;
    }
}
