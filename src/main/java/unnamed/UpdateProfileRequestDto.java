/*
 * Serializable request body with eight nullable fields: four strings, three lists and an
 * UpdateBasicInfoRequestDto. The seven-argument constructor builds a request in code and leaves
 * bio null. The seen0 constructor takes a presence mask and keeps each argument only when its bit
 * is set. childSerializers supplies lazily built list serializers at the list positions, and
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateProfileRequestDto {
    public static final UpdateProfileRequestDtoCompanion Companion;
    /**
     * This array is indexed by element position 0 to 7. Only positions 4, 5 and 6 (contacts,
     * gridItems, gridItemsLarge) hold a Lazy, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final String avatar;
    public final String name;
    public final String bio;
    public final String description;
    public final List contacts;
    public final List gridItems;
    public final List gridItemsLarge;
    public final UpdateBasicInfoRequestDto basicInfo;

    static {
        Companion = new UpdateProfileRequestDtoCompanion();
        // In PUBLICATION mode a lazy initializer may run more than once under contention, but
        // every reader sees the one value that was published.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ProfileContactDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GridItemLayoutDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GridItemLayoutDtoSerializer.INSTANCE)), null};
    }

    /**
     * The lists are taken as ArrayList but stored as List. The parameter order skips bio, going
     * from name straight to description.
     */
    public UpdateProfileRequestDto(String avatar, String name, String description, ArrayList contacts, ArrayList gridItems, ArrayList gridItemsLarge, UpdateBasicInfoRequestDto basicInfo) {
        this.avatar = avatar;
        this.name = name;
        // No parameter feeds bio, so every object built by this constructor has a null bio; only
        // the seen0 constructor can set it.
        this.bio = null;
        this.description = description;
        this.contacts = contacts;
        this.gridItems = gridItems;
        this.gridItemsLarge = gridItemsLarge;
        this.basicInfo = basicInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateProfileRequestDto)) {
            return false;
        } else {
            UpdateProfileRequestDto dto = (UpdateProfileRequestDto)other;
            // Intrinsics.areEqual treats two nulls as equal, and the lists are compared by
            // List.equals, element by element in order.
            if (!Intrinsics.areEqual(this.avatar, dto.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, dto.bio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contacts, dto.contacts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gridItems, dto.gridItems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gridItemsLarge, dto.gridItemsLarge)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.basicInfo, dto.basicInfo);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an object whose fields are all null hashes to 0.
        String text = this.avatar;
        int avatarHash;
        if (text == null) {
            avatarHash = 0;
        } else {
            avatarHash = text.hashCode();
        }

        text = this.name;
        int nameHash;
        if (text == null) {
            nameHash = 0;
        } else {
            nameHash = text.hashCode();
        }

        text = this.bio;
        int bioHash;
        if (text == null) {
            bioHash = 0;
        } else {
            bioHash = text.hashCode();
        }

        text = this.description;
        int descriptionHash;
        if (text == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = text.hashCode();
        }

        List list = this.contacts;
        int contactsHash;
        if (list == null) {
            contactsHash = 0;
        } else {
            contactsHash = list.hashCode();
        }

        list = this.gridItems;
        int gridItemsHash;
        if (list == null) {
            gridItemsHash = 0;
        } else {
            gridItemsHash = list.hashCode();
        }

        list = this.gridItemsLarge;
        int gridItemsLargeHash;
        if (list == null) {
            gridItemsLargeHash = 0;
        } else {
            gridItemsLargeHash = list.hashCode();
        }

        UpdateBasicInfoRequestDto info = this.basicInfo;
        int basicInfoHash = 0;
        if (info != null) {
            basicInfoHash = info.hashCode();
        }

        // The fields are folded with multiplier 31 in declaration order, and int overflow wraps
        // silently. For example, if only basicInfo is set and its hash is 5, the result is 5,
        // while avatar's hash is multiplied by 31 seven times.
        return ((((((avatarHash * 31 + nameHash) * 31 + bioHash) * 31 + descriptionHash) * 31 + contactsHash) * 31 + gridItemsHash) * 31 + gridItemsLargeHash) * 31 + basicInfoHash;
    }

    @Override
    public String toString() {
        // The text is built in field order, with each label passed just before its value. The last
        // three values are appended directly on the builder.
        StringBuilder builder = HashUtil2.newStringsBuilder("UpdateProfileRequestDto(avatar=", this.avatar, ", name=", this.name, ", bio=");
        HashUtil2.appendStrings(builder, this.bio, ", description=", this.description, ", contacts=");
        CommonUtils.appendListsWithStrings(builder, this.contacts, ", gridItems=", this.gridItems, ", gridItemsLarge=");
        return builder.append(this.gridItemsLarge).append(", basicInfo=").append(this.basicInfo).append(")").toString();
    }

    /**
     * The bits of seen0 map to fields as 1 avatar, 2 name, 4 bio, 8 description, 16 contacts, 32
     * gridItems, 64 gridItemsLarge and 128 basicInfo. A cleared bit forces null even when an
     * argument is given, and higher bits are ignored. For example, seen0 = 3 keeps avatar and name
     * and nulls the other six.
     */
    public UpdateProfileRequestDto(int seen0, String avatar, String name, String bio, String description, List contacts, List gridItems, List gridItemsLarge, UpdateBasicInfoRequestDto basicInfo) {
        if ((seen0 & 1) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }

        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen0 & 4) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }

        if ((seen0 & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seen0 & 16) == 0) {
            this.contacts = null;
        } else {
            this.contacts = contacts;
        }

        if ((seen0 & 32) == 0) {
            this.gridItems = null;
        } else {
            this.gridItems = gridItems;
        }

        if ((seen0 & 64) == 0) {
            this.gridItemsLarge = null;
        } else {
            this.gridItemsLarge = gridItemsLarge;
        }

        if ((seen0 & 128) == 0) {
            this.basicInfo = null;
        } else {
            this.basicInfo = basicInfo;
        }

    }
}
