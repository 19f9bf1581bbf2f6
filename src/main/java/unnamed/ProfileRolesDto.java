/*
 * Holds one profile link with its list of roles as read by kotlinx.serialization. It fills absent
 * properties with defaults and exposes lazily built serializers for its properties.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ProfileRolesDto {

    public static final ProfileRolesDtoCompanion Companion = new ProfileRolesDtoCompanion();

    /**
     * Has one slot per property in declaration order: null for profileLink, and for roles an
     * ArrayListSerializer over ProfileRoleDtoSerializer.serializer.
     */
    public static final Lazy[] childSerializers;

    public final String profileLink;

    public final List roles;

    static {
        // PUBLICATION mode lets several first reads each build a serializer but publishes only the
        // first one, so every reader gets the same instance.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProfileRoleDtoSerializer.serializer))};
    }

    // Each bit of seenFields tells whether the matching property was present; absent ones take their default.
    public ProfileRolesDto(int seenFields, String profileLink, List roles) {
        // With seenFields = 2, only roles is kept and profileLink becomes "". With 0, roles
        // becomes EmptyList.INSTANCE, so the default path never leaves it null.
        this.profileLink = (seenFields & 1) == 0 ? "" : profileLink;
        this.roles = (seenFields & 2) == 0 ? EmptyList.INSTANCE : roles;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileRolesDto)) return false;
        ProfileRolesDto that = (ProfileRolesDto) other;
        if (!Intrinsics.areEqual(this.profileLink, that.profileLink)) return false;
        if (!Intrinsics.areEqual(this.roles, that.roles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 * hash(profileLink) + hash(roles). Both fields must be non-null, which the
        // defaults guarantee.
        return this.roles.hashCode() + (this.profileLink.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "ProfileRolesDto(profileLink=" + this.profileLink + ", roles=" + this.roles + ")";
    }
}
