package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GroupPaginationDto's companion: serializer() gives GroupPaginationDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class GroupPaginationDtoCompanion {
    public final KSerializer<GroupPaginationDto> serializer() {
        return GroupPaginationDtoSerializer.INSTANCE;
    }
}
