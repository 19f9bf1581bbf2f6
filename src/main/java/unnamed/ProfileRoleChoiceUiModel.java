/*
 * Immutable choice entry for a profile role picker, pairing a SelectionMode with a key, display
 * text, category id and optional role id; equality, hashing and text cover all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoleChoiceUiModel {
    public final String categoryId;
    public final String key;
    public final String roleId;
    public final String text;
    public final SelectionMode type;

    /**
     * text and categoryId are checked with getClass(), which throws NullPointerException on null.
     * key and type get no check here, but equals and hashCode call methods on them, so they must
     * be non-null too; only roleId may be null.
     */
    public ProfileRoleChoiceUiModel(SelectionMode type, String key, String text, String categoryId, String roleId) {
        text.getClass();
        categoryId.getClass();
        this.key = key;
        this.text = text;
        this.categoryId = categoryId;
        this.type = type;
        this.roleId = roleId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRoleChoiceUiModel)) {
            return false;
        }
        ProfileRoleChoiceUiModel profileRoleChoiceUiModel = (ProfileRoleChoiceUiModel) obj;
        return this.key.equals(profileRoleChoiceUiModel.key) && Intrinsics.areEqual(this.text, profileRoleChoiceUiModel.text) && Intrinsics.areEqual(this.categoryId, profileRoleChoiceUiModel.categoryId) && this.type == profileRoleChoiceUiModel.type && Intrinsics.areEqual(this.roleId, profileRoleChoiceUiModel.roleId);
    }

    public int hashCode() {
        // Folds key, text and categoryId, then adds type and multiplies once more before adding
        // roleId, with a null roleId contributing 0.
        int iHashCode = (this.type.hashCode() + CommonUtils.hashString(CommonUtils.hashString(this.key.hashCode() * 31, 31, this.text), 31, this.categoryId)) * 31;
        String str = this.roleId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileRoleChoiceUiModel(key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", roleId=");
        return MiscUtils.appendTwoAndGet(sb, this.roleId, ")");
    }
}
