/*
 * Serializable wrapper around a single list, roleCategories, whose elements are handled by
 * ProfileRoleCategoryDtoSerializer inside an ArrayListSerializer that is built lazily. The bitmask
 * constructor substitutes an empty list when the property was absent, and equals, hashCode and
 * toString all delegate to that list.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileRoleDefinitionsDto {
    public static final ProfileRoleDefinitionsDtoCompanion Companion = new ProfileRoleDefinitionsDtoCompanion();
    public static final Lazy[] $childSerializers;
    public final List roleCategories;

    static {
        // There is one slot because there is one property. PUBLICATION mode may run the lambda
        // more than once under contention but keeps only one result.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProfileRoleCategoryDtoSerializer.INSTANCE))};
    }

    public ProfileRoleDefinitionsDto(int seen1, List roleCategories) {
        // A missing roleCategories becomes EmptyList.a, not null. hashCode calls roleCategories.hashCode
        // with no guard.
        if ((seen1 & 1) == 0) {
            // Only bit 1 of seen1 is checked. seen1 = 0 gives an empty list even when a list
            // argument was passed in.
            this.roleCategories = EmptyList.INSTANCE;
        } else {
            this.roleCategories = roleCategories;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileRoleDefinitionsDto)) {
            return false;
        } else {
            ProfileRoleDefinitionsDto dto = (ProfileRoleDefinitionsDto)other;
            // Equality depends only on the lists, so an instance whose list was absent equals one
            // with an explicitly empty list.
            return Intrinsics.areEqual(this.roleCategories, dto.roleCategories);
        }
    }

    @Override
    public final int hashCode() {
        return this.roleCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileRoleDefinitionsDto(roleCategories=" + this.roleCategories + ")";
    }
}
