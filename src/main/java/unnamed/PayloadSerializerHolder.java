package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder {
    /**
     * Returns the shared serializer instance for UpdateCommunityItemRequestDto rather than
     * creating one per call.
     */
    public final KSerializer<UpdateCommunityItemRequestDto> serializer() {
        return UpdateCommunityItemRequestDtoSerializer.INSTANCE;
    }
}
