/*
 * Converts ProfileRecommendationDto to and from a seven-element structure through
 * kotlinx.serialization. The static descriptor fixes the element names and indices. deserialize
 * reads elements in whatever order the decoder reports them, serialize writes them back, and
 * childSerializers lists the matching element serializers. All three use the same index order,
 * with profiles at 0 and next_show_at at 6. The list serializer for profiles is taken from the
 * lazy array ProfileRecommendationDto.lazySerializers. The shared instance is declared before the
 * static block because the descriptor is built with it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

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
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRecommendationDtoSerializer implements GeneratedSerializer {
    public static final ProfileRecommendationDtoSerializer instance = new ProfileRecommendationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional set to true, so input may omit any of them. The
        // seven addElement calls must match the count 7 and the index order used below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.ProfileRecommendationDto", instance, 7);
        desc.addElement("profiles", true);
        desc.addElement("placement", true);
        desc.addElement("strategy", true);
        desc.addElement("card_id", true);
        desc.addElement("recommend_trigger", true);
        desc.addElement("generated_at", true);
        desc.addElement("next_show_at", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ProfileRecommendationDtoSerializer.descriptor;
        CompositeDecoder decoderComp = decoder.beginStructure(desc);
        // Element 0's serializer is fetched from the lazy array, and its first getValue call
        // creates it.
        Lazy[] lazySerializers = ProfileRecommendationDto.lazySerializers;
        // Bit n is set when element n is read, so input with only profiles and card_id yields 1 |
        // 8 = 9. The mask goes to the DTO constructor along with the values.
        int bitmask = 0;
        int idx = 0;
        List profiles = null;
        RecommendationPlacementDto placement = null;
        String strategy = null;
        String cardId = null;
        String recommendTrigger = null;
        JsonElement generatedAt = null;
        JsonElement nextShowAt = null;

        boolean loopActive = true;
        while (loopActive) {
            // The decoder returns -1 once the structure has no more elements. Fields absent from
            // the input keep their null start values.
            idx = decoderComp.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loopActive = false;
                    break;
                case 0:
                    // The value read so far is passed back in as the previous value for this
                    // element.
                    profiles = (List) decoderComp.decodeSerializableElement(
                            desc,
                            0,
                            (KSerializer) lazySerializers[0].getValue(),
                            profiles
                    );
                    bitmask |= 1;
                    break;
                case 1:
                    placement = (RecommendationPlacementDto) decoderComp.decodeSerializableElement(
                            desc,
                            1,
                            RecommendationPlacementDtoSerializer.serializer,
                            placement
                    );
                    bitmask |= 2;
                    break;
                case 2:
                    // Elements 2 to 6 use the nullable decode, so a null value is stored as null
                    // and still sets its bit.
                    strategy = (String) decoderComp.decodeNullableSerializableElement(
                            desc,
                            2,
                            StringSerializer.INSTANCE,
                            strategy
                    );
                    bitmask |= 4;
                    break;
                case 3:
                    cardId = (String) decoderComp.decodeNullableSerializableElement(
                            desc,
                            3,
                            StringSerializer.INSTANCE,
                            cardId
                    );
                    bitmask |= 8;
                    break;
                case 4:
                    recommendTrigger = (String) decoderComp.decodeNullableSerializableElement(
                            desc,
                            4,
                            StringSerializer.INSTANCE,
                            recommendTrigger
                    );
                    bitmask |= 16;
                    break;
                case 5:
                    generatedAt = (JsonElement) decoderComp.decodeNullableSerializableElement(
                            desc,
                            5,
                            kotlinx.serialization.json.JsonElementSerializer.INSTANCE,
                            generatedAt
                    );
                    bitmask |= 32;
                    break;
                case 6:
                    nextShowAt = (JsonElement) decoderComp.decodeNullableSerializableElement(
                            desc,
                            6,
                            kotlinx.serialization.json.JsonElementSerializer.INSTANCE,
                            nextShowAt
                    );
                    bitmask |= 64;
                    break;
                // Any index outside 0 to 6 is handed to throwUnknownField. The null return is
                // reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }

        // endStructure must follow the loop before the DTO is built, so the decoder can finish the
        // structure.
        decoderComp.endStructure(desc);
        return new ProfileRecommendationDto(
                bitmask,
                profiles,
                placement,
                strategy,
                cardId,
                recommendTrigger,
                generatedAt,
                nextShowAt
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Each field is copied to a local once, before encoding starts.
        ProfileRecommendationDto dto = (ProfileRecommendationDto) value;
        JsonElement nextShowAt = dto.nextShowAt;
        JsonElement generatedAt = dto.generatedAt;
        String trigger = dto.trigger;
        String cardId = dto.cardId;
        String strategy = dto.strategy;
        RecommendationPlacementDto placement = dto.placement;
        List profiles = dto.profiles;
        SerialDescriptor desc = ProfileRecommendationDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ProfileRecommendationDto.lazySerializers;

        // An element is skipped only when the encoder reports that defaults need not be encoded
        // and the value equals its default, which is an empty list here.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(profiles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
                    desc,
                    0,
                    (KSerializer) lazySerializers[0].getValue(),
                    profiles
            );
        }

        // The default compared against is a fresh RecommendationPlacementDto built with no
        // arguments, matched by equals.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(placement, new RecommendationPlacementDto())) {
            output.encodeSerializableElement(desc, 1, RecommendationPlacementDtoSerializer.serializer, placement);
        }

        // Nullable elements treat null as their default. A null strategy is omitted unless
        // defaults are forced, in which case it is written as null.
        if (output.shouldEncodeElementDefault(desc, 2) || strategy != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, strategy);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || cardId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cardId);
        }

        // The DTO field trigger is written under the element named recommend_trigger.
        if (output.shouldEncodeElementDefault(desc, 4) || trigger != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, trigger);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || generatedAt != null) {
            output.encodeNullableSerializableElement(desc, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, generatedAt);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || nextShowAt != null) {
            output.encodeNullableSerializableElement(desc, 6, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, nextShowAt);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProfileRecommendationDto.lazySerializers;
        return new KSerializer[]{
            (KSerializer) lazySerializers[0].getValue(),
            RecommendationPlacementDtoSerializer.serializer,
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE),
            (KSerializer) BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
