/*
 * Encodes and decodes NamecardBody as a structure with a single string element, profile_link,
 * which is declared as required. Deserialization reads elements by index until the decoder reports
 * the end. It records which elements were seen in a bitmask and passes that mask to the
 * NamecardBody constructor together with the value.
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

public final class NamecardBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared after descriptor but initialized before the static block runs, so the descriptor is
     * built with a non-null INSTANCE.
     */
    public static final NamecardBodySerializer INSTANCE = new NamecardBodySerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.NamecardBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("profile_link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: index 0 is the profile_link string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final NamecardBody deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. For profile_link "x", index 0 yields str2 "x" and i2 1, then -1
            // gives NamecardBody(1, "x"); an absent field leaves i2 0 and str2 null.
            int x = c.decodeElementIndex(serialDescriptor);
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                str2 = c.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                // Any index other than 0 and -1 goes to SerializationErrors.unknownField, and null
                // is returned if that call comes back.
                SerializationErrors.unknownField(x);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        return new NamecardBody(i2, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NamecardBody namecardBody = (NamecardBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // profileLink is written unconditionally, because the descriptor has no other element.
        c.encodeStringElement(serialDescriptor, 0, namecardBody.profileLink);
        c.endStructure(serialDescriptor);
    }
}
