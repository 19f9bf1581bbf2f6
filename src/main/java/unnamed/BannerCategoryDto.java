/*
 * A banner's category with a key, a title, a member count and a list of members. It is built
 * either from decoded input, where a bit mask tells which fields were present, or straight from
 * values. Equality, hash and text all use the four fields.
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
 * The BannerCategoryDto DTO (key, title, member_count, members), as BannerCategoryDtoSerializer reads and writes it.
 */
@Serializable
public final class BannerCategoryDto {
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BannerMemberDtoSerializer.INSTANCE))};
    public final String key;
    public final String title;
    public final long memberCount;
    public final List members;

    /**
     * This is the decoding constructor. Each bit of seen marks one field as present, in field
     * order: 1 key, 2 title, 4 memberCount, 8 members. An absent field gets "", 0 or the empty
     * list, so seen = 5 keeps key and memberCount and leaves title as "" and members empty.
     */
    public BannerCategoryDto(int seen, String key, String title, long memberCount, List members) {
        this.key = (seen & 1) == 0 ? "" : key;
        this.title = (seen & 2) == 0 ? "" : title;
        this.memberCount = (seen & 4) == 0 ? 0L : memberCount;
        this.members = (seen & 8) == 0 ? EmptyList.INSTANCE : members;
    }

    /**
     * Stores the values as given, with no defaults, so a null string or list passed in stays null
     * here.
     */
    public BannerCategoryDto(String key, String title, long memberCount, List members) {
        this.key = key;
        this.title = title;
        this.memberCount = memberCount;
        this.members = members;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BannerCategoryDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerCategoryDto)) {
            return false;
        }
        BannerCategoryDto that = (BannerCategoryDto) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.title, that.title)
                && this.memberCount == that.memberCount
                && Intrinsics.areEqual(this.members, that.members);
    }

    @Override
    public int hashCode() {
        // The hash is folded by 31 starting from 0, with a null field counting as 0, so objects
        // that are equal by equals get equal hashes.
        int result = 0;
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        // Long.hashCode mixes the upper and lower 32 bits of the count, so large counts still
        // spread across the hash.
        result = result * 31 + Long.hashCode(this.memberCount);
        result = result * 31 + (this.members == null ? 0 : this.members.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BannerCategoryDto(" + "key=" + this.key + ", title=" + this.title + ", memberCount=" + this.memberCount + ", members=" + this.members + ")";
    }

    public static final class Companion {
        public KSerializer<BannerCategoryDto> serializer() {
            return BannerCategoryDtoSerializer.INSTANCE;
        }
    }
}
