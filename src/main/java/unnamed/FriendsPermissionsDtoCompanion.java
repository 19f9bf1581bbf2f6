package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FriendsPermissionsDto's companion: serializer() gives FriendsPermissionsDtoSerializer, as the serializer lookup and Kotlin callers expect.
 */
public final class FriendsPermissionsDtoCompanion {
    public final KSerializer<FriendsPermissionsDto> serializer() {
        return FriendsPermissionsDtoSerializer.INSTANCE;
    }
}
