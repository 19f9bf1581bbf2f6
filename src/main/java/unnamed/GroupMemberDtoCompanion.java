package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GroupMemberDto's companion: serializer() gives GroupMemberDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class GroupMemberDtoCompanion {
    public final KSerializer<GroupMemberDto> serializer() {
        return GroupMemberDtoSerializer.instance;
    }
}
