/*
 * Converts a two-field preferences DTO to and from kotlinx serialization formats, using a
 * descriptor that the static initializer builds once and shares. Both fields are registered as
 * optional. deserialize accepts input that lacks either field and records in a bitmask which
 * fields were read. serialize leaves out a field that holds its default value unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunityFeedPreferencesDtoSerializer implements GeneratedSerializer {
    public static final CommunityFeedPreferencesDtoSerializer INSTANCE;
    /**
     * deserialize, serialize and getDescriptor all use this descriptor. Element 0 is
     * personalization_enabled and element 1 is preferred_feed, and the index arguments in the
     * decode and encode calls below must match these positions.
     */
    private static final SerialDescriptor descriptor;

    static {
        CommunityFeedPreferencesDtoSerializer communityFeedPreferencesDtoSerializer = new CommunityFeedPreferencesDtoSerializer();
        INSTANCE = communityFeedPreferencesDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityFeedPreferencesDto", communityFeedPreferencesDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("personalization_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("preferred_feed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indexes: the Boolean serializer for element 0 and the
        // String serializer for element 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records that personalization_enabled was read and bit 2 that preferred_feed was
        // read. A payload holding only preferred_feed ends with seenMask 2 and
        // personalizationEnabled still false.
        int seenMask = 0;
        boolean personalizationEnabled = false;
        String preferredFeed = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 tells the loop that no elements remain. Elements may arrive in any order, and a
            // repeated index overwrites the local value read earlier.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                personalizationEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                preferredFeed = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then preferredFeed, then personalizationEnabled,
        // which is the reverse of element order for the two values.
        return new CommunityFeedPreferencesDto(seenMask, preferredFeed, personalizationEnabled);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CommunityFeedPreferencesDto communityFeedPreferencesDto = (CommunityFeedPreferencesDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With the encoder's default behaviour, true is skipped and only false is written, and
        // preferred_feed is skipped when it equals "recommended". For example, {true,
        // "recommended"} encodes with no elements, while {false, "top"} writes both.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !communityFeedPreferencesDto.personalizationEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, communityFeedPreferencesDto.personalizationEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(communityFeedPreferencesDto.preferredFeed, "recommended")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, communityFeedPreferencesDto.preferredFeed);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
