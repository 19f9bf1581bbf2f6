/*
 * Converts PostVideoDraft to and from a six-element structure through kotlinx.serialization. One
 * instance and its descriptor are built once in the static block. The descriptor fixes the element
 * names and indexes that childSerializers, deserialize and serialize rely on, so all three must
 * change together. Decoding accepts elements in any order and tracks arrivals in a bit mask.
 * Encoding always writes element 0 and skips the others at their default unless the encoder asks
 * for defaults.
 */
package unnamed;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PostVideoDraftSerializer implements GeneratedSerializer {
    public static final PostVideoDraftSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PostVideoDraftSerializer postVideoDraftSerializer = new PostVideoDraftSerializer();
        instance = postVideoDraftSerializer;
        // Indexes 0 to 5 follow addElement order. Only requestId is added with optional false, so
        // it is the one required element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.PostVideoDraft", postVideoDraftSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("staged", true);
        pluginGeneratedSerialDescriptor.addElement("serverId", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("attachment", true);
        pluginGeneratedSerialDescriptor.addElement("failureCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index: 0 and 3 are non-null strings, and 1, 2, 4 and 5 are wrapped by
        // getNullable so null is a valid encoded value.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(StagedContentSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        String strV3 = null;
        StagedContent stagedContent2 = null;
        String strV = null;
        String str3 = null;
        JsonObject attachment = null;
        String strV2 = null;
        boolean z = true;
        int i2 = 0;
        // Reads element indexes until -1, the end marker. Each read sets bit n of i2 for index n,
        // so input with only requestId and state leaves i2 = 1 | 8 = 9. A repeated element
        // overwrites the earlier value.
        while (z) {
            int iX = compositeDecoderC.decodeElementIndex(serialDescriptor);
            switch (iX) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strV3 = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    stagedContent2 = (StagedContent) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 1, StagedContentSerializer.instance, stagedContent2);
                    i2 |= 2;
                    break;
                case 2:
                    strV = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strV);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = compositeDecoderC.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    attachment = (JsonObject) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, attachment);
                    i2 |= 16;
                    break;
                case 5:
                    strV2 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, strV2);
                    i2 |= 32;
                    break;
                default:
                    // If throwUnknownField returns, deserialize returns null without calling
                    // endStructure.
                    SerializationErrors.throwUnknownField(iX);
                    return null;
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        // The mask and all six values, null where absent, go to the constructor in index order.
        return new PostVideoDraft(i2, strV3, stagedContent2, strV, str3, attachment, strV2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PostVideoDraft self = (PostVideoDraft) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String str = self.draftId;
        String str2 = self.title;
        JsonObject attachment = self.attachments;
        String str3 = self.state;
        String str4 = self.caption;
        StagedContent stagedContent = self.media;
        output.encodeStringElement(serialDescriptor, 0, str);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || stagedContent != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StagedContentSerializer.instance, stagedContent);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || str4 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        // state counts as default when it equals "selected". A draft in that state with all
        // nullable fields null therefore encodes as requestId alone unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str3, "selected")) {
            output.encodeStringElement(serialDescriptor, 3, str3);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || attachment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, attachment);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        output.endStructure(serialDescriptor);
    }
}
