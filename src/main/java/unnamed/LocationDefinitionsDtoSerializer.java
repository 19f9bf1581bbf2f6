/*
 * Reads and writes a location-definitions object holding two optional lists, china_list at index 0
 * and world_list at index 1. Each list's serializer is taken from the lazily created
 * LocationDefinitionsDto.serializers array through getValue wherever it is needed. deserialize
 * records the elements it meets in a bit mask and passes the mask to the LocationDefinitionsDto
 * constructor. serialize writes each list under the default-value rule below.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;

public final class LocationDefinitionsDtoSerializer implements GeneratedSerializer {
    public static final LocationDefinitionsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LocationDefinitionsDtoSerializer serializer = new LocationDefinitionsDtoSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.sydador.bonjour.core.network.dto.LocationDefinitionsDto",
            (GeneratedSerializer) serializer,
            2
        );
        // This element order sets the indices 0 and 1 that both directions and the serializers
        // array rely on.
        generatedDescriptor.addElement("china_list", true);
        generatedDescriptor.addElement("world_list", true);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = LocationDefinitionsDto.serializers;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean reading = true;
        List chinaList = null;
        List worldList = null;
        while (reading) {
            // -1 ends the loop. Index 0 reads china_list and index 1 reads world_list, each
            // passing in its previous value, so a repeated key gives the decoder the earlier list.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any other index is reported through SerializationErrors.unknownField. If
                        // that call returns, deserialize returns null without calling
                        // endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    worldList = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), worldList);
                    seen |= 2;
                }
                else {
                    chinaList = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), chinaList);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only world_list gives seen equal to 2, and chinaList is passed on
        // as null.
        return new LocationDefinitionsDto(seen, chinaList, worldList);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LocationDefinitionsDto locationDefinitionsDto = (LocationDefinitionsDto)o;
        locationDefinitionsDto.getClass();
        final List worldList = locationDefinitionsDto.worldList;
        final List chinaList = locationDefinitionsDto.chinaList;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = LocationDefinitionsDto.serializers;
        // This asks only about element 0. Element 1 is asked about separately in its own check
        // below.
        final boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        final EmptyList empty = EmptyList.INSTANCE;
        // A list is skipped only when it equals EmptyList.INSTANCE and composite.shouldEncodeElementDefault(descriptor, 0)
        // returns false. A null list is still written.
        if (encodeDefaults || !Intrinsics.areEqual(chinaList, empty)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), chinaList);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(worldList, empty)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), worldList);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = LocationDefinitionsDto.serializers;
        // Resolves both lazy serializers in element order, china_list first.
        return new KSerializer[] { (KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue() };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return LocationDefinitionsDtoSerializer.descriptor;
    }
}
