/*
 * Immutable UI state holding a profile name, a content state, a list of entries and a map of
 * contact state. The constructor rejects null for all four values. withContentState builds a new
 * state that keeps the other three values and swaps in a new content state. Equality compares all
 * four values, and hashing combines them in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;
import java.util.Map;

public final class ResumeUiState {
    public final String profileName;
    public final BonjourContentState contentState;
    public final List entries;
    public final Map contactState;

    public ResumeUiState(String profileName, BonjourContentState contentState, List entries, Map contactState) {
        // Each getClass call throws on null, so no field of a constructed state can be null.
        profileName.getClass();
        contentState.getClass();
        entries.getClass();
        contactState.getClass();
        this.profileName = profileName;
        this.contentState = contentState;
        this.entries = entries;
        this.contactState = contactState;
    }

    public static ResumeUiState withContentState(ResumeUiState resumeUiState, BonjourContentState bonjourContentState) {
        String profileName = resumeUiState.profileName;
        List entries = resumeUiState.entries;
        Map contactUiState = resumeUiState.contactState;
        // A null source state already fails when its fields are read above, before this check
        // runs.
        resumeUiState.getClass();
        profileName.getClass();
        entries.getClass();
        contactUiState.getClass();
        // The new state shares the same entries list and contact map objects with the source. The
        // new content state is null-checked only by this constructor call.
        return new ResumeUiState(profileName, bonjourContentState, entries, contactUiState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeUiState)) {
            return false;
        }
        ResumeUiState resumeUiState = (ResumeUiState) obj;
        if (!Intrinsics.areEqual(this.profileName, resumeUiState.profileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentState, resumeUiState.contentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, resumeUiState.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactState, resumeUiState.contactState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds profileName, contentState, entries and contactState in that order, multiplying by
        // 31 between steps. entries goes through CommonUtils.hashList.
        return this.contactState.hashCode() + CommonUtils.hashList((this.contentState.hashCode() + (this.profileName.hashCode() * 31)) * 31, 31, this.entries);
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole entries list and contact map.
        return "ResumeUiState(profileName=" + this.profileName + ", contentState=" + this.contentState + ", entries=" + this.entries + ", contactState=" + this.contactState + ")";
    }
}
