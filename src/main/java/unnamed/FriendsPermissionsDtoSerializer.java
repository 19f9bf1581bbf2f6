/*
 * kotlinx.serialization serializer for FriendsPermissionsDto with four elements: a boolean, a
 * nullable string and two RawBound values handled by RawBoundSerializer. The single INSTANCE and
 * its descriptor are created together in the static block, and the descriptor names the elements
 * in index order 0 to 3. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen in a bit mask that goes to the DTO constructor. serialize always writes
 * all four in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.BooleanSerializer;

public final class FriendsPermissionsDtoSerializer implements GeneratedSerializer {
    public static final FriendsPermissionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendsPermissionsDtoSerializer friendsPermissionsDtoSerializer = new FriendsPermissionsDtoSerializer();
        INSTANCE = friendsPermissionsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.FriendsPermissionsDto", friendsPermissionsDtoSerializer, 4);
        // The false argument registers each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("disabled", false);
        pluginGeneratedSerialDescriptor.addElement("banned_until", false);
        pluginGeneratedSerialDescriptor.addElement("follow_others", false);
        pluginGeneratedSerialDescriptor.addElement("send_message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag: it stays 1 until the decoder reports -1, which means there are no more
        // elements.
        int i = 1;
        // Bit mask of decoded elements: bit 0 is disabled, bit 1 banned_until, bit 2 follow_others
        // and bit 3 send_message. For example, input with only disabled and send_message gives 1 |
        // 8 = 9.
        int i2 = 0;
        // Elements missing from the input keep these starting values: null for the string, false
        // for the boolean and null for both RawBound values.
        String str = null;
        boolean z = false;
        RawBound rawBound = null;
        RawBound rawBound2 = null;
        while (i != 0) {
            int iX = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iX != -1) {
                if (iX == 0) {
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iX == 1) {
                    // The value read so far is passed in as the previous value, so a repeated
                    // element goes through the serializer again rather than being skipped.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                } else if (iX == 2) {
                    rawBound = (RawBound) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, RawBoundSerializer.INSTANCE, rawBound);
                    i2 |= 4;
                } else {
                    if (iX != 3) {
                        // Any index other than 0 to 3 goes to
                        // SerializationErrors.throwUnknownIndex. The null return is reached only
                        // if that call returns.
                        SerializationErrors.throwUnknownIndex(iX);
                        return null;
                    }
                    rawBound2 = (RawBound) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, RawBoundSerializer.INSTANCE, rawBound2);
                    i2 |= 8;
                }
            } else {
                i = 0;
            }
        }
        // endStructure runs only after the loop ends on -1, never on the unknown-index path.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new FriendsPermissionsDto(i2, z, str, rawBound, rawBound2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FriendsPermissionsDto friendsPermissionsDto = (FriendsPermissionsDto) obj;
        // getClass() makes a null value fail with a NullPointerException before any output is
        // written.
        friendsPermissionsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 0, friendsPermissionsDto.disabled);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, friendsPermissionsDto.bannedUntil);
        RawBoundSerializer rawBoundSerializer = RawBoundSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, rawBoundSerializer, friendsPermissionsDto.followOthers);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, rawBoundSerializer, friendsPermissionsDto.sendMessage);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and only banned_until is wrapped as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), RawBoundSerializer.INSTANCE, RawBoundSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
