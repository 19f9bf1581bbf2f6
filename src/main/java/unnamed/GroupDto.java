/*
 * Serializable group record with ten fields. The mask constructor fills in defaults for absent
 * fields. Value equality, hashing and text form all cover every field in declaration order. The
 * static childSerializers table lines up with the fields by position, and only the members list
 * needs its own serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GroupDto {
    public static final GroupDtoCompanion Companion = new GroupDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final String shortName;
    public final String name;
    public final String avatar;
    public final String cover;
    public final String category;
    public final String description;
    public final List members;
    public final int memberCount;
    public final boolean isUserInGroup;

    static {
        // Slot 7 matches members, the eighth field, and its list serializer is built lazily on
        // first use; null slots leave the other fields to the default handling.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GroupMemberDtoSerializer.instance)), null, null};
    }

    // Fields whose bit is missing from the mask fall back to their defaults.
    public GroupDto(int mask, String id, String shortName, String name, String avatar, String cover, String category, String description, List members, int memberCount, boolean isUserInGroup) {
        // Example: mask 5 (bits 1 and 4) keeps id and name from the arguments, while shortName,
        // avatar, cover and category become null, description becomes "", members an empty list,
        // memberCount 0 and isUserInGroup false.
        if ((mask & 1) == 0) {
            // The required text fields, id, name and description, default to "" rather than null,
            // while the optional ones default to null.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((mask & 0x10) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 0x20) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 0x40) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 0x80) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((mask & 0x100) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((mask & 0x200) == 0) {
            this.isUserInGroup = false;
            return;
        }
        this.isUserInGroup = isUserInGroup;
    }

    /**
     * Compares fields in declaration order and returns at the first difference, using null-safe
     * equality for the reference fields and direct comparison for the count and flag.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupDto)) {
            return false;
        }
        GroupDto other = (GroupDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, other.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, other.members)) {
            return false;
        }
        if (this.memberCount != other.memberCount) {
            return false;
        }
        return isUserInGroup == other.isUserInGroup;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash over the fields in the same order equals compares them,
        // multiplying by 31 between fields. Null optional strings add 0. The helper calls continue
        // the chain through name, description, members and memberCount, and the boolean's hash is
        // added last without a further multiply.
        int result = id.hashCode() * 31;
        String shortName = this.shortName;
        int withName = HashCodes.hashString((result + (shortName == null ? 0 : shortName.hashCode())) * 31, 31, this.name);
        String avatar = this.avatar;
        int withAvatar = (withName + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String cover = this.cover;
        int withCover = (withAvatar + (cover == null ? 0 : cover.hashCode())) * 31;
        String category = this.category;
        int withMembers = HashCodes.hashList(HashCodes.hashString((withCover + (category != null ? category.hashCode() : 0)) * 31, 31, description), 31, members);
        int withCount = DataClassHelpers.hashInt(this.memberCount, withMembers, 31);
        return Boolean.hashCode(isUserInGroup) + withCount;
    }

    @Override
    public final String toString() {
        // Produces text in the form GroupDto(id=…, shortName=…, …, isUserInGroup=…), with null
        // fields printed as null.
        StringBuilder builder = DataClassHelpers.startToString("GroupDto(id=", id, ", shortName=", shortName, ", name=");
        DataClassHelpers.appendFields(builder, name, ", avatar=", avatar, ", cover=");
        DataClassHelpers.appendFields(builder, cover, ", category=", category, ", description=");
        builder.append(description).append(", members=").append(members).append(", memberCount=");
        return builder.append(memberCount).append(", isUserInGroup=").append(isUserInGroup).append(")").toString();
    }
}
