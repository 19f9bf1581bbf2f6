/*
 * A serializable record of whether all permissions are disabled, plus the per-function
 * permissions. It is built from a bitmask of which fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserPermissionsDto {
    public static final UserPermissionsDtoCompanion Companion = new UserPermissionsDtoCompanion();
    public final boolean allDisabled;
    public final UserFunctionPermissionsDto functions;

    /**
     * Both fields are required, so bits 0 and 1 of i must both be set. For example, i = 3 passes,
     * while i = 1 (functions absent) reports a missing-field error with the serializer's
     * descriptor.
     */
    public UserPermissionsDto(int i, boolean z, UserFunctionPermissionsDto policySettings) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UserPermissionsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.allDisabled = z;
        this.functions = policySettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPermissionsDto)) {
            return false;
        }
        UserPermissionsDto userPermissionsDto = (UserPermissionsDto) obj;
        return this.allDisabled == userPermissionsDto.allDisabled && Intrinsics.areEqual(this.functions, userPermissionsDto.functions);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(allDisabled) + hash(functions); functions must be non-null here.
        return this.functions.hashCode() + (Boolean.hashCode(this.allDisabled) * 31);
    }

    @Override
    public final String toString() {
        return "UserPermissionsDto(allDisabled=" + this.allDisabled + ", functions=" + this.functions + ")";
    }
}
