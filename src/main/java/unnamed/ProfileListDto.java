/*
 * Serializable list of profiles together with the link of the current profile; absent fields
 * default to an empty link and an empty list.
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
public final class ProfileListDto {
    public final String currentProfileLink;
    public final List profiles;
    public static final ProfileListDtoCompanion Companion = new ProfileListDtoCompanion();
    /**
     * Only the second property, profiles, has a lazily built list serializer; the first slot is
     * null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(QuickProfileDtoSerializer.INSTANCE))};

    public ProfileListDto(int i, String str, List list) {
        // Bit 0 of i marks currentProfileLink as present and bit 1 marks profiles. Example: mask 2
        // keeps the list and sets the link to an empty string.
        if ((i & 1) == 0) {
            this.currentProfileLink = "";
        } else {
            this.currentProfileLink = str;
        }
        if ((i & 2) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileListDto)) {
            return false;
        }
        ProfileListDto ProfileListDto = (ProfileListDto) obj;
        return Intrinsics.areEqual(this.currentProfileLink, ProfileListDto.currentProfileLink) && Intrinsics.areEqual(this.profiles, ProfileListDto.profiles);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so the hash needs a non-null link and list; the
        // defaults give exactly that whenever a field is absent.
        return this.profiles.hashCode() + (this.currentProfileLink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileListDto(currentProfileLink=" + this.currentProfileLink + ", profiles=" + this.profiles + ")";
    }
}
