/*
 * Carries one role category as read and written in serialized form: its id, name, order and list
 * of roles. The mask constructor fills any field whose bit is clear with a default, while the
 * four-argument constructor stores each value as given. equals, hashCode and toString cover the
 * same four fields in the same order. The static serializer() and the Companion both return
 * ProfileRoleCategoryDtoSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The ProfileRoleCategoryDto DTO (category_id, category_name, category_order, roles), as ProfileRoleCategoryDtoSerializer reads and writes it.
 */
@Serializable
public final class ProfileRoleCategoryDto {
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 1))};
    /**
     * When a field is absent from the input, the mask constructor uses "" for both strings, 0 for
     * the order and an empty list for roles.
     */
    public final String categoryId;
    public final String categoryName;
    public final int categoryOrder;
    public final List roles;

    /**
     * seen has one bit per field in declaration order: 1 categoryId, 2 categoryName, 4
     * categoryOrder, 8 roles. A clear bit discards the matching argument. For example, with seen =
     * 5 the id and order come from the arguments, the name becomes "" and roles becomes
     * EmptyList.INSTANCE.
     */
    public ProfileRoleCategoryDto(int seen, String categoryId, String categoryName, int categoryOrder, List roles) {
        this.categoryId = (seen & 1) == 0 ? "" : categoryId;
        this.categoryName = (seen & 2) == 0 ? "" : categoryName;
        this.categoryOrder = (seen & 4) == 0 ? 0 : categoryOrder;
        this.roles = (seen & 8) == 0 ? EmptyList.INSTANCE : roles;
    }

    /**
     * Applies no defaults or null checks, so an instance built here can hold nulls.
     */
    public ProfileRoleCategoryDto(String categoryId, String categoryName, int categoryOrder, List roles) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryOrder = categoryOrder;
        this.roles = roles;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ProfileRoleCategoryDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRoleCategoryDto)) {
            return false;
        }
        ProfileRoleCategoryDto that = (ProfileRoleCategoryDto) other;
        // Intrinsics.areEqual is a null-safe equals, so two instances with null in the same field
        // still compare equal.
        return Intrinsics.areEqual(this.categoryId, that.categoryId)
                && Intrinsics.areEqual(this.categoryName, that.categoryName)
                && this.categoryOrder == that.categoryOrder
                && Intrinsics.areEqual(this.roles, that.roles);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field adds 0, which matches equals treating two nulls as equal, so equal
        // instances hash alike.
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = result * 31 + Integer.hashCode(this.categoryOrder);
        result = result * 31 + (this.roles == null ? 0 : this.roles.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProfileRoleCategoryDto(" + "categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", categoryOrder=" + this.categoryOrder + ", roles=" + this.roles + ")";
    }

    public static final class Companion {
        public KSerializer<ProfileRoleCategoryDto> serializer() {
            return ProfileRoleCategoryDtoSerializer.INSTANCE;
        }
    }
}
