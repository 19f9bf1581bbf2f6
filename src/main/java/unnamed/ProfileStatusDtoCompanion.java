/*
 * Hands out the shared ProfileStatusDtoSerializer singleton as the serializer for
 * ProfileStatusDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileStatusDtoCompanion {
    public final KSerializer<ProfileStatusDto> serializer() {
        return ProfileStatusDtoSerializer.INSTANCE;
    }
}
