/*
 * Immutable screen state for choosing a profile status, holding the content state, the category
 * list, the selected status id, requirement text with its baseline, a saving flag, a message and a
 * completion flag. The mask-taking constructor builds a starting state from defaults, and copy
 * derives a new state that keeps chosen fields. canSubmit combines three of the fields into one
 * gate. equals and hashCode cover all eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

public final class ProfileStatusEditorUiState {
    public final BonjourContentState contentState;
    public final List categories;
    public final boolean completed;
    public final boolean isSaving;
    public final String message;
    public final String requirement;
    public final String requirementBaseline;
    public final String selectedStatusId;

    /**
     * Parameters follow the order contentState, categories, selectedStatusId, requirement,
     * requirementBaseline, isSaving, message, completed, which is not the field declaration order.
     */
    public ProfileStatusEditorUiState(BonjourContentState bonjourContentState, List list2, String string3, String string4, String string5, boolean z6, String string7, boolean z8) {
        this.contentState = bonjourContentState;
        this.categories = list2;
        this.selectedStatusId = string3;
        this.requirement = string4;
        this.requirementBaseline = string5;
        this.isSaving = z6;
        this.message = string7;
        this.completed = z8;
    }

    // Bits of mask select which properties keep the source state's values
    public static ProfileStatusEditorUiState copy(ProfileStatusEditorUiState source, BonjourContentState contentState, String selectedStatusId, String requirement, boolean isSaving, String message, int mask) {
        // The bits are 0x1 contentState, 0x4 selectedStatusId, 0x8 requirement, 0x20 isSaving,
        // 0x40 message and 0x80 completed. Bits 0x2 and 0x10 are not read, and categories and
        // requirementBaseline always come from source.
        BonjourContentState newContentState = (mask & 1) != 0 ? source.contentState : contentState;
        List categories = source.categories;
        String newSelectedStatusId = (mask & 4) != 0 ? source.selectedStatusId : selectedStatusId;
        String newRequirement = (mask & 8) != 0 ? source.requirement : requirement;
        String requirementBaseline = source.requirementBaseline;
        boolean newIsSaving = (mask & 0x20) != 0 ? source.isSaving : isSaving;
        String newMessage = (mask & 0x40) != 0 ? source.message : message;
        // There is no completed argument, so a clear 0x80 bit always sets completed to true. Mask
        // 0x7F keeps every other value and only marks the state completed, after which canSubmit
        // returns false.
        boolean newCompleted = (mask & 0x80) != 0 ? source.completed : true;
        return new ProfileStatusEditorUiState(newContentState, categories, newSelectedStatusId, newRequirement,
                requirementBaseline, newIsSaving, newMessage, newCompleted);
    }

    /**
     * Submitting requires loaded content, no save in progress and an incomplete edit. ContentLoading is the loaded
     * state and ContentIdle the loading one (ContentStates.kt, StateContent's body), here and in the defaults
     * constructor.
     */
    public final boolean canSubmit() {
        return Intrinsics.areEqual(this.contentState, ContentLoading.INSTANCE) && !this.isSaving && !this.completed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileStatusEditorUiState)) {
            return false;
        }
        ProfileStatusEditorUiState other = (ProfileStatusEditorUiState) o;
        if (!Intrinsics.areEqual(this.contentState, other.contentState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStatusId, other.selectedStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirement, other.requirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirementBaseline, other.requirementBaseline)) {
            return false;
        }
        if (this.isSaving != other.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.completed == other.completed;
    }

    @Override
    public final int hashCode() {
        // Hashes in equals order, multiplying by 31 between fields through the ModelUtils helpers;
        // a null selectedStatusId or message adds 0, and completed is added last without a
        // multiply.
        int hash = ModelUtils.hashList(this.contentState.hashCode() * 31, 31, this.categories);
        String selectedStatusId = this.selectedStatusId;
        hash = ModelUtils.hashBoolean(ModelUtils.hashString(ModelUtils.hashString(
                (hash + (selectedStatusId == null ? 0 : selectedStatusId.hashCode())) * 31, 31, this.requirement),
                31, this.requirementBaseline), 31, this.isSaving);
        String message = this.message;
        int i = (hash + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.completed) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProfileStatusEditorUiState(contentState=");
        stringBuilder.append(this.contentState);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", selectedStatusId=");
        stringBuilder.append(this.selectedStatusId);
        stringBuilder.append(", requirement=");
        stringBuilder.append(this.requirement);
        stringBuilder.append(", requirementBaseline=");
        stringBuilder.append(this.requirementBaseline);
        stringBuilder.append(", isSaving=");
        stringBuilder.append(this.isSaving);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", completed=");
        stringBuilder.append(this.completed);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Bits of mask select default values for the given arguments
    public ProfileStatusEditorUiState(List categories, String selectedStatusId, String requirement, String requirementBaseline, int mask) {
        // Here a set bit chooses the default, the opposite sense to copy, and isSaving, message
        // and completed always start as false, null and false. Mask 0x1F gives ContentIdle, an
        // empty list, a null id and "" for both texts, so canSubmit is false for that state. Mask
        // 0 uses ContentLoading and every argument as passed.
        this((mask & 1) != 0 ? ContentIdle.INSTANCE : ContentLoading.INSTANCE, (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : categories,
                (mask & 4) != 0 ? null : selectedStatusId, (mask & 8) != 0 ? "" : requirement,
                (mask & 0x10) != 0 ? "" : requirementBaseline, false, null, false);
    }
}
