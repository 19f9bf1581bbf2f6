/*
 * kotlinx.serialization serializer for FcmObservationAcknowledgement, whose single required
 * element is "matches", a list handled by the first lazy serializer in the model's
 * childSerializers array. The static block builds the one shared instance and its descriptor
 * before either can be used. deserialize, serialize and childSerializers all resolve that same
 * lazy serializer, so element 0 is read and written the same way. Decoding records whether the
 * element arrived in a bitmask that is handed to the model's constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FcmObservationAcknowledgementSerializer implements GeneratedSerializer {
    public static final FcmObservationAcknowledgementSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        FcmObservationAcknowledgementSerializer fcmObservationAcknowledgementSerializer = new FcmObservationAcknowledgementSerializer();
        serializer = fcmObservationAcknowledgementSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.FcmObservationAcknowledgement", fcmObservationAcknowledgementSerializer, 1);
        // false marks the element as not optional: it has no default and serialize writes it on
        // every call, with no shouldEncodeElementDefault check.
        pluginGeneratedSerialDescriptor.addElement("matches", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FcmObservationAcknowledgement.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back, so a repeated key is decoded against what was
                // already read. Bit 1 records that matches was seen: a payload with it yields mask
                // 1, and one without it yields 0.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else {
                // Any index other than 0 or done goes to the unknown-element error helper.
                SerializationErrors.throwUnknownElement(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new FcmObservationAcknowledgement(i, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FcmObservationAcknowledgement fcmObservationAcknowledgement = (FcmObservationAcknowledgement) obj;
        fcmObservationAcknowledgement.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) FcmObservationAcknowledgement.childSerializers[0].getValue(), fcmObservationAcknowledgement.matches);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FcmObservationAcknowledgement.childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
