/*
 * Reads and writes UpdateCommunityFeedPreferencesRequestDto values with kotlinx.serialization as
 * an object with two optional nullable elements: preferred_feed at index 0 and
 * personalization_enabled at index 1. deserialize records a bit for each element it reads and
 * passes that mask with the values to the DTO's constructor. serialize leaves out any element that
 * is null unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateFeedPrefsRequestSerializer implements GeneratedSerializer {
    public static final UpdateFeedPrefsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateFeedPrefsRequestSerializer serializer = new UpdateFeedPrefsRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.UpdateCommunityFeedPreferencesRequestDto", serializer, 2);
        // The wire names are snake_case and differ from the property names, and the order of these
        // calls fixes the indices used below.
        pluginGeneratedSerialDescriptor.addElement("preferred_feed", true);
        pluginGeneratedSerialDescriptor.addElement("personalization_enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks preferred_feed and bit 2 marks personalization_enabled; e.g. input with only
        // personalization_enabled yields mask 2.
        int seenMask = 0;
        String preferredFeed = null;
        Boolean personalizationEnabled = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE. An index other than 0 or 1 is passed to SerializationErrors.b,
            // and the method returns null without calling endStructure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                preferredFeed = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, preferredFeed);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.b(index);
                    return null;
                }
                // An explicit null and an absent key both leave personalizationEnabled null, but
                // only the explicit null sets bit 2.
                personalizationEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, personalizationEnabled);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UpdateCommunityFeedPreferencesRequestDto(seenMask, preferredFeed, personalizationEnabled);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UpdateCommunityFeedPreferencesRequestDto value = (UpdateCommunityFeedPreferencesRequestDto) obj;
        // Throws NullPointerException for a null value before any output.
        value.getClass();
        Boolean personalizationEnabled = value.personalizationEnabled;
        String preferredFeed = value.preferredFeed;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || preferredFeed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, preferredFeed);
        }
        // Only null counts as default, so false is still written; e.g. personalizationEnabled
        // false with no preferredFeed writes just personalization_enabled: false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || personalizationEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, personalizationEnabled);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both entries are nullable and listed in element-index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
