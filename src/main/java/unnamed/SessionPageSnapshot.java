/*
 * Holds one immutable snapshot of a session page: an epoch, the profile, identities, sections,
 * draft, status definitions, profile status and two flags. copy$default derives a new snapshot
 * from an existing one under a bit mask. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SessionPageSnapshot {
    public final long epoch;
    /**
     * Must be non-null, because equals and hashCode call its methods directly; the other reference
     * fields are checked for null.
     */
    public final Profile profile;
    public final ChatItem identities;
    public final CommunityPostingSections sections;
    public final PostEditorDraftSnapshot draft;
    public final List statusDefinitions;
    public final ProfileStatus2 profileStatus;
    public final boolean profileStatusLoaded;
    public final boolean personalLinkKnown;

    public SessionPageSnapshot(long epoch, Profile profile, ChatItem identities, CommunityPostingSections sections, PostEditorDraftSnapshot draft, List statusDefinitions, ProfileStatus2 profileStatus, boolean profileStatusLoaded, boolean personalLinkKnown) {
        this.epoch = epoch;
        this.profile = profile;
        this.identities = identities;
        this.sections = sections;
        this.draft = draft;
        this.statusDefinitions = statusDefinitions;
        this.profileStatus = profileStatus;
        this.profileStatusLoaded = profileStatusLoaded;
        this.personalLinkKnown = personalLinkKnown;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 2 profile, 4
     * identities, 8 sections, 16 draft, 32 statusDefinitions, 64 profileStatus, 128
     * profileStatusLoaded, 256 personalLinkKnown. Bit 1 is never read, because epoch is always
     * carried over.
     */
    public static SessionPageSnapshot copy$default(SessionPageSnapshot source, Profile newProfile, ChatItem newIdentities, CommunityPostingSections newSections, PostEditorDraftSnapshot newDraft, List newStatusDefinitions, ProfileStatus2 newProfileStatus, boolean newPersonalLinkKnown, int mask) {
        long epoch = source.epoch;
        Profile profile = (mask & 2) != 0 ? source.profile : newProfile;
        ChatItem identities = (mask & 4) != 0 ? source.identities : newIdentities;
        CommunityPostingSections sections = (mask & 8) != 0 ? source.sections : newSections;
        PostEditorDraftSnapshot draft = (mask & 16) != 0 ? source.draft : newDraft;
        List statusDefinitions = (mask & 32) != 0 ? source.statusDefinitions : newStatusDefinitions;
        ProfileStatus2 profileStatus = (mask & 64) != 0 ? source.profileStatus : newProfileStatus;
        // No argument exists for this flag, so a clear 128 bit sets it to true. Example: mask 382,
        // which has every bit from 2 to 256 except 128, keeps every field but returns
        // profileStatusLoaded = true.
        boolean profileStatusLoaded = (mask & 128) != 0 ? source.profileStatusLoaded : true;
        boolean personalLinkKnown = (mask & 256) != 0 ? source.personalLinkKnown : newPersonalLinkKnown;
        return new SessionPageSnapshot(epoch, profile, identities, sections, draft, statusDefinitions, profileStatus, profileStatusLoaded, personalLinkKnown);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SessionPageSnapshot) {
                SessionPageSnapshot other = (SessionPageSnapshot) o;
                // epoch and both flags are compared with ==, profile with equals, and the nullable
                // fields with the null-safe Intrinsics.areEqual.
                if (epoch == other.epoch && profile.equals(other.profile) && Intrinsics.areEqual(identities, other.identities) && Intrinsics.areEqual(sections, other.sections) && Intrinsics.areEqual(draft, other.draft) && Intrinsics.areEqual(statusDefinitions, other.statusDefinitions) && Intrinsics.areEqual(profileStatus, other.profileStatus) && profileStatusLoaded == other.profileStatusLoaded && personalLinkKnown == other.personalLinkKnown) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from epoch's hash times 31 plus profile's hash. Each later step adds one field's
        // hash, using 0 for null, and multiplies by 31.
        int hash = (profile.hashCode() + Long.hashCode(epoch) * 31) * 31;
        ChatItem identities = this.identities;
        int hash2 = (hash + (identities == null ? 0 : identities.hashCode())) * 31;
        CommunityPostingSections sections = this.sections;
        int hash3 = (hash2 + (sections == null ? 0 : sections.hashCode())) * 31;
        PostEditorDraftSnapshot draft = this.draft;
        int hash4 = (hash3 + (draft == null ? 0 : draft.hashCode())) * 31;
        List statusDefinitions = this.statusDefinitions;
        int hash5 = (hash4 + (statusDefinitions == null ? 0 : statusDefinitions.hashCode())) * 31;
        ProfileStatus2 profileStatus = this.profileStatus;
        // profileStatusLoaded is folded in through HashUtil.hashBoolean, then
        // Boolean.hashCode(personalLinkKnown) is added, so both flags affect the hash just as they
        // affect equals.
        return Boolean.hashCode(this.personalLinkKnown) + HashUtil.hashBoolean((hash5 + (profileStatus != null ? profileStatus.hashCode() : 0)) * 31, 31, this.profileStatusLoaded);
    }

    @Override
    public final String toString() {
        return "SessionPageSnapshot(epoch=" + this.epoch + ", profile=" + this.profile + ", identities=" + this.identities + ", sections=" + this.sections + ", draft=" + this.draft + ", statusDefinitions=" + this.statusDefinitions + ", profileStatus=" + this.profileStatus + ", profileStatusLoaded=" + this.profileStatusLoaded + ", personalLinkKnown=" + this.personalLinkKnown + ')';
    }
}
