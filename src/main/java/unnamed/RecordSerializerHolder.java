package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared UserFunctionPermissionsDto serializer instance.
 */
public final class RecordSerializerHolder {
    public final KSerializer<UserFunctionPermissionsDto> serializer() {
        return UserFunctionPermissionsDtoSerializer.INSTANCE;
    }
}
