package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupMembersPageDtoCompanion {
    /**
     * Returns the shared GroupMembersPageDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<GroupMembersPageDto> serializer() {
        return GroupMembersPageDtoSerializer.INSTANCE;
    }
}
