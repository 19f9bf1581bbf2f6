/*
 * Reads and writes JobMapFacets as a structure with a single optional facets element, a list of
 * raw JSON elements that JobMapFacets.toOptionsResponse later picks apart. Decoding records in bit
 * 1 whether facets was read, and the JobMapFacets constructor puts in an empty list when it was
 * not. Encoding leaves an empty list out unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for JobMapFacets: elements facets, each optional.
 */
public final class JobMapFacetsSerializer implements GeneratedSerializer {
    public static final JobMapFacetsSerializer INSTANCE = new JobMapFacetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydador.bonjour.core.network.dto.JobMapFacets", INSTANCE, 1);
        generated.addElement("facets", true);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each facet stays an untyped JsonElement, so this serializer is meant for the kotlinx
        // Json format.
        return new KSerializer[]{new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        List facets = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    facets = (List) input.decodeSerializableElement(desc, 0, new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), facets);
                    // A response without a facets key leaves seen at 0, and the constructor then
                    // stores EmptyList instead of the null held here.
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new JobMapFacets(seen, facets);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JobMapFacets value = (JobMapFacets) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // EmptyList equals any empty list, so an empty facets list of any kind is skipped, while a
        // list with even one facet is written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.facets, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), value.facets);
        }
        output.endStructure(desc);
    }
}
