/*
 * Converts ChannelSettings to and from any kotlinx.serialization format. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a seen bitmask, which
 * the seen constructor uses to fill in defaults. serialize writes an element only if it differs
 * from that default or the format asks for defaults. The shared descriptor fixes the element
 * indices 0 to 2 that both directions use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChannelSettings: elements profile_link, blocked, can_follow, each optional.
 */
public final class ChannelSettingsSerializer implements GeneratedSerializer {
    public static final ChannelSettingsSerializer INSTANCE = new ChannelSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's element order sets the indices 0, 1 and 2 used below. The true flag
        // marks each element optional, so input that omits one decodes without a missing-field
        // error.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ChannelSettings", INSTANCE, 3);
        generated.addElement("profile_link", true);
        generated.addElement("blocked", true);
        generated.addElement("can_follow", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 of seen record which of the three elements were actually read.
        int seen = 0;
        String profileLink = null;
        boolean blocked = false;
        boolean canFollow = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    profileLink = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    blocked = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    canFollow = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to SerializationErrors.throwUnknownIndex. The
                    // return after it ends the method if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // For example, input holding only "blocked": true leaves seen = 2. The result then has
        // profileLink "", blocked true and canFollow false.
        return new ChannelSettings(seen, profileLink, blocked, canFollow);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChannelSettings value = (ChannelSettings) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An empty link is skipped unless the format encodes defaults. Because Intrinsics.areEqual
        // is null-safe, a null link counts as different from "" and reaches encodeStringElement.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.profileLink, "")) {
            output.encodeStringElement(desc, 0, value.profileLink);
        }
        // A false flag equals the default and is left out, so settings with both flags false and
        // an empty link encode as an empty structure.
        if (output.shouldEncodeElementDefault(desc, 1) || value.blocked) {
            output.encodeBooleanElement(desc, 1, value.blocked);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.canFollow) {
            output.encodeBooleanElement(desc, 2, value.canFollow);
        }
        output.endStructure(desc);
    }
}
