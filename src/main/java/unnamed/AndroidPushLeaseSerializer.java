/*
 * Reads and writes a push-lease record as a five-field kotlinx.serialization structure: a nested
 * device-info object, a long epoch and three strings. One shared INSTANCE owns a static descriptor
 * that is built once in the static block. childSerializers gives one serializer per descriptor
 * slot, in slot order. deserialize walks the element indices the decoder reports and records in a
 * bit mask which fields arrived. serialize writes all five fields in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AndroidPushLeaseSerializer implements GeneratedSerializer {
    public static final AndroidPushLeaseSerializer INSTANCE = new AndroidPushLeaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.AndroidPushLease", INSTANCE, 5);
        // The order of these addElement calls fixes the indices 0 to 4 that deserialize and
        // serialize use. Every element is added with false as its second argument.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("epoch", false);
        serialDescriptor.addElement("profileLink", false);
        serialDescriptor.addElement("intentId", false);
        serialDescriptor.addElement("authorizationToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is positional and must match the descriptor slots: index 0 is device info, 1
        // is the long epoch, and 2 to 4 are the three strings.
        return new KSerializer[]{
            DeviceInfoSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AndroidPushLeaseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i is the seen-fields mask, and bit k is set once element k has been read. For example,
        // input holding only epoch and intentId gives 2 | 8 = 10. The mask is passed to the
        // AndroidPushLease constructor along with the values.
        int i = 0;
        DeviceInfo deviceInfo = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    str3 = beginStructure.decodeStringElement(descriptor, 4);
                    i |= 16;
                }
            } else {
                // The device info decoded so far is passed as the previous value, so a repeated
                // key gives the decoder that earlier value.
                deviceInfo = (DeviceInfo) beginStructure.decodeSerializableElement(descriptor, 0, DeviceInfoSerializer.INSTANCE, deviceInfo);
                i |= 1;
            }
        }
        // endStructure runs only after the loop has drained every element.
        beginStructure.endStructure(descriptor);
        return new AndroidPushLease(i, deviceInfo, j, str, str2, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AndroidPushLease androidPushLease = (AndroidPushLease) obj;
        // getClass throws NullPointerException on a null obj before any encoding begins.
        androidPushLease.getClass();
        SerialDescriptor descriptor = AndroidPushLeaseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each field is written with its own descriptor index, in the same order the static block
        // declared them.
        beginStructure.encodeSerializableElement(descriptor, 0, DeviceInfoSerializer.INSTANCE, androidPushLease.deviceInfo);
        beginStructure.encodeLongElement(descriptor, 1, androidPushLease.epoch);
        beginStructure.encodeStringElement(descriptor, 2, androidPushLease.profileLink);
        beginStructure.encodeStringElement(descriptor, 3, androidPushLease.intentId);
        beginStructure.encodeStringElement(descriptor, 4, androidPushLease.authorizationToken);
        beginStructure.endStructure(descriptor);
    }
}
