/*
 * Reads and writes a NoticeCountsDto as a structure of one boolean, has_new, and two ints,
 * activity and friend_activity, using kotlinx.serialization's generated-serializer interface. The
 * descriptor is built once in the static block, and both directions share it. deserialize accepts
 * elements in whatever order the decoder reports them. It records which ones arrived in a bitmask
 * and passes that mask to the constructor along with the three values. serialize writes all three
 * elements every time, in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NoticeCountsDto: elements has_new, activity, friend_activity.
 */
public final class NoticeCountsDtoSerializer implements GeneratedSerializer {
    public static final NoticeCountsDtoSerializer INSTANCE = new NoticeCountsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true argument marks each element optional, so input may leave any of them out; a
        // missing one keeps its local default of false or 0, and its bit stays clear.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.NoticeCountsDto", INSTANCE, 3);
        generated.addElement("has_new", true);
        generated.addElement("activity", true);
        generated.addElement("friend_activity", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 stands for has_new, 2 for activity and 4 for friend_activity. For example, input
        // carrying only has_new and friend_activity gives seen = 1 | 4 = 5.
        int seen = 0;
        boolean z = false;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index, so the loop ends once every present
            // element has been read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    z = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    i2 = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    i3 = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to the error helper; the null return is reached
                    // only if that helper returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new NoticeCountsDto(seen, i2, i3, z);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoticeCountsDto value = (NoticeCountsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Values are written without comparing them to defaults, so all three fields appear in the
        // output.
        output.encodeBooleanElement(desc, 0, value.hasNew);
        output.encodeIntElement(desc, 1, value.activity);
        output.encodeIntElement(desc, 2, value.friendActivity);
        output.endStructure(desc);
    }
}
