/*
 * Immutable value holding a profile link, a display name and an avatar URL, with equality, hashing
 * and text form all built from those three strings. The constructor passes all three to
 * ModelUtils.checkAllNotNull before storing them, and hashCode dereferences each field without a
 * null guard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationProfileUiModel {
    public final String avatarUrl;
    public final String name;
    public final String profileLink;

    /**
     * Arguments come in the order profileLink, name, avatarUrl, which is not the field declaration
     * order, so callers must pass them in this order.
     */
    public ApplicationProfileUiModel(String profileLink, String name, String avatarUrl) {
        ModelUtils.checkAllNotNull(profileLink, name, avatarUrl);
        this.profileLink = profileLink;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationProfileUiModel)) {
            return false;
        }
        ApplicationProfileUiModel other = (ApplicationProfileUiModel) o;
        if (!Intrinsics.areEqual(this.profileLink, other.profileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order: profileLink's hash times 31 seeds
        // ModelUtils.hashString together with name, then avatarUrl's hash is added with no final
        // multiply.
        int i = ModelUtils.hashString(this.profileLink.hashCode() * 31, 31, this.name);
        return this.avatarUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ApplicationProfileUiModel(profileLink=");
        stringBuilder.append(this.profileLink);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", avatarUrl=");
        stringBuilder.append(this.avatarUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
