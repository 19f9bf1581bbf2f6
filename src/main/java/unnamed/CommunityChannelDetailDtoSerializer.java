/*
 * Encodes and decodes CommunityChannelDetailDto with kotlinx.serialization as a structure of seven
 * optional elements. The descriptor is built once in the static initializer and shared by
 * serialize, deserialize and childSerializers. All three address elements by the index set by the
 * order of the addElement calls. serialize writes an element only when it differs from its default
 * or the format asks for defaults. deserialize accepts elements in any order, records each one it
 * sees as a bit in a mask, and passes the values plus that mask to the DTO constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CommunityChannelDetailDtoSerializer implements GeneratedSerializer {
    public static final CommunityChannelDetailDtoSerializer INSTANCE = new CommunityChannelDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements get indexes 0 to 6 in the order added here, and every one is flagged optional,
        // so input may leave any of them out; the index constants in serialize, deserialize and
        // childSerializers all depend on this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityChannelDetailDto", INSTANCE, 7);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("plainText", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("is_subscribed", true);
        generatedDescriptor.addElement("emoji", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunityChannelDetailDto dto = (CommunityChannelDetailDto) value;
        // The getClass call dereferences the value, so a null value fails with a
        // NullPointerException before beginStructure is reached.
        dto.getClass();
        String emoji = dto.emoji;
        boolean isSubscribed = dto.isSubscribed;
        String description = dto.description;
        String plainText = dto.plainText;
        String title = dto.title;
        String key = dto.key;
        String type = dto.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The default that each check compares against is null for type, plainText, description
        // and emoji, "" for key and title, and false for isSubscribed. For example, with defaults
        // not requested, key "" and title "News" write only title at index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(key, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || plainText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, plainText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
        }
        // A false subscription flag is left out of the output unless the format asks for defaults,
        // so readers must treat a missing is_subscribed as false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || isSubscribed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isSubscribed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || emoji != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, emoji);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        String type = null;
        // decoding stays true until decodeElementIndex reports -1, which ends the loop below; the
        // String locals start as null and isSubscribed as false when their element never appears.
        boolean decoding = true;
        // Bit n (value 1 << n) marks element n as read. For example, input holding only key and
        // is_subscribed leaves mask at 2 | 32 = 34.
        int mask = 0;
        String key = null;
        String title = null;
        String plainText = null;
        String description = null;
        String emoji = null;
        boolean isSubscribed = false;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value of type is passed as the previous value, so a repeated
                    // element is decoded against what was read before it.
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    mask |= 1;
                    continue;
                case 1:
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    plainText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, plainText);
                    mask |= 8;
                    continue;
                case 4:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                    continue;
                case 5:
                    isSubscribed = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    emoji = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, emoji);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 goes to SerializationErrors.throwUnknownField; the
                    // return null after it ends the method without building a DTO.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the element order: isSubscribed comes
        // second and mask sits before emoji, so keep this call in step with that constructor when
        // adding fields.
        return new CommunityChannelDetailDto(type, isSubscribed, key, title, plainText, description, mask, emoji);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indexes 0 to 6, with the nullable wrapper on exactly the elements
        // that serialize writes through encodeNullableSerializableElement: type, plainText,
        // description and emoji.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
