/*
 * Immutable value holder for an item's id, name, link, icon URL and description, with
 * field-by-field equality, a matching hash and a readable string form; only name and link must be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationWorkUiModel {
    public final String id;
    public final String name;
    public final String link;
    public final String iconUrl;
    public final String description;

    /**
     * Calling getClass on name and link makes a null for either throw NullPointerException before
     * any field is set; id, iconUrl and description may be null.
     */
    public ApplicationWorkUiModel(String id, String name, String link, String iconUrl, String description) {
        name.getClass();
        link.getClass();
        this.id = id;
        this.name = name;
        this.link = link;
        this.iconUrl = iconUrl;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationWorkUiModel)) {
            return false;
        }
        ApplicationWorkUiModel applicationWorkUiModel = (ApplicationWorkUiModel) obj;
        // Intrinsics.areEqual counts two nulls as equal, so models with null in the same optional
        // fields can still match.
        return Intrinsics.areEqual(this.id, applicationWorkUiModel.id) && Intrinsics.areEqual(this.name, applicationWorkUiModel.name) && Intrinsics.areEqual(this.link, applicationWorkUiModel.link) && Intrinsics.areEqual(this.iconUrl, applicationWorkUiModel.iconUrl) && Intrinsics.areEqual(this.description, applicationWorkUiModel.description);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Fields are folded in order id, name, link, iconUrl, description with factor 31, name and
        // link through CommonUtils.hashString; a null id, iconUrl or description contributes 0.
        int hash = CommonUtils.hashString(CommonUtils.hashString((id == null ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.link);
        String iconUrl = this.iconUrl;
        int result = (hash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils2.newStringsBuilder("ApplicationWorkUiModel(id=", this.id, ", name=", this.name, ", link=");
        CommonUtils2.appendStrings(builder, this.link, ", iconUrl=", this.iconUrl, ", description=");
        return MiscUtils.appendTwoAndGet(builder, this.description, ")");
    }
}
