/*
 * Serializable pair naming a resource by type and id. The masked constructor checks that both
 * fields were read and fails otherwise, while the plain one builds an instance directly. equals
 * compares both strings null-safely, but hashCode calls hashCode on each, so both must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResourceRefDto {
    public static final ResourceRefDtoCompanion Companion = new ResourceRefDtoCompanion();
    public final String resourceType;
    public final String resourceId;

    public ResourceRefDto(int i, String str, String str2) {
        // both fields are required
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ResourceRefDtoSerializer.INSTANCE.getDescriptor());
            // This throw ends the branch; it is not reached when the call above throws.
            throw null;
        }
        this.resourceType = str;
        this.resourceId = str2;
    }

    public ResourceRefDto(String str, String str2) {
        this.resourceType = str;
        this.resourceId = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceRefDto)) {
            return false;
        }
        ResourceRefDto resourceRefDto = (ResourceRefDto) other;
        if (!Intrinsics.areEqual(this.resourceType, resourceRefDto.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, resourceRefDto.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.resourceId.hashCode() + (this.resourceType.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The resourceId value is printed under the label id.
        return DataClassHelpers.concat("ResourceRefDto(resourceType=", this.resourceType, ", id=", this.resourceId, ")");
    }
}
