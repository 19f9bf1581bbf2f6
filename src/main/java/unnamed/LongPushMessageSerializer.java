/*
 * Converts LongPushMessage to and from kotlinx.serialization encoders as a seven-element
 * structure: five strings, an extras map and a long expiry. The static descriptor fixes element
 * names and indices, and childSerializers lists one serializer per index in the same order.
 * deserialize and serialize both walk those indices. Decoding records which indices appeared in a
 * bitmask and hands it to the LongPushMessage constructor together with the values read.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LongPushMessageSerializer implements GeneratedSerializer {

    public static final LongPushMessageSerializer INSTANCE = new LongPushMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, so the 0 to 6 cases below and the serializer
        // array must change together with this list; the false argument declares each element
        // non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.LongPushMessage", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("message_id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("body", false);
        generatedDescriptor.addElement("channel_id", false);
        generatedDescriptor.addElement("extras", false);
        generatedDescriptor.addElement("expires_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 5 takes its serializer from LongPushMessage's lazy array, which deserialize and
        // serialize also use, so all three agree on how extras is handled.
        Lazy<KSerializer>[] lazySerializers = LongPushMessage.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, lazySerializers[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer>[] lazySerializers = LongPushMessage.childSerializers;
        int seenFields = 0;
        String id = null;
        String messageId = null;
        String title = null;
        String body = null;
        String channelId = null;
        Map extras = null;
        // Fields not seen stay null, or 0 for expiresAt; the bitmask tells the constructor which
        // ones were actually read.
        long expiresAt = 0L;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports them until it returns -1, which
        // ends the structure.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each index sets its own bit, 1 << index; a message with all seven fields
                    // yields 127, and one missing only extras yields 95.
                    seenFields |= 1;
                    continue;
                case 1:
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    channelId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    // Passes the extras read so far as the previous value, which matters only when
                    // the same element appears twice.
                    extras = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), extras);
                    seenFields |= 32;
                    continue;
                case 6:
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 aborts decoding through throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally, once all elements have been
        // consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new LongPushMessage(seenFields, id, messageId, title, body, channelId, extras, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LongPushMessage longPushMessage = (LongPushMessage) obj;
        // getClass() forces a NullPointerException for a null message before any output is
        // written.
        longPushMessage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy<KSerializer>[] lazySerializers = LongPushMessage.childSerializers;
        // All seven elements are written in index order with no field skipped, so the output
        // carries every field.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, longPushMessage.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, longPushMessage.messageId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, longPushMessage.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, longPushMessage.body);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, longPushMessage.channelId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, lazySerializers[5].getValue(), longPushMessage.extras);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, longPushMessage.expiresAt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
