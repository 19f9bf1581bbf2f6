package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LocationDefinitionsDto's companion: serializer() gives LocationDefinitionsDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class LocationDefinitionsDtoCompanion {
    public final KSerializer<LocationDefinitionsDto> serializer() {
        return LocationDefinitionsDtoSerializer.INSTANCE;
    }
}
