/*
 * Holds a profile as thirteen fields and gives it value semantics over all of them, in declaration
 * order. The mask constructor fills any field the decoder did not mark as read with its default;
 * the plain constructor takes every value as given. The serializers array is indexed like the
 * fields. It holds lazily built list serializers at the three list positions (8, 9 and 10) and
 * null elsewhere; each is created once on first use and may be shared across threads. serializer()
 * defers to the Companion provider.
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
 * The ProfileDto DTO (_id, avatar, name, bio, description, profile_link, user_link, basicInfo, contacts, gridItems, gridItemsLarge, stats, user_state), as ProfileDtoSerializer reads and writes it.
 */
@Serializable
public final class ProfileDto {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GridItemLayoutDtoSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GridItemLayoutDtoSerializer.INSTANCE)),
            null,
            null};
    public final String id;
    public final String avatar;
    public final String name;
    public final String bio;
    public final String description;
    public final String profileLink;
    public final String userLink;
    public final BasicInfoDto basicInfo;
    /**
     * The lazy serializer at this field's index builds a list of raw JsonElement values, not of
     * ProfileContactDto.
     */
    public final List contacts;
    /**
     * gridItems and gridItemsLarge use the same element serializer, GridItemLayoutDtoSerializer,
     * each through its own lazy list serializer.
     */
    public final List gridItems;
    public final List gridItemsLarge;
    public final ProfileStatsDto stats;
    public final String userState;

    /**
     * Bit 1 << i marks element i as read, where i counts fields in declaration order from id at 0
     * to userState at 12. A clear bit gives the default: null for id, the two links, basicInfo,
     * stats and userState; "" for avatar, name, bio and description; the shared EmptyList for the
     * three lists. For example, seen = 6 keeps avatar and name, leaves id null, bio "" and
     * contacts empty.
     */
    public ProfileDto(int seen, String id, String avatar, String name, String bio, String description, String profileLink, String userLink, BasicInfoDto basicInfo, List contacts, List gridItems, List gridItemsLarge, ProfileStatsDto stats, String userState) {
        this.id = (seen & 1) == 0 ? null : id;
        this.avatar = (seen & 2) == 0 ? "" : avatar;
        this.name = (seen & 4) == 0 ? "" : name;
        this.bio = (seen & 8) == 0 ? "" : bio;
        this.description = (seen & 16) == 0 ? "" : description;
        this.profileLink = (seen & 32) == 0 ? null : profileLink;
        this.userLink = (seen & 64) == 0 ? null : userLink;
        this.basicInfo = (seen & 128) == 0 ? null : basicInfo;
        this.contacts = (seen & 256) == 0 ? EmptyList.INSTANCE : contacts;
        this.gridItems = (seen & 512) == 0 ? EmptyList.INSTANCE : gridItems;
        this.gridItemsLarge = (seen & 1024) == 0 ? EmptyList.INSTANCE : gridItemsLarge;
        this.stats = (seen & 2048) == 0 ? null : stats;
        this.userState = (seen & 4096) == 0 ? null : userState;
    }

    /**
     * Takes every argument as given, with no mask and no defaults applied.
     */
    public ProfileDto(String id, String avatar, String name, String bio, String description, String profileLink, String userLink, BasicInfoDto basicInfo, List contacts, List gridItems, List gridItemsLarge, ProfileStatsDto stats, String userState) {
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.bio = bio;
        this.description = description;
        this.profileLink = profileLink;
        this.userLink = userLink;
        this.basicInfo = basicInfo;
        this.contacts = contacts;
        this.gridItems = gridItems;
        this.gridItemsLarge = gridItemsLarge;
        this.stats = stats;
        this.userState = userState;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ProfileDto> serializer() {
        // Goes through the Companion provider rather than naming a serializer directly.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDto)) {
            return false;
        }
        ProfileDto that = (ProfileDto) other;
        // Lists compare through their own equals, so a defaulted EmptyList equals any other empty
        // list. Every field takes part, so two profiles that differ only in userState are unequal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.bio, that.bio)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.profileLink, that.profileLink)
                && Intrinsics.areEqual(this.userLink, that.userLink)
                && Intrinsics.areEqual(this.basicInfo, that.basicInfo)
                && Intrinsics.areEqual(this.contacts, that.contacts)
                && Intrinsics.areEqual(this.gridItems, that.gridItems)
                && Intrinsics.areEqual(this.gridItemsLarge, that.gridItemsLarge)
                && Intrinsics.areEqual(this.stats, that.stats)
                && Intrinsics.areEqual(this.userState, that.userState);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the thirteen fields with multiplier 31 from 0 in declaration order, with null
        // counting as 0. This matches the fields equals compares. Each list contributes its List
        // hashCode, which is 1 when the list is empty.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + (this.userLink == null ? 0 : this.userLink.hashCode());
        result = result * 31 + (this.basicInfo == null ? 0 : this.basicInfo.hashCode());
        result = result * 31 + (this.contacts == null ? 0 : this.contacts.hashCode());
        result = result * 31 + (this.gridItems == null ? 0 : this.gridItems.hashCode());
        result = result * 31 + (this.gridItemsLarge == null ? 0 : this.gridItemsLarge.hashCode());
        result = result * 31 + (this.stats == null ? 0 : this.stats.hashCode());
        result = result * 31 + (this.userState == null ? 0 : this.userState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; the lists and nested DTOs appear through their
        // own toString.
        return "ProfileDto(" + "id=" + this.id + ", avatar=" + this.avatar + ", name=" + this.name + ", bio=" + this.bio + ", description=" + this.description + ", profileLink=" + this.profileLink + ", userLink=" + this.userLink + ", basicInfo=" + this.basicInfo + ", contacts=" + this.contacts + ", gridItems=" + this.gridItems + ", gridItemsLarge=" + this.gridItemsLarge + ", stats=" + this.stats + ", userState=" + this.userState + ")";
    }
}
