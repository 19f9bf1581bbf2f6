/*
 * Serializer for CommunityChannelsEnvelopeDto under kotlinx.serialization, covering seven optional
 * elements. Their indices 0 to 6 are fixed by the order they are added to the shared descriptor:
 * success, data, error, message, code, reason and auto_match_available. deserialize reads elements
 * in whatever order the decoder reports them, sets bit i of a mask for element i, then passes the
 * mask and values to the DTO constructor. serialize writes an element only when it differs from
 * its default or the encoder asks for defaults, and childSerializers must list the same indices in
 * the same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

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

public final class CommunityChannelsEnvelopeDtoSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * it.
     */
    public static final CommunityChannelsEnvelopeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CommunityChannelsEnvelopeDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Per-field lazy serializers from the DTO. Only slot 1, used for the data list, is read
        // here, and getValue resolves it on first use.
        final Lazy[] lazySerializers = CommunityChannelsEnvelopeDto.lazySerializers;
        Object success = null;
        // Stays false when auto_match_available is absent, so a missing key and an explicit false
        // decode alike.
        boolean autoMatchAvailable = false;
        Object data = null;
        Object error = null;
        Object message = null;
        Object code = null;
        Object reason = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input carrying only success and
        // auto_match_available gives 1 | 64 = 65, and input with no elements gives 0.
        int mask = 0;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // Any index other than 0 to 6 or -1 goes to unknownIndex; if that call returns,
                // deserialize ends with null and skips endStructure.
                default: {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                case 6: {
                    autoMatchAvailable = beginStructure.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    continue;
                }
                case 5: {
                    reason = beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, reason);
                    mask |= 32;
                    continue;
                }
                case 4: {
                    code = beginStructure.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, code);
                    mask |= 16;
                    continue;
                }
                case 3: {
                    message = beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, message);
                    mask |= 8;
                    continue;
                }
                case 2: {
                    error = beginStructure.decodeNullableSerializableElement(descriptor, 2, (KSerializer)ApiErrorPayloadSerializer.INSTANCE, error);
                    mask |= 4;
                    continue;
                }
                case 1: {
                    data = beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), data);
                    mask |= 2;
                    continue;
                }
                case 0: {
                    success = beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)BooleanSerializer.INSTANCE, success);
                    mask |= 1;
                    continue;
                }
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        // Runs once after the loop, before the DTO is built, so the decoder can close the
        // structure.
        beginStructure.endStructure(descriptor);
        return new CommunityChannelsEnvelopeDto(mask, (Boolean)success, (List)data, (ApiErrorPayload)error, (String)message, (String)code, (String)reason, autoMatchAvailable);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CommunityChannelsEnvelopeDto communityChannelsEnvelopeDto = (CommunityChannelsEnvelopeDto)o;
        // Throws NullPointerException for a null value before any output is written.
        communityChannelsEnvelopeDto.getClass();
        final boolean autoMatchAvailable = communityChannelsEnvelopeDto.autoMatchAvailable;
        final String reason = communityChannelsEnvelopeDto.reason;
        final String code = communityChannelsEnvelopeDto.code;
        final String message = communityChannelsEnvelopeDto.message;
        final ApiErrorPayload error = communityChannelsEnvelopeDto.error;
        final List data = communityChannelsEnvelopeDto.data;
        final Boolean success = communityChannelsEnvelopeDto.success;
        final SerialDescriptor descriptor = CommunityChannelsEnvelopeDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = CommunityChannelsEnvelopeDto.lazySerializers;
        // With defaults off, a null success is left out entirely rather than written as null; the
        // same test guards indices 1 to 5.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || success != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)BooleanSerializer.INSTANCE, (Object)success);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || data != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), (Object)data);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, (KSerializer)ApiErrorPayloadSerializer.INSTANCE, (Object)error);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || reason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)reason);
        }
        // Here false counts as the default, so the element is written only when true or when
        // defaults are requested. This matches the false that deserialize assumes for a missing
        // key.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || autoMatchAvailable) {
            beginStructure.encodeBooleanElement(descriptor, 6, autoMatchAvailable);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        INSTANCE = new CommunityChannelsEnvelopeDtoSerializer();
        // The count of 7 must agree with the seven addElement calls below, whose order sets the
        // indices; the true flag marks each element as optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.CommunityChannelsEnvelopeDto", (GeneratedSerializer)CommunityChannelsEnvelopeDtoSerializer.INSTANCE, 7);
        generated.addElement("success", true);
        generated.addElement("data", true);
        generated.addElement("error", true);
        generated.addElement("message", true);
        generated.addElement("code", true);
        generated.addElement("reason", true);
        // The wire key is snake_case and differs from the property name, so renaming it changes
        // the JSON that is read and written.
        generated.addElement("auto_match_available", true);
        descriptor = (SerialDescriptor)generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = CommunityChannelsEnvelopeDto.lazySerializers;
        final KSerializer serializer = BooleanSerializer.INSTANCE;
        // One entry per index in descriptor order. Indices 0 to 5 are wrapped as nullable, while
        // index 6 reuses the plain BooleanSerializer for the non-null auto_match_available.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(ApiErrorPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), serializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CommunityChannelsEnvelopeDtoSerializer.descriptor;
    }
}
