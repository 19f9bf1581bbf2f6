package unnamed;

import kotlinx.serialization.KSerializer;

public final class PostPermissionsDtoCompanion {
    /**
     * Returns the shared PostPermissionsDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer<PostPermissionsDto> serializer() {
        return PostPermissionsDtoSerializer.INSTANCE;
    }
}
