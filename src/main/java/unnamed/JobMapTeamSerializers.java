/*
 * Returns the shared CommunityHistoryEntrySerializer instance as the serializer for
 * CommunityHistoryEntryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JobMapTeamSerializers {
    public final KSerializer<CommunityHistoryEntryDto> serializer() {
        return CommunityHistoryEntrySerializer.INSTANCE;
    }
}
