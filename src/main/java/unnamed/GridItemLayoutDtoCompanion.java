package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GridItemLayoutDto's companion: serializer() gives GridItemLayoutDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class GridItemLayoutDtoCompanion {
    public final KSerializer<GridItemLayoutDto> serializer() {
        return GridItemLayoutDtoSerializer.INSTANCE;
    }
}
