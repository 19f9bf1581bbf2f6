/*
 * Converts an acknowledgement with a single long "revision" element to and from
 * kotlinx.serialization encoders. deserialize reads element indices until the decoder returns -1,
 * notes in a bitmask which elements it saw, and hands the value and mask to the constructor.
 * serialize writes the one element at index 0. The static block creates the shared INSTANCE and
 * the one-element descriptor that both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AndroidPushAcknowledgementSerializer implements GeneratedSerializer {
    public static final AndroidPushAcknowledgementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(getDescriptor());
        boolean z = true;
        long j = 0;
        // Presence bitmask: bit 1 is set once revision is read, so input without it reaches the
        // constructor with mask 0 and revision 0.
        int i = 0;
        while (z) {
            int x = c.decodeElementIndex(getDescriptor());
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                i |= 1;
                j = c.decodeLongElement(getDescriptor(), 0);
            } else {
                // Any index other than 0 or -1 is passed to the error helper along with the
                // offending index.
                SerializationErrors.throwUnknownIndex(x);
                return null;
            }
        }
        c.endStructure(getDescriptor());
        return new AndroidPushAcknowledgement(j, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AndroidPushAcknowledgement acknowledgement = (AndroidPushAcknowledgement) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(descriptor);
        // revision is always written, even when it is 0.
        c.encodeLongElement(descriptor, 0, acknowledgement.revision);
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AndroidPushAcknowledgementSerializer.descriptor;
    }

    static {
        AndroidPushAcknowledgementSerializer androidPushAcknowledgementSerializer = new AndroidPushAcknowledgementSerializer();
        INSTANCE = androidPushAcknowledgementSerializer;
        // The element count 1 must match the single addElement call below; false marks revision as
        // not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.AndroidPushAcknowledgement", androidPushAcknowledgementSerializer, 1);
        generatedDescriptor.addElement("revision", false);
        descriptor = generatedDescriptor;
    }
}
