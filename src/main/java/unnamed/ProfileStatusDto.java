/*
 * Holds a profile link, a list of statuses and a requirement text as a serializable value, with
 * equality, hashing and text output over all three fields. Its constructor takes a presence mask
 * from deserialization. Absent fields get empty defaults, so a missing input leaves no field
 * unset.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileStatusDto {
    public static final ProfileStatusDtoCompanion Companion = new ProfileStatusDtoCompanion();
    /**
     * Only index 1, statuses, needs a serializer, and it is created lazily on first use.
     * PUBLICATION mode may build it on several threads but publishes one value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 5)), null};
    public final String profileLink;
    public final List statuses;
    public final String requirement;

    // Bits of seen mark which fields were present; absent ones take their defaults.
    public ProfileStatusDto(int seen, String profileLink, List statuses, String requirement) {
        // Example: seen = 5 (bits 1 and 4) keeps profileLink and requirement and replaces statuses
        // with the empty list.
        if ((seen & 1) == 0) {
            this.profileLink = "";
        } else {
            this.profileLink = profileLink;
        }
        if ((seen & 2) == 0) {
            this.statuses = EmptyList.INSTANCE;
        } else {
            this.statuses = statuses;
        }
        if ((seen & 4) == 0) {
            this.requirement = "";
        } else {
            this.requirement = requirement;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStatusDto other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileLink, other.profileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statuses, other.statuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirement, other.requirement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // profileLink's hash times 31 is folded with the statuses list through HashUtil, then
        // requirement's hash is added. All three fields take part, matching the fields equals
        // compares.
        return this.requirement.hashCode() + HashUtil.hashList(this.profileLink.hashCode() * 31, 31, this.statuses);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileStatusDto(profileLink=");
        sb.append(this.profileLink);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", requirement=");
        return StringBuilderUtils.appendTwoAndGet(sb, this.requirement, ")");
    }
}
