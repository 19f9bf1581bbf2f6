/*
 * Holds the immutable state of a profile role editor: the content state, category list, selected
 * keys, an optional custom category and its typed input, saving and completion flags, an
 * unsupported-role flag and an optional message. A mask-driven constructor builds a starting
 * state, and the static copy derives a new one field by field, keeping the old value wherever a
 * mask bit is set. canSubmit reads the flags to decide whether submitting is allowed. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.List;

public final class ProfileRoleEditorUiState {
    public final BonjourContentState contentState;
    public final List categories;
    public final List selectedKeys;
    public final String customCategoryId;
    public final String customInput;
    public final boolean isSaving;
    public final boolean hasUnsupportedRole;
    public final String message;
    public final boolean completed;

    /**
     * Each set bit replaces an argument with a default. Bit 1 picks ContentIdle over
     * ContentLoading, bits 2 and 4 give empty lists, bit 64 clears hasUnsupportedRole and bit 128
     * nulls the message. customCategoryId always starts null, customInput empty, and isSaving and
     * completed false. Mask 199 (1+2+4+64+128) gives an idle, empty, message-free state whatever
     * the other arguments are.
     */
    public ProfileRoleEditorUiState(ArrayList categories, List selectedKeys, boolean hasUnsupportedRole, String message, int mask) {
        this((mask & 1) != 0 ? ContentIdle.INSTANCE : ContentLoading.INSTANCE, (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : categories, (mask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : selectedKeys, null, "", false, (mask & 64) != 0 ? false : hasUnsupportedRole, (mask & 128) != 0 ? null : message, false);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 contentState, 2
     * categories, 4 selectedKeys, 8 customCategoryId, 16 customInput, 32 isSaving, 128 message,
     * 256 completed. hasUnsupportedRole is always carried over. With bit 256 clear, completed
     * becomes true, so mask 255 returns a copy that differs at most in being completed.
     */
    public static ProfileRoleEditorUiState copy(ProfileRoleEditorUiState profileRoleEditorUiState, BonjourContentState bonjourContentState, List categories, List selectedKeys, String customCategoryId, String customInput, boolean isSaving, String message, int mask) {
        BonjourContentState contentState = (mask & 1) != 0 ? profileRoleEditorUiState.contentState : bonjourContentState;
        List categoryList = (mask & 2) != 0 ? profileRoleEditorUiState.categories : categories;
        List selectedKeyList = (mask & 4) != 0 ? profileRoleEditorUiState.selectedKeys : selectedKeys;
        String categoryId = (mask & 8) != 0 ? profileRoleEditorUiState.customCategoryId : customCategoryId;
        if ((mask & 16) != 0) {
            customInput = profileRoleEditorUiState.customInput;
        }
        String input = customInput;
        boolean saving = (mask & 32) != 0 ? profileRoleEditorUiState.isSaving : isSaving;
        boolean unsupportedRole = profileRoleEditorUiState.hasUnsupportedRole;
        String newMessage = (mask & 128) != 0 ? profileRoleEditorUiState.message : message;
        boolean done = (mask & 256) != 0 ? profileRoleEditorUiState.completed : true;
        // These checks run on the chosen values, so a null argument throws only when its bit is
        // clear. customInput is required here, although the main constructor accepts null.
        profileRoleEditorUiState.getClass();
        contentState.getClass();
        categoryList.getClass();
        selectedKeyList.getClass();
        input.getClass();
        return new ProfileRoleEditorUiState(contentState, categoryList, selectedKeyList, categoryId, input, saving, unsupportedRole, newMessage, done);
    }

    /**
     * Returns true only while contentState equals ContentLoading and the state is not saving, not
     * completed and not flagged with an unsupported role. Any one of those flags blocks it.
     */
    public final boolean canSubmit() {
        if (Intrinsics.areEqual(this.contentState, ContentLoading.INSTANCE) && !this.isSaving && !this.completed && !this.hasUnsupportedRole) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRoleEditorUiState)) {
            return false;
        }
        ProfileRoleEditorUiState profileRoleEditorUiState = (ProfileRoleEditorUiState) obj;
        if (!Intrinsics.areEqual(this.contentState, profileRoleEditorUiState.contentState) || !Intrinsics.areEqual(this.categories, profileRoleEditorUiState.categories) || !Intrinsics.areEqual(this.selectedKeys, profileRoleEditorUiState.selectedKeys) || !Intrinsics.areEqual(this.customCategoryId, profileRoleEditorUiState.customCategoryId) || !Intrinsics.areEqual(this.customInput, profileRoleEditorUiState.customInput) || this.isSaving != profileRoleEditorUiState.isSaving || this.hasUnsupportedRole != profileRoleEditorUiState.hasUnsupportedRole || !Intrinsics.areEqual(this.message, profileRoleEditorUiState.message) || this.completed != profileRoleEditorUiState.completed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order. A null customCategoryId or message adds 0, and
        // completed is added last without a further multiply.
        int hash = DataClassUtils.hashValue(DataClassUtils.hashValue(this.contentState.hashCode() * 31, 31, this.categories), 31, this.selectedKeys);
        String categoryId = this.customCategoryId;
        int hash2 = DataClassUtils.hashBoolean(DataClassUtils.hashBoolean(DataClassUtils.hashString((hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.customInput), 31, this.isSaving), 31, this.hasUnsupportedRole);
        String currentMessage = this.message;
        int messageHash = 0;
        if (currentMessage != null) {
            messageHash = currentMessage.hashCode();
        }
        return Boolean.hashCode(this.completed) + ((hash2 + messageHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileRoleEditorUiState(contentState=");
        sb.append(this.contentState);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", selectedKeys=");
        sb.append(this.selectedKeys);
        sb.append(", customCategoryId=");
        sb.append(this.customCategoryId);
        sb.append(", customInput=");
        sb.append(this.customInput);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", hasUnsupportedRole=");
        sb.append(this.hasUnsupportedRole);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", completed=");
        return DataClassUtils.finishBoolean(sb, this.completed, ")");
    }

    /**
     * Only contentState and the two lists are null-checked. customCategoryId, customInput and
     * message may be null here.
     */
    public ProfileRoleEditorUiState(BonjourContentState contentState, List categories, List selectedKeys, String customCategoryId, String customInput, boolean isSaving, boolean hasUnsupportedRole, String message, boolean completed) {
        contentState.getClass();
        categories.getClass();
        selectedKeys.getClass();
        this.contentState = contentState;
        this.categories = categories;
        this.selectedKeys = selectedKeys;
        this.customCategoryId = customCategoryId;
        this.customInput = customInput;
        this.isSaving = isSaving;
        this.hasUnsupportedRole = hasUnsupportedRole;
        this.message = message;
        this.completed = completed;
    }
}
