/*
 * Immutable UI state for editing a profile grid: editing and preparing flags, the item list, a
 * save banner status with its message, whether the add panel is open, the block form being edited,
 * and a notice. copy uses a mask to choose between current and new field values. The short
 * constructor builds a fresh state that is not editing and has an empty item list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ProfileGridEditUiState {
    public final boolean isEditing;
    public final boolean isPreparingEdit;
    public final List items;
    public final SaveStatus saveBanner;
    public final String saveMessage;
    public final boolean showAddPanel;
    public final BlockFormState blockForm;
    public final String notice;

    /**
     * Mask bits 1 through 128 map to the fields in declaration order. A set bit keeps the current
     * value and a clear bit takes the argument. For example, mask 251 (every bit except 4)
     * replaces only items. After the choice, the chosen items and saveBanner must be non-null, or
     * the getClass checks throw.
     */
    public final static ProfileGridEditUiState copy(ProfileGridEditUiState uiState, boolean editing, boolean isPreparingEdit,
                                                     ArrayList items, SaveStatus saveBanner,
                                                     String saveMessage, boolean showAddPanel, BlockFormState blockForm,
                                                     String notice, int mask) {
        boolean editing2 = (mask & 1) != 0 ? uiState.isEditing : editing;
        boolean preparingEdit = (mask & 2) != 0 ? uiState.isPreparingEdit : isPreparingEdit;
        List items2 = (mask & 4) != 0 ? uiState.items : items;
        SaveStatus saveBanner2 = (mask & 8) != 0 ? uiState.saveBanner : saveBanner;
        String saveMessage2 = (mask & 16) != 0 ? uiState.saveMessage : saveMessage;
        boolean showAddPanel2 = (mask & 32) != 0 ? uiState.showAddPanel : showAddPanel;
        BlockFormState blockForm2 = (mask & 64) != 0 ? uiState.blockForm : blockForm;
        String notice2 = (mask & 128) != 0 ? uiState.notice : notice;
        uiState.getClass();
        items2.getClass();
        saveBanner2.getClass();
        return new ProfileGridEditUiState(editing2, preparingEdit, items2, saveBanner2, saveMessage2, showAddPanel2, blockForm2, notice2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGridEditUiState)) {
            return false;
        }
        ProfileGridEditUiState other = (ProfileGridEditUiState) obj;
        // saveBanner is compared by reference. The other object fields go through
        // Intrinsics.areEqual, where two nulls count as equal.
        return this.isEditing == other.isEditing && this.isPreparingEdit == other.isPreparingEdit && Intrinsics.areEqual(this.items, other.items) && this.saveBanner == other.saveBanner && Intrinsics.areEqual(this.saveMessage, other.saveMessage) && this.showAddPanel == other.showAddPanel && Intrinsics.areEqual(this.blockForm, other.blockForm) && Intrinsics.areEqual(this.notice, other.notice);
    }

    @Override
    public final int hashCode() {
        int withItems = CommonUtils.hashWithObject(CommonUtils.hashWithBoolean(Boolean.hashCode(this.isEditing) * 31, 31, this.isPreparingEdit), 31, this.items);
        // saveBanner is hashed without a null check because every instance passes through the main
        // constructor, which rejects a null banner.
        int withBanner = (this.saveBanner.hashCode() + withItems) * 31;
        String str = this.saveMessage;
        int withPanel = CommonUtils.hashWithBoolean((withBanner + (str == null ? 0 : str.hashCode())) * 31, 31, this.showAddPanel);
        BlockFormState blockFormState = this.blockForm;
        int withForm = (withPanel + (blockFormState == null ? 0 : blockFormState.hashCode())) * 31;
        String str2 = this.notice;
        return withForm + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileGridEditUiState(isEditing=");
        sb.append(this.isEditing);
        sb.append(", isPreparingEdit=");
        sb.append(this.isPreparingEdit);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", saveBanner=");
        sb.append(this.saveBanner);
        sb.append(", saveMessage=");
        CommonUtils.appendStringAndBoolean(sb, this.saveMessage, ", showAddPanel=", this.showAddPanel, ", blockForm=");
        return sb.append(this.blockForm).append(", notice=").append(this.notice).append(")").toString();
    }

    /**
     * Starts outside edit mode with EmptyItems.INSTANCE, no add panel and no block form. Mask bits
     * 8, 16 and 128 replace saveBanner with SaveStatus.None and set saveMessage and notice to
     * null. Mask 152 gives the fully default state whatever is passed.
     */
    public ProfileGridEditUiState(SaveStatus saveBanner, String saveMessage, String notice, int mask) {
        this(false, false, EmptyItems.INSTANCE, (mask & 8) != 0 ? SaveStatus.None : saveBanner, (mask & 16) != 0 ? null : saveMessage, false, null, (mask & 128) != 0 ? null : notice);
    }

    public ProfileGridEditUiState(boolean isEditing, boolean isPreparingEdit, List items, SaveStatus saveBanner, String saveMessage, boolean showAddPanel, BlockFormState blockForm, String notice) {
        // Rejects a null saveBanner before any field is assigned.
        saveBanner.getClass();
        this.isEditing = isEditing;
        this.isPreparingEdit = isPreparingEdit;
        this.items = items;
        this.saveBanner = saveBanner;
        this.saveMessage = saveMessage;
        this.showAddPanel = showAddPanel;
        this.blockForm = blockForm;
        this.notice = notice;
    }
}
