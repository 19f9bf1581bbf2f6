/*
 * Converts a record with two required fields, a dashboard value and a list of works, to and from
 * kotlinx.serialization encoders and decoders. The descriptor is built once in the static block
 * and fixes the element order: dashboard at index 0, works at index 1. Every method reads and
 * writes by those indices. The dashboard always goes through JobMapMeDtoSerializer, while the
 * works serializer comes from slot 1 of CachedJobMapMeWire's lazy childSerializers array.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CachedJobMapMeWireSerializer implements GeneratedSerializer {
    public static final CachedJobMapMeWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CachedJobMapMeWireSerializer cachedJobMapMeWireSerializer = new CachedJobMapMeWireSerializer();
        INSTANCE = cachedJobMapMeWireSerializer;
        // Both elements are added as not optional, so each is reported as required. The count 2
        // must match the two addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.data.CachedJobMapMeWire", cachedJobMapMeWireSerializer, 2);
        generatedSerialDescriptor.addElement("dashboard", false);
        generatedSerialDescriptor.addElement("works", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CachedJobMapMeWire.childSerializers;
        // The order must follow the descriptor indices. Slot 0 of the lazy array is not read here.
        return new KSerializer[]{JobMapMeDtoSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CachedJobMapMeWire.childSerializers;
        // seen gets bit 0 when dashboard is read and bit 1 when works is read. Reading both gives
        // 3; reading only dashboard gives 1. The mask and the values, null for any element not
        // read, go to the CachedJobMapMeWire constructor.
        int seen = 0;
        boolean reading = true;
        JobMapMeDto jobMapMeDto = null;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements. Elements may arrive in any order, and a
            // repeated element is decoded with its previous value passed in.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                jobMapMeDto = (JobMapMeDto) composite.decodeSerializableElement(serialDescriptor, 0, JobMapMeDtoSerializer.INSTANCE, jobMapMeDto);
                seen |= 1;
            } else if (index == 1) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CachedJobMapMeWire(seen, jobMapMeDto, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedJobMapMeWire cachedJobMapMeWire = (CachedJobMapMeWire) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CachedJobMapMeWire.childSerializers;
        // Both elements are always written, in index order.
        composite.encodeSerializableElement(serialDescriptor, 0, JobMapMeDtoSerializer.INSTANCE, cachedJobMapMeWire.dashboard);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), cachedJobMapMeWire.works);
        composite.endStructure(serialDescriptor);
    }
}
