/*
 * Immutable value holder for one application row shown in the UI: six string fields fixed at
 * construction, with equality, hashing and text output computed over all six in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUiModel {
    public final String id;
    public final String role;
    public final String teamName;
    public final String status;
    public final String updatedAt;
    public final String teamLogoUrl;

    /**
     * id, role, status and updatedAt must be non-null, because calling getClass() on a null
     * reference throws NullPointerException before any field is set; teamName and teamLogoUrl are
     * accepted as null.
     */
    public ApplicationUiModel(String id, String role, String teamName, String status, String updatedAt, String teamLogoUrl) {
        id.getClass();
        role.getClass();
        status.getClass();
        updatedAt.getClass();
        this.id = id;
        this.role = role;
        this.teamName = teamName;
        this.status = status;
        this.updatedAt = updatedAt;
        this.teamLogoUrl = teamLogoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationUiModel)) {
            return false;
        }
        ApplicationUiModel applicationUiModel = (ApplicationUiModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable teamName and teamLogoUrl
        // compare without a separate null check.
        return Intrinsics.areEqual(this.id, applicationUiModel.id)
                && Intrinsics.areEqual(this.role, applicationUiModel.role)
                && Intrinsics.areEqual(this.teamName, applicationUiModel.teamName)
                && Intrinsics.areEqual(this.status, applicationUiModel.status)
                && Intrinsics.areEqual(this.updatedAt, applicationUiModel.updatedAt)
                && Intrinsics.areEqual(this.teamLogoUrl, applicationUiModel.teamLogoUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in role, teamName, status and updatedAt through
        // the CommonUtils helpers with factor 31; teamLogoUrl is added last and counts as 0 when
        // null.
        int hash = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashCombine(CommonUtils.hashString(this.id.hashCode() * 31, 31, this.role), 31, this.teamName), 31, this.status), 31, this.updatedAt);
        String str = this.teamLogoUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder newStringsBuilder = HashUtil2.newStringsBuilder("ApplicationUiModel(id=", this.id, ", role=", this.role, ", teamName=");
        HashUtil2.appendStrings(newStringsBuilder, this.teamName, ", status=", this.status, ", updatedAt=");
        return ClientReleaseFormatter.finish(newStringsBuilder, this.updatedAt, ", teamLogoUrl=", this.teamLogoUrl, ")");
    }
}
