/*
 * Holds a profile's friends overview as read from JSON: its profile link, its category pages and
 * the praise it received, with value equality over those three fields. FriendOverviewDtoSerializer
 * builds it through the mask constructor and reads its public fields back; both the class-level
 * serializer() and Companion.serializer() return that serializer's single instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A profile's friends overview: its friend categories and the praise it received.
 */
@Serializable
public final class FriendOverviewDto {
    public static final Companion Companion = new Companion();
    public final String profileLink;
    public final List categories;
    public final List praise;

    /** The decoding constructor: an element that was not read keeps its default. */
    public FriendOverviewDto(int seen, String profileLink, List categories, List praise) {
        // Bits 0, 1 and 2 of seen stand for profile_link, categories and praise; an unset bit
        // gives "" or the shared EmptyList in place of the null the serializer passes for that
        // element.
        this.profileLink = (seen & 1) == 0 ? "" : profileLink;
        this.categories = (seen & 2) == 0 ? EmptyList.INSTANCE : categories;
        this.praise = (seen & 4) == 0 ? EmptyList.INSTANCE : praise;
    }

    /**
     * Stores the three values as given, with no defaults.
     */
    public FriendOverviewDto(String profileLink, List categories, List praise) {
        this.profileLink = profileLink;
        this.categories = categories;
        this.praise = praise;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<FriendOverviewDto> serializer() {
        return FriendOverviewDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendOverviewDto)) {
            return false;
        }
        FriendOverviewDto that = (FriendOverviewDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null field compares without a
        // NullPointerException; the lists compare by their elements.
        return Intrinsics.areEqual(this.profileLink, that.profileLink)
                && Intrinsics.areEqual(this.categories, that.categories)
                && Intrinsics.areEqual(this.praise, that.praise);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.praise == null ? 0 : this.praise.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FriendOverviewDto(" + "profileLink=" + this.profileLink + ", categories=" + this.categories + ", praise=" + this.praise + ")";
    }

    public static final class Companion {
        public KSerializer<FriendOverviewDto> serializer() {
            return FriendOverviewDtoSerializer.INSTANCE;
        }
    }
}
