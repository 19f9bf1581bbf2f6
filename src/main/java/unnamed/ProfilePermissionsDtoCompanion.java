package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ProfilePermissionsDto's companion: serializer() gives ProfilePermissionsDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class ProfilePermissionsDtoCompanion {
    public final KSerializer<ProfilePermissionsDto> serializer() {
        return ProfilePermissionsDtoSerializer.INSTANCE;
    }
}
