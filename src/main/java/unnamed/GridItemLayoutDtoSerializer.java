/*
 * Serializes GridItemLayoutDto with kotlinx.serialization, using three elements: id, a required
 * string; sizeIndex, an optional int; and position, an optional GridPositionDto. deserialize reads
 * elements in whatever order the decoder yields them. It records each element seen as one bit of a
 * mask, which goes to the GridItemLayoutDto constructor with the values. serialize always writes
 * id. It writes the other two only when they differ from 0 and GridPositionDto(0, 0), or when the
 * format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GridItemLayoutDtoSerializer implements GeneratedSerializer {
    public static final GridItemLayoutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GridItemLayoutDtoSerializer gridItemLayoutDtoSerializer = new GridItemLayoutDtoSerializer();
        INSTANCE = gridItemLayoutDtoSerializer;
        // The serial name identifies this structure to formats. The element count of 3 and the
        // addElement order fix indices 0 to 2, which the other methods and childSerializers must
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.GridItemLayoutDto", gridItemLayoutDtoSerializer, 3);
        // The second argument marks the element as optional, so only id is required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sizeIndex", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match element indices 0, 1 and 2 declared in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, GridPositionDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        String str = null;
        // Elements that never arrive stay null or 0. The mask tells the constructor which values
        // were really read.
        GridPositionDto gridPositionDto = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            int x = c.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (x == -1) {
                z = false;
            } else if (x == 0) {
                str = c.decodeStringElement(serialDescriptor, 0);
                // Each index sets its own bit: 1 for id, 2 for sizeIndex, 4 for position. For
                // example, input with only id and position gives mask 5.
                i2 |= 1;
            } else if (x != 1) {
                if (x != 2) {
                    // Any index outside 0 to 2 goes to throwUnknownField instead of being skipped.
                    SerializationErrors.throwUnknownField(x);
                    return null;
                }
                // The previously decoded value is passed in, so a repeated position element is
                // given to the decoder along with the earlier result.
                gridPositionDto = (GridPositionDto) c.decodeSerializableElement(serialDescriptor, 2, GridPositionDtoSerializer.INSTANCE, gridPositionDto);
                i2 |= 4;
            } else {
                i = c.decodeIntElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        c.endStructure(serialDescriptor);
        return new GridItemLayoutDto(i2, str, i, gridPositionDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GridItemLayoutDto gridItemLayoutDto = (GridItemLayoutDto) obj;
        gridItemLayoutDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        String str = gridItemLayoutDto.id;
        GridPositionDto gridPositionDto = gridItemLayoutDto.position;
        int i = gridItemLayoutDto.sizeIndex;
        c.encodeStringElement(serialDescriptor, 0, str);
        // A sizeIndex of 0 is left out unless the format's shouldEncodeElementDefault asks for it.
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || i != 0) {
            c.encodeIntElement(serialDescriptor, 1, i);
        }
        // A fresh GridPositionDto(0, 0) is compared by equals, so a position of (0, 0) counts as
        // default and is omitted the same way.
        if (c.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(gridPositionDto, new GridPositionDto(0, 0))) {
            c.encodeSerializableElement(serialDescriptor, 2, GridPositionDtoSerializer.INSTANCE, gridPositionDto);
        }
        c.endStructure(serialDescriptor);
    }
}
