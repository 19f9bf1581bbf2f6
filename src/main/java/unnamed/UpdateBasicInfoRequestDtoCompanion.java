package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateBasicInfoRequestDtoCompanion {
    /**
     * Returns the shared UpdateBasicInfoRequestDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<UpdateBasicInfoRequestDto> serializer() {
        return UpdateBasicInfoRequestDtoSerializer.INSTANCE;
    }
}
