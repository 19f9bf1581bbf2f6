package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GridPositionDto's companion: serializer() gives GridPositionDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class GridPositionDtoCompanion {
    public final KSerializer<GridPositionDto> serializer() {
        return GridPositionDtoSerializer.INSTANCE;
    }
}
