package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GroupDto's companion: serializer() gives GroupDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class GroupDtoCompanion {
    public final KSerializer<GroupDto> serializer() {
        return GroupDtoSerializer.INSTANCE;
    }
}
