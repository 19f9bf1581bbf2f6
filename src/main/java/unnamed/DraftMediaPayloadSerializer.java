/*
 * kotlinx.serialization serializer for DraftMediaPayload, whose thirteen optional elements are
 * fixed by the descriptor built once in the static block. deserialize reads elements in whatever
 * order the input gives them, keeps a bitmask of which indices appeared, and passes that mask with
 * the values to the DraftMediaPayload constructor. serialize writes an element only when the
 * format asks for defaults or the value differs from the default it is checked against, so a
 * payload at those defaults can encode as an empty structure. The list elements at indices 3 to 5
 * take their serializers from DraftMediaPayload.childSerializers, in both the read and write paths
 * and in childSerializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DraftMediaPayloadSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor below is created with it as its owning serializer.
     */
    public static final DraftMediaPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DraftMediaPayloadSerializer draftMediaPayloadSerializer = new DraftMediaPayloadSerializer();
        INSTANCE = draftMediaPayloadSerializer;
        // The element count 13 must equal the number of addElement calls below, and the first
        // argument is the type's serial name in encoded output.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.DraftMediaPayload", draftMediaPayloadSerializer, 13);
        // The order of these calls fixes each element's index as used by deserialize, serialize
        // and childSerializers, so a reorder must change all three. Every element is added as
        // optional (true), so input may omit any key. Some serial names, such as session_epoch,
        // differ from the property names read in serialize.
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("session_epoch", true);
        generatedDescriptor.addElement("initialized", true);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("removedVideos", true);
        generatedDescriptor.addElement("preservedAttachments", true);
        generatedDescriptor.addElement("quote", true);
        generatedDescriptor.addElement("quoteEdited", true);
        generatedDescriptor.addElement("quoteBaseline", true);
        generatedDescriptor.addElement("categorySuggestion", true);
        generatedDescriptor.addElement("publish_state", true);
        generatedDescriptor.addElement("published_post_id", true);
        generatedDescriptor.addElement("published_visibility", true);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        // Only slots 3, 4 and 5 of this array are read here, for the three list elements.
        Lazy[] lazyArr = DraftMediaPayload.childSerializers;
        // Elements that never appear keep these starting values; the mask built in i records which
        // ones were actually read.
        int version = 0;
        long session_epoch = 0;
        boolean queued = false;
        int i = 0;
        List items = null;
        List removedVideos = null;
        List preservedAttachments = null;
        PostQuoteDraft quote = null;
        boolean quoteEdited = false;
        PostQuoteDraft quoteBaseline = null;
        PostCategorySuggestionDraft categorySuggestion = null;
        String publishState = null;
        String publishedPostId = null;
        String publishedVisibility = null;
        // done starts true and is set false on index -1, CompositeDecoder.DECODE_DONE, which ends
        // the loop.
        boolean done = true;
        while (done) {
            // Indices arrive in the order the input holds the keys, not in descriptor order.
            int iX = compositeDecoderC.decodeElementIndex(serialDescriptor);
            switch (iX) {
                case -1:
                    done = false;
                    break;
                case 0:
                    version = compositeDecoderC.decodeIntElement(serialDescriptor, 0);
                    // Each case ORs in bit 1 << index; for input holding only version and
                    // publish_state, i ends as 1 | 1024 = 1025.
                    i |= 1;
                    break;
                case 1:
                    session_epoch = compositeDecoderC.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Element 2, serial name initialized, is stored in the local queued.
                    queued = compositeDecoderC.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, so if the same index
                    // comes again the decoder is handed what was read before.
                    items = (List) compositeDecoderC.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), items);
                    i |= 8;
                    break;
                case 4:
                    removedVideos = (List) compositeDecoderC.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), removedVideos);
                    i |= 16;
                    break;
                case 5:
                    preservedAttachments = (List) compositeDecoderC.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), preservedAttachments);
                    i |= 32;
                    break;
                case 6:
                    // quote, and quoteBaseline at index 8, use decodeNullableSerializableElement,
                    // so an explicit null in the input is accepted.
                    quote = (PostQuoteDraft) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, PostQuoteDraftSerializer.INSTANCE, quote);
                    i |= 64;
                    break;
                case 7:
                    quoteEdited = compositeDecoderC.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    quoteBaseline = (PostQuoteDraft) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, PostQuoteDraftSerializer.INSTANCE, quoteBaseline);
                    i |= 256;
                    break;
                case 9:
                    // categorySuggestion is decoded without a nullable wrapper, unlike the two
                    // quote elements.
                    categorySuggestion = (PostCategorySuggestionDraft) compositeDecoderC.decodeSerializableElement(serialDescriptor, 9, PostCategorySuggestionDraftSerializer.INSTANCE, categorySuggestion);
                    i |= 512;
                    break;
                case 10:
                    publishState = compositeDecoderC.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    // publish_state above is read as a plain string, while both published_ fields
                    // are nullable strings.
                    publishedPostId = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, publishedPostId);
                    i |= 2048;
                    break;
                case 12:
                    publishedVisibility = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, publishedVisibility);
                    i |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 is passed to
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(iX);
                    return null;
            }
        }
        // endStructure comes after DECODE_DONE and before the object is built, closing the
        // structure opened by beginStructure.
        compositeDecoderC.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new DraftMediaPayload(i, version, session_epoch, queued, items, removedVideos, preservedAttachments, quote, quoteEdited, quoteBaseline, categorySuggestion, publishState, publishedPostId, publishedVisibility);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for anything other than a DraftMediaPayload.
        DraftMediaPayload value = (DraftMediaPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DraftMediaPayload.childSerializers;
        // Each element is written when shouldEncodeElementDefault returns true or the value
        // differs from its default. For version the default is 1, so version 1 is skipped unless
        // defaults are requested, while version 2 is always written.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 0) || value.version != 1) {
            compositeEncoderC.encodeIntElement(serialDescriptor, 0, value.version);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 1) || value.sessionEpoch != 0) {
            long j = value.sessionEpoch;
            compositeEncoderC.encodeLongElement(serialDescriptor, 1, j);
        }
        // initialized is omitted when true and written only when false, unless defaults are
        // requested.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || !value.initialized) {
            boolean z = value.initialized;
            compositeEncoderC.encodeBooleanElement(serialDescriptor, 2, z);
        }
        // The three lists are omitted when safeEquals matches them to EmptyList.INSTANCE.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            // The check calls equals, so by the List contract any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            compositeEncoderC.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.items);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.removedVideos, EmptyList.INSTANCE)) {
            compositeEncoderC.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.removedVideos);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.preservedAttachments, EmptyList.INSTANCE)) {
            compositeEncoderC.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), value.preservedAttachments);
        }
        // Nullable elements such as quote are written only when non-null, unless defaults are
        // requested, in which case a null goes through encodeNullableSerializableElement.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 6) || value.quote != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, PostQuoteDraftSerializer.INSTANCE, value.quote);
        }
        // quoteEdited is written only when true.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 7) || value.quoteEdited) {
            compositeEncoderC.encodeBooleanElement(serialDescriptor, 7, value.quoteEdited);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 8) || value.quoteBaseline != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, PostQuoteDraftSerializer.INSTANCE, value.quoteBaseline);
        }
        // A new PostCategorySuggestionDraft from the no-argument constructor is built on each call
        // and compared by equals, so the default is whatever that constructor produces.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.categorySuggestion, new PostCategorySuggestionDraft())) {
            compositeEncoderC.encodeSerializableElement(serialDescriptor, 9, PostCategorySuggestionDraftSerializer.INSTANCE, value.categorySuggestion);
        }
        // publishState is omitted when it equals "editing"; any other state string is written.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.publishState, "editing")) {
            compositeEncoderC.encodeStringElement(serialDescriptor, 10, value.publishState);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 11) || value.publishedPostId != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.publishedPostId);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 12) || value.publishedVisibility != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.publishedVisibility);
        }
        // Closes the structure opened by beginStructure; every write above must come before this.
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DraftMediaPayload.childSerializers;
        // Order matches descriptor indices; elements 6, 8, 11 and 12 are wrapped with getNullable
        // to match their nullable decode and encode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), BuiltinSerializersKt.getNullable(PostQuoteDraftSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PostQuoteDraftSerializer.INSTANCE), PostCategorySuggestionDraftSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
