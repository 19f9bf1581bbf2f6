/*
 * Hands out the shared serializer instance for CommunityHistoryPageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer<CommunityHistoryPageDto> serializer() {
        return CommunityHistoryPageDtoSerializer.INSTANCE;
    }
}
