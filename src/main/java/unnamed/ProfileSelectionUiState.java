/*
 * Immutable screen state for choosing a profile, with value equality, hashing and text form over
 * its five fields. copy builds a new instance, taking each field from either an existing state or
 * a new argument as a bit mask decides. equals, hashCode and toString cover the same five fields,
 * so two states with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSelectionUiState {
    public final List profiles;
    public final String selectedProfileLink;
    public final boolean isSubmitting;
    public final BonjourContentState contentState;
    public final Long completedSessionEpoch;

    public ProfileSelectionUiState(List profiles, String selectedProfileLink, boolean isSubmitting, BonjourContentState contentState, Long completedSessionEpoch) {
        this.profiles = profiles;
        this.selectedProfileLink = selectedProfileLink;
        this.isSubmitting = isSubmitting;
        this.contentState = contentState;
        this.completedSessionEpoch = completedSessionEpoch;
    }

    /** Copies {@code state}, taking each value whose bit is set in {@code mask} from {@code state} instead of the argument. */
    public static ProfileSelectionUiState copy(ProfileSelectionUiState state, ArrayList profiles, String selectedProfileLink, boolean isSubmitting, BonjourContentState contentState, Long completedSessionEpoch, int mask) {
        List newProfiles = (mask & 1) != 0 ? state.profiles : profiles;
        String newSelectedProfileLink = (mask & 2) != 0 ? state.selectedProfileLink : selectedProfileLink;
        boolean newIsSubmitting = (mask & 4) != 0 ? state.isSubmitting : isSubmitting;
        BonjourContentState newContentState = (mask & 8) != 0 ? state.contentState : contentState;
        Long newCompletedSessionEpoch = (mask & 0x10) != 0 ? state.completedSessionEpoch : completedSessionEpoch;
        return new ProfileSelectionUiState(newProfiles, newSelectedProfileLink, newIsSubmitting, newContentState, newCompletedSessionEpoch);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileSelectionUiState) {
                ProfileSelectionUiState other = (ProfileSelectionUiState) o;
                // profiles is dereferenced directly, so equals requires it to be non-null; the
                // other reference fields go through Intrinsics.areEqual, which treats two nulls as
                // equal.
                if (profiles.equals(other.profiles) && Intrinsics.areEqual(selectedProfileLink, other.selectedProfileLink) && isSubmitting == other.isSubmitting && Intrinsics.areEqual(contentState, other.contentState) && Intrinsics.areEqual(completedSessionEpoch, other.completedSessionEpoch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profiles and contentState are hashed directly, so a null in either throws here.
        // selectedProfileLink and completedSessionEpoch add 0 when null. Each step multiplies by
        // 31 before adding the next field, in the same field order that equals compares.
        int result = profiles.hashCode() * 31;
        String link = this.selectedProfileLink;
        int withSubmitting = HashCodes.addBoolean((result + (link == null ? 0 : link.hashCode())) * 31, 31, isSubmitting);
        int withContentState = (this.contentState.hashCode() + withSubmitting) * 31;
        Long epoch = this.completedSessionEpoch;
        return withContentState + (epoch != null ? epoch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileSelectionUiState(profiles=" + profiles + ", selectedProfileLink=" + selectedProfileLink + ", isSubmitting=" + isSubmitting
                + ", contentState=" + contentState + ", completedSessionEpoch=" + completedSessionEpoch + ")";
    }
}
