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
 * Serializer for CommentMediaSnapshot with five elements at indices 0 to 4. Those indices must
 * stay the same in d(), deserialize and serialize.
 */
public final class CommentMediaSnapshotSerializer implements GeneratedSerializer {
    public static final CommentMediaSnapshotSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CommentMediaSnapshotSerializer commentMediaSnapshotSerializer = new CommentMediaSnapshotSerializer();
        INSTANCE = commentMediaSnapshotSerializer;
        // The count 5 must equal the number of names registered below. The registration order
        // fixes each element's index.
        f54 pluginGeneratedSerialDescriptor = new f54("com.sydador.bonjour.core.model.CommentMediaSnapshot", commentMediaSnapshotSerializer, 5);
        pluginGeneratedSerialDescriptor.l("images", true);
        pluginGeneratedSerialDescriptor.l("attachments", true);
        pluginGeneratedSerialDescriptor.l("mediaOrder", true);
        pluginGeneratedSerialDescriptor.l("link", true);
        pluginGeneratedSerialDescriptor.l("quoteTarget", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] childSerializers = CommentMediaSnapshot.$childSerializers;
        // Child serializers are in index order. Index 3 (link) and index 4 (quoteTarget) are
        // wrapped by nullSafeSerializer because serialize may pass null for them.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), ComposeUiHelpers.nullSafeSerializer(um5.a), ComposeUiHelpers.nullSafeSerializer(ResourceRefSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentMediaSnapshotSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        Lazy[] childSerializers = CommentMediaSnapshot.$childSerializers;
        List images = null;
        List attachments = null;
        List mediaOrder = null;
        String link = null;
        ResourceRef quoteTarget = null;
        // One bit per element read: images 1, attachments 2, mediaOrder 4, link 8, quoteTarget 16.
        // Input with only link and quoteTarget gives 24.
        int flags = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order, and -1 ends the loop.
            int decodeElementIndex = compositeDecoder.x(descriptor);
            switch (decodeElementIndex) {
                case (-1):
                    decoding = false;
                    continue;
                case (0):
                    images = (List) compositeDecoder.A(descriptor, 0, (KSerializer) childSerializers[0].getValue(), images);
                    flags |= 1;
                    continue;
                case (1):
                    attachments = (List) compositeDecoder.A(descriptor, 1, (KSerializer) childSerializers[1].getValue(), attachments);
                    flags |= 2;
                    continue;
                case (2):
                    mediaOrder = (List) compositeDecoder.A(descriptor, 2, (KSerializer) childSerializers[2].getValue(), mediaOrder);
                    flags |= 4;
                    continue;
                case (3):
                    link = (String) compositeDecoder.y(descriptor, 3, um5.a, link);
                    flags |= 8;
                    continue;
                case (4):
                    quoteTarget = (ResourceRef) compositeDecoder.y(descriptor, 4, ResourceRefSerializer.INSTANCE, quoteTarget);
                    flags |= 16;
                    continue;
                // Any index outside 0 to 4 goes to SerializationErrors.unknownIndex, and null is
                // returned without closing the decoder.
                default:
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.a(descriptor);
        return new CommentMediaSnapshot(flags, images, attachments, mediaOrder, link, quoteTarget);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentMediaSnapshot value = (CommentMediaSnapshot) obj;
        // A null obj throws NullPointerException here; a wrong type fails at the cast above.
        value.getClass();
        ResourceRef quoteTarget = value.quoteTarget;
        String link = value.link;
        List mediaOrder = value.mediaOrder;
        List attachments = value.attachments;
        List images = value.images;
        SerialDescriptor descriptor = CommentMediaSnapshotSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        Lazy[] childSerializers = CommentMediaSnapshot.$childSerializers;
        // An element is written only when D(descriptor) is true or the value differs from its
        // default. Lists are compared with ne1.a, and link and quoteTarget are compared with null.
        // A snapshot holding only defaults may therefore write no elements.
        boolean encodeDefaults = compositeEncoder.D(descriptor);
        ne1 emptyList = ne1.a;
        if (encodeDefaults || !ShareUiUtils.safeEquals(images, emptyList)) {
            compositeEncoder.i(descriptor, 0, (KSerializer) childSerializers[0].getValue(), images);
        }
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(attachments, emptyList)) {
            compositeEncoder.i(descriptor, 1, (KSerializer) childSerializers[1].getValue(), attachments);
        }
        if (compositeEncoder.D(descriptor) || !ShareUiUtils.safeEquals(mediaOrder, emptyList)) {
            compositeEncoder.i(descriptor, 2, (KSerializer) childSerializers[2].getValue(), mediaOrder);
        }
        if (compositeEncoder.D(descriptor) || link != null) {
            compositeEncoder.s(descriptor, 3, um5.a, link);
        }
        if (compositeEncoder.D(descriptor) || quoteTarget != null) {
            compositeEncoder.s(descriptor, 4, ResourceRefSerializer.INSTANCE, quoteTarget);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
