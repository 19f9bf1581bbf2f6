/*
 * Hands out the shared serializer instance for CommunityItemsBatchRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommunityItemsBatchRequestSerializerHolder {
    public final KSerializer<CommunityItemsBatchRequestDto> serializer() {
        return CommunityItemsBatchRequestDtoSerializer.INSTANCE;
    }
}
