/*
 * Converts an account-deletion record to and from a six-field structured form through
 * kotlinx.serialization. One static descriptor, built once in the static block, fixes the field
 * names at indices 0 to 5, and deserialize, serialize and childSerializers all address fields by
 * those same indices. id and status are declared required and the other four optional. deserialize
 * records which indices it saw in a bit mask that it hands to the record's constructor. serialize
 * leaves out an optional field that still holds its default unless the format asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletionSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created before the descriptor so that the descriptor can refer
     * back to this serializer.
     */
    public static final AccountDeletionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AccountDeletionSerializer instance = new AccountDeletionSerializer();
        INSTANCE = instance;
        // The final 6 is the element count and must match the six addElement calls below; the
        // second argument of each addElement marks that element optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.AccountDeletionDto", instance, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("requested_at", true);
        serialDescriptor.addElement("reviewed_at", true);
        serialDescriptor.addElement("review_note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AccountDeletionSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n keeps the loop running until the decoder reports the end; n2 collects one bit per
        // decoded index, bit i for element i.
        int n = 1;
        int n2 = 0;
        String id = null;
        String status = null;
        String reason = null;
        String requestedAt = null;
        String reviewedAt = null;
        String reviewNote = null;
        // Fields may arrive in any order, and missing ones stay null; input with only id and
        // status leaves n2 = 0x1 | 0x2 = 3.
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index outside 0..5 other than -1 is an error; the return is reached only
                    // if that call comes back.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1: {
                    n = 0;
                    continue;
                }
                case 5: {
                    // The nullable elements 2, 4 and 5 pass their current value as the previous
                    // value to the decoder.
                    reviewNote = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reviewNote);
                    n2 |= 0x20;
                    continue;
                }
                case 4: {
                    reviewedAt = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reviewedAt);
                    n2 |= 0x10;
                    continue;
                }
                case 3: {
                    // requested_at is decoded as a plain string, not through the nullable path
                    // used for indices 2, 4 and 5.
                    requestedAt = beginStructure.decodeStringElement(descriptor, 3);
                    n2 |= 0x8;
                    continue;
                }
                case 2: {
                    reason = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                    n2 |= 0x4;
                    continue;
                }
                case 1: {
                    status = beginStructure.decodeStringElement(descriptor, 1);
                    n2 |= 0x2;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    n2 |= 0x1;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // endStructure runs before the record is built; the mask tells the constructor which of
        // the six values were actually present.
        return new AccountDeletionDto(n2, id, status, reason, requestedAt, reviewedAt, reviewNote);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer serializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: plain strings for 0, 1 and 3, nullable
        // strings for 2, 4 and 5.
        return new KSerializer[] { serializer, serializer, BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccountDeletionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AccountDeletionDto accountDeletionDto = (AccountDeletionDto)o;
        // Throws NullPointerException when o is null.
        accountDeletionDto.getClass();
        final SerialDescriptor descriptor = AccountDeletionSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String id = accountDeletionDto.id;
        final String reviewNote = accountDeletionDto.reviewNote;
        final String reviewedAt = accountDeletionDto.reviewedAt;
        final String requestedAt = accountDeletionDto.requestedAt;
        final String reason = accountDeletionDto.reason;
        // id and status are written on every call.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, accountDeletionDto.status);
        // Each optional field is skipped while it holds its default (null, or the empty string for
        // requested_at) unless shouldEncodeElementDefault returns true. For example, reason null
        // with defaults off writes no reason key.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || reason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(requestedAt, "")) {
            beginStructure.encodeStringElement(descriptor, 3, requestedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || reviewedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reviewedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || reviewNote != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, reviewNote);
        }
        beginStructure.endStructure(descriptor);
    }
}
