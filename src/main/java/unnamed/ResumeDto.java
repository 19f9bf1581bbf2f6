/*
 * Holds a decoded resume: a profile link, an optional profile, a list of experience entries and a
 * list of works, with value equality over all four. The counted constructor fills in defaults for
 * elements the serializer did not see. The plain constructor takes values exactly as given. Both
 * serializer entry points return ResumeDtoSerializer's shared instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A profile's resume: the profile, its experience and its works.
 */
@Serializable
public final class ResumeDto {
    public static final Companion Companion = new Companion();
    public final String profileLink;
    public final ProfileDto profile;
    public final List experience;
    public final List works;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ResumeDto(int seen, String profileLink, ProfileDto profile, List experience, List works) {
        // Bits 1, 2, 4 and 8 stand for profile_link, profile, experience and works. For example,
        // seen 6 keeps profile and experience, and sets profileLink to "" and works to the empty
        // list.
        this.profileLink = (seen & 1) == 0 ? "" : profileLink;
        this.profile = (seen & 2) == 0 ? null : profile;
        this.experience = (seen & 4) == 0 ? EmptyList.INSTANCE : experience;
        this.works = (seen & 8) == 0 ? EmptyList.INSTANCE : works;
    }

    /**
     * No defaults are applied here; a null argument stays null, which equals and hashCode
     * tolerate.
     */
    public ResumeDto(String profileLink, ProfileDto profile, List experience, List works) {
        this.profileLink = profileLink;
        this.profile = profile;
        this.experience = experience;
        this.works = works;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ResumeDto> serializer() {
        return ResumeDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeDto)) {
            return false;
        }
        ResumeDto that = (ResumeDto) other;
        // Intrinsics.areEqual compares values while tolerating null; the lists compare element by
        // element, so any two empty lists count as equal.
        return Intrinsics.areEqual(this.profileLink, that.profileLink)
                && Intrinsics.areEqual(this.profile, that.profile)
                && Intrinsics.areEqual(this.experience, that.experience)
                && Intrinsics.areEqual(this.works, that.works);
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with a multiplier of 31, and a null counts
        // as 0, so objects that are equal under equals get the same hash.
        int result = 0;
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        result = result * 31 + (this.experience == null ? 0 : this.experience.hashCode());
        result = result * 31 + (this.works == null ? 0 : this.works.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResumeDto(" + "profileLink=" + this.profileLink + ", profile=" + this.profile + ", experience=" + this.experience + ", works=" + this.works + ")";
    }

    /**
     * Companion access gives the same shared serializer as the static method.
     */
    public static final class Companion {
        public KSerializer<ResumeDto> serializer() {
            return ResumeDtoSerializer.INSTANCE;
        }
    }
}
