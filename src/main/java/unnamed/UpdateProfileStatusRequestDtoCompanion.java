package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateProfileStatusRequestDtoCompanion {
    /**
     * Returns the shared UpdateProfileStatusRequestDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<UpdateProfileStatusRequestDto> serializer() {
        return UpdateProfileStatusRequestDtoSerializer.INSTANCE;
    }
}
