package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupPageDtoCompanion {
    /**
     * Returns the shared GroupPageDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<GroupPageDto> serializer() {
        return GroupPageDtoSerializer.INSTANCE;
    }
}
