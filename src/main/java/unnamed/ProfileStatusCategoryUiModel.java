/*
 * Holds a status category as a value: an id, a display name and a list of choices, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ProfileStatusCategoryUiModel {

    public final String id;

    public final String name;

    public final ArrayList choices;

    public ProfileStatusCategoryUiModel(
            String id,
            String name,
            ArrayList choices) {
        // Rejects a null id or name with NullPointerException. Choices is not checked, but equals
        // and hashCode call methods on it.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the type, id, name and choices must
        // all match.
        if (this != obj) {
            if (!(obj instanceof ProfileStatusCategoryUiModel)) {
                return false;
            }
            ProfileStatusCategoryUiModel other =
                    (ProfileStatusCategoryUiModel) obj;
            if (!Intrinsics.areEqual(this.id, other.id)
                    || !Intrinsics.areEqual(this.name, other.name)
                    || !this.choices.equals(other.choices)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name and choices, the same three fields that equals compares, so equal objects
        // hash alike.
        return this.choices.hashCode()
                + CommonUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return CommonUtils2.newStringsBuilder(
                "ProfileStatusCategoryUiModel(id=", this.id, ", name=", this.name, ", choices=")
                .append(this.choices)
                .append(")")
                .toString();
    }
}
