package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared serializer instance for ProfilePermissionsDto.
 */
public final class ProfilePermissionsDtoSerializerHolder {
    public final KSerializer<ProfilePermissionsDto> serializer() {
        return ProfilePermissionsDtoSerializer.INSTANCE;
    }
}
