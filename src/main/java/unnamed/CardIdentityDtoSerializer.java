/*
 * Turns CardIdentityDto into and out of a structured encoding such as JSON with
 * kotlinx.serialization. A five-element descriptor is built once when the class loads. deserialize
 * takes elements in whatever order the decoder reports them, marks each one seen as a bit in a
 * mask, and hands the mask with the values to the DTO's constructor. serialize writes the three
 * required elements every time and the two nullable ones only when set or when the format encodes
 * defaults. Callers share INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for CardIdentityDto: elements id, shortLink, productId, profileLink, preProfile (id, shortLink, productId required).
 */
public final class CardIdentityDtoSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block because static initialisers run in text order, and the
     * descriptor is given INSTANCE, which would still be null if this came later.
     */
    public static final CardIdentityDtoSerializer INSTANCE = new CardIdentityDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CardIdentityDto", INSTANCE, 5);
        // The flag says whether the element may be left out; the order of these calls fixes the
        // indexes 0 to 4 used by every switch case and encode call below.
        generated.addElement("id", false);
        generated.addElement("shortLink", false);
        generated.addElement("productId", false);
        generated.addElement("profileLink", true);
        generated.addElement("preProfile", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Kept in element index order; the nullable wrappers on indexes 3 and 4 let those elements
        // carry null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element: id 1, shortLink 2, productId 4, profileLink 8, preProfile 16, so an
        // input holding only the three required fields gives 7.
        int seen = 0;
        String id = null;
        String shortLink = null;
        int productId = 0;
        String profileLink = null;
        JsonObject preProfile = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's signal that the object has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    shortLink = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    productId = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value goes in as the previous one, so a repeated element is
                    // decoded against what was read before.
                    profileLink = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profileLink);
                    seen |= 8;
                    break;
                case 4:
                    preProfile = (JsonObject) input.decodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, preProfile);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is handed to SerializationErrors.throwUnknownIndex
                    // rather than stored.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new CardIdentityDto(seen, id, shortLink, productId, profileLink, preProfile);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CardIdentityDto value = (CardIdentityDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.shortLink);
        output.encodeIntElement(desc, 2, value.productId);
        // A null profileLink is left out of the output unless the format encodes defaults; a set
        // one is always written.
        if (output.shouldEncodeElementDefault(desc, 3) || value.profileLink != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.profileLink);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.preProfile != null) {
            output.encodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, value.preProfile);
        }
        output.endStructure(desc);
    }
}
