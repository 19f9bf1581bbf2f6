/*
 * Encodes and decodes RecommendedProfileDto as twelve optional elements. deserialize loops over
 * the element indexes the decoder reports, routes each to its typed slot, sets bit index in a seen
 * mask, and then builds the DTO from the slots and the mask. serialize writes each element only
 * when the format asks for defaults or the value differs from its default, so a DTO holding only
 * defaults encodes as an empty structure unless defaults are encoded.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RecommendedProfileDto: twelve optional elements in the DTO's declaration order,
 * named in snake case as the other recommendation DTOs' are. roles takes the DTO's lazy list
 * serializer; score is a nullable double and the rest after roles are nullable strings.
 */
public final class RecommendedProfileDtoSerializer implements GeneratedSerializer {
    public static final RecommendedProfileDtoSerializer INSTANCE = new RecommendedProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 12 must match the addElement calls below; each call's true marks the
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.RecommendedProfileDto", INSTANCE, 12);
        generated.addElement("profile", true);
        generated.addElement("roles", true);
        generated.addElement("status_text", true);
        generated.addElement("follow_status", true);
        generated.addElement("source", true);
        generated.addElement("reason_code", true);
        generated.addElement("reason", true);
        generated.addElement("score", true);
        generated.addElement("strategy", true);
        generated.addElement("experiment", true);
        generated.addElement("trigger", true);
        generated.addElement("delivery_card_id", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order follows the element indexes: 0 profile, 1 roles from the DTO's lazy table, 7 a
        // nullable double, and the other nine nullable strings.
        return new KSerializer[]{CommunityViewerStateDtoSerializer.instance, (KSerializer) RecommendedProfileDto.childSerializers[1].getValue(), string, string, string, string, string, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), string, string, string, string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Index 1 of the DTO's lazy serializer table gives the roles serializer, which is fetched
        // only when a roles element is decoded.
        Lazy[] lazySerializers = RecommendedProfileDto.childSerializers;
        int seen = 0;
        CommunityViewerStateDto profile = null;
        List roles = null;
        Double score = null;
        // The ten nullable strings after roles, by element index (slot 7, score, stays unused).
        String[] strings = new String[12];
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the value read so far hands it to the decoder when the element
                    // appears again.
                    profile = (CommunityViewerStateDto) input.decodeSerializableElement(desc, 0, CommunityViewerStateDtoSerializer.instance, profile);
                    break;
                case 1:
                    roles = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), roles);
                    break;
                case 7:
                    score = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, score);
                    break;
                // The nine string elements share one case and land in strings at their own index,
                // so strings[2] is status_text and strings[11] is delivery_card_id.
                case 2: case 3: case 4: case 5: case 6: case 8: case 9: case 10: case 11:
                    strings[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, strings[index]);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
            // Each decoded element sets bit index; for input with only profile and score, seen is
            // 1 | 128 = 129.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Elements absent from the input reach the constructor as null, with their bit clear in
        // seen.
        return new RecommendedProfileDto(seen, profile, roles, strings[2], strings[3], strings[4], strings[5], strings[6], score, strings[8], strings[9], strings[10], strings[11]);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RecommendedProfileDto value = (RecommendedProfileDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // profile is written when the format encodes defaults or it differs from a freshly built
        // CommunityViewerStateDto.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.profile, new CommunityViewerStateDto())) {
            output.encodeSerializableElement(desc, 0, CommunityViewerStateDtoSerializer.instance, value.profile);
        }
        // roles is compared with the empty list by equality, so any empty list is skipped unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.roles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) RecommendedProfileDto.childSerializers[1].getValue(), value.roles);
        }
        // Slots 0, 1 and 7 stay null: profile and roles are written above, and score is handled
        // inside the loop.
        String[] strings = {null, null, value.statusText, value.followStatus, value.source, value.reasonCode, value.reason, null, value.strategy, value.experiment, value.trigger, value.deliveryCardId};
        for (int index = 2; index < 12; index++) {
            // score sits at index 7 among the strings, so the loop writes it with the double
            // serializer instead of reading strings[7].
            if (index == 7) {
                if (output.shouldEncodeElementDefault(desc, 7) || value.score != null) {
                    output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.score);
                }
            } else if (output.shouldEncodeElementDefault(desc, index) || strings[index] != null) {
                output.encodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, strings[index]);
            }
        }
        output.endStructure(desc);
    }
}
