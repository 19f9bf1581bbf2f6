/*
 * Converts PostPermissionsDto to and from kotlinx.serialization formats by element index. A
 * descriptor with six elements is built once in the static block, and getDescriptor,
 * childSerializers, deserialize and serialize all use the same indices 0 to 5 in the same order:
 * disabled, banned_until, create, edit, like, comment. deserialize accepts elements in whatever
 * order the decoder reports them, records each arrival as a bit in a mask and passes the mask with
 * the values to the DTO's constructor. serialize writes all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for PostPermissionsDto: elements disabled, banned_until, create, edit, like, comment (disabled, banned_until, create, edit, like, comment required).
 */
public final class PostPermissionsDtoSerializer implements GeneratedSerializer {
    /**
     * The single instance that the companion's serializer() returns; INSTANCE is assigned before
     * the static block runs, so the descriptor built there gets a non-null serializer reference.
     */
    public static final PostPermissionsDtoSerializer INSTANCE = new PostPermissionsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls, and each name's
        // position here is its index in every other method.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.PostPermissionsDto", INSTANCE, 6);
        generated.addElement("disabled", false);
        generated.addElement("banned_until", false);
        generated.addElement("create", false);
        generated.addElement("edit", false);
        generated.addElement("like", false);
        generated.addElement("comment", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the descriptor's indices. Only index 0 is a plain Boolean;
        // banned_until is a nullable String, and the last four are nullable RawBound values.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RawBoundSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RawBoundSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RawBoundSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RawBoundSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when the element at index i is decoded. For example, a payload with only
        // disabled and edit ends with seen = 1 | 8 = 9.
        int seen = 0;
        boolean disabled = false;
        String bannedUntil = null;
        RawBound create = null;
        RawBound edit = null;
        RawBound like = null;
        RawBound comment = null;
        while (true) {
            // The decoder returns -1 once no elements remain. The index order depends on the
            // input, not the descriptor, which is why the loop switches on each index.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    disabled = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so if a key is repeated
                    // the decoder receives whatever was decoded for it earlier.
                    bannedUntil = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bannedUntil);
                    seen |= 2;
                    break;
                case 2:
                    create = (RawBound) input.decodeNullableSerializableElement(desc, 2, RawBoundSerializer.INSTANCE, create);
                    seen |= 4;
                    break;
                case 3:
                    edit = (RawBound) input.decodeNullableSerializableElement(desc, 3, RawBoundSerializer.INSTANCE, edit);
                    seen |= 8;
                    break;
                case 4:
                    like = (RawBound) input.decodeNullableSerializableElement(desc, 4, RawBoundSerializer.INSTANCE, like);
                    seen |= 16;
                    break;
                case 5:
                    comment = (RawBound) input.decodeNullableSerializableElement(desc, 5, RawBoundSerializer.INSTANCE, comment);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors instead of being stored
                    // in any field.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Elements that never arrived still hold their initial values: false for disabled and null
        // for the rest.
        return new PostPermissionsDto(seen, disabled, bannedUntil, create, edit, like, comment);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PostPermissionsDto value = (PostPermissionsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written each time, including null ones, in the descriptor's index
        // order.
        output.encodeBooleanElement(desc, 0, value.disabled);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bannedUntil);
        output.encodeNullableSerializableElement(desc, 2, RawBoundSerializer.INSTANCE, value.create);
        output.encodeNullableSerializableElement(desc, 3, RawBoundSerializer.INSTANCE, value.edit);
        output.encodeNullableSerializableElement(desc, 4, RawBoundSerializer.INSTANCE, value.like);
        output.encodeNullableSerializableElement(desc, 5, RawBoundSerializer.INSTANCE, value.comment);
        output.endStructure(desc);
    }
}
