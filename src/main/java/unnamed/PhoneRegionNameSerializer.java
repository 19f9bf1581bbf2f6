/*
 * Serializer for PhoneRegionName. The model has four string elements at indices 0 to 3: region,
 * name, englishName and traditionalName. Serializing writes all four in index order. Deserializing
 * accepts elements in whatever order the decoder reports them, records each index it sees as a bit
 * in a mask, and passes the mask with the four values to the PhoneRegionName constructor. The
 * descriptor and INSTANCE are built once, in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneRegionNameSerializer implements GeneratedSerializer {
    public static final PhoneRegionNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneRegionNameSerializer phoneRegionNameSerializer = new PhoneRegionNameSerializer();
        INSTANCE = phoneRegionNameSerializer;
        // The 4 is the element count and has to match the four addElement calls below. The false
        // arguments mark every element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.model.PhoneRegionName", phoneRegionNameSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("region", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("englishName", false);
        pluginGeneratedSerialDescriptor.addElement("traditionalName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker. Each
        // decoded index i sets bit 1 << i in the mask.
        boolean running = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        while (running) {
            int it = decoder2.decodeElementIndex(serialDescriptor);
            // Example: input holding only region and englishName leaves the mask at 1 | 4 = 5,
            // with str2 and str4 still null.
            if (it != -1) {
                if (it != 0) {
                    if (it != 1) {
                        if (it != 2) {
                            if (it == 3) {
                                str4 = decoder2.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to
                                // SerializationErrors.throwUnknownField.
                                SerializationErrors.throwUnknownField(it);
                                return null;
                            }
                        } else {
                            str3 = decoder2.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = decoder2.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = decoder2.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        // endStructure runs only after the loop has finished, and before the object is built.
        decoder2.endStructure(serialDescriptor);
        return new PhoneRegionName(i, str, str2, str3, str4);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PhoneRegionName value2 = (PhoneRegionName) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // No element is skipped, because all four are required and written in the order of the
        // descriptor.
        output.encodeStringElement(serialDescriptor, 0, value2.region);
        output.encodeStringElement(serialDescriptor, 1, value2.name);
        output.encodeStringElement(serialDescriptor, 2, value2.englishName);
        output.encodeStringElement(serialDescriptor, 3, value2.traditionalName);
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
