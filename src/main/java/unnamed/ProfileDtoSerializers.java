/*
 * Returns a shared serializer singleton as the KSerializer for ProfileDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoSerializers {
    public final KSerializer<ProfileDto> serializer() {
        return RegistrationWeChatBodySerializer.INSTANCE;
    }
}
