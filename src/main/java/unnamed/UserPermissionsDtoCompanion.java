package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * UserPermissionsDto's companion: serializer() gives UserPermissionsDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class UserPermissionsDtoCompanion {
    public final KSerializer<UserPermissionsDto> serializer() {
        return UserPermissionsDtoSerializer.INSTANCE;
    }
}
