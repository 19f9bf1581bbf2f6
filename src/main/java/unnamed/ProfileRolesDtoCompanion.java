/*
 * Returns the single shared ProfileRolesDtoSerializer instance for ProfileRolesDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileRolesDtoCompanion {

    public final KSerializer<ProfileRolesDto> serializer() {
        return ProfileRolesDtoSerializer.INSTANCE;
    }
}
