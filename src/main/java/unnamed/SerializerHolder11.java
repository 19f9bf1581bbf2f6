/*
 * Returns the shared UpdateProfileRolesRequestDtoSerializer singleton as the KSerializer for
 * UpdateProfileRolesRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer<UpdateProfileRolesRequestDto> serializer() {
        return UpdateProfileRolesRequestDtoSerializer.INSTANCE;
    }
}
