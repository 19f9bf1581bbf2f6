/*
 * Reads and writes a notice summary DTO with kotlinx.serialization: two int counters and three
 * nullable strings under snake_case keys. deserialize fills locals in whatever order the decoder
 * reports elements and records in a bitmask which keys were present. serialize leaves out elements
 * still at their default unless the format asks for defaults. The descriptor built in the static
 * block fixes element indices 0-4, which both directions and childSerializers share.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoticeSummaryDtoSerializer implements GeneratedSerializer {
    public static final NoticeSummaryDtoSerializer INSTANCE = new NoticeSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Absent elements keep these defaults, 0 and null, which are the same values serialize
        // leaves out.
        int activity = 0; int friendActivity = 0; int mask = 0; String s1 = null; String s2 = null; String s3 = null;
        boolean go = true;
        while (go) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; other indices follow the
            // descriptor order.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1: go = false; break;
                // Each present element sets its own mask bit, 1, 2, 4, 8 or 16 in index order;
                // input with only activity and friend_activity yields mask 5.
                case 0: activity = dec.decodeIntElement(desc, 0); mask |= 1; break;
                case 1: s1 = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, s1); mask |= 2; break;
                case 2: friendActivity = dec.decodeIntElement(desc, 2); mask |= 4; break;
                case 3: s2 = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, s2); mask |= 8; break;
                case 4: s3 = (String)dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, s3); mask |= 16; break;
                // An index outside 0-4 goes to SerializationErrors.throwUnknownIndex; the return
                // null after it runs only if that call returns.
                default: SerializationErrors.throwUnknownIndex(index); return null;
            }
        }
        dec.endStructure(desc);
        // Arguments follow element order, with the presence mask first.
        return new NoticeSummaryDto(mask, activity, s1, friendActivity, s2, s3);
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        NoticeSummaryDto dto = (NoticeSummaryDto)o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Each element is written only when enc.shouldEncodeElementDefault(desc, 0) is true or its value differs from the
        // default (0 for ints, null for strings).
        if (enc.shouldEncodeElementDefault(desc, 0) || dto.activity != 0) enc.encodeIntElement(desc, 0, dto.activity);
        if (enc.shouldEncodeElementDefault(desc, 1) || dto.activitySummary != null) enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.activitySummary);
        if (enc.shouldEncodeElementDefault(desc, 2) || dto.friendActivity != 0) enc.encodeIntElement(desc, 2, dto.friendActivity);
        if (enc.shouldEncodeElementDefault(desc, 3) || dto.friendActivityAvatar != null) enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.friendActivityAvatar);
        if (enc.shouldEncodeElementDefault(desc, 4) || dto.friendActivitySummary != null) enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.friendActivitySummary);
        enc.endStructure(desc);
    }

    /**
     * The order must match element indices 0-4, and the three string elements use nullable
     * serializers.
     */
    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    static {
        // INSTANCE is already set here because its initializer runs before this block. Five
        // elements are declared, and each addElement marks its key optional, so decoding accepts
        // input in which any of them is missing.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NoticeSummaryDto", INSTANCE, 5);
        gen.addElement("activity", true); gen.addElement("activity_summary", true); gen.addElement("friend_activity", true);
        gen.addElement("friend_activity_avatar", true); gen.addElement("friend_activity_summary", true);
        descriptor = gen;
    }
}
