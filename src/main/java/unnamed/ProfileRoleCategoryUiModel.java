/*
 * Immutable value holding a role category's id, name and choices list, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * UI model of a single role category row.
 *
 * @property id The identifier of the role category.
 * @property name The label of this category.
 * @property choices The roles in this category.
 */
public final class ProfileRoleCategoryUiModel {
    public ProfileRoleCategoryUiModel(String id, String name, List choices) {
        this.id = id;
        this.name = name;
        this.choices = choices;
    }

    public final String id;
    public final String name;
    public final List choices;

    /**
     * Builds a new model with the source's id and name and the given choices list, which is stored
     * as passed. The source model is not changed.
     */
    public static ProfileRoleCategoryUiModel copy(ProfileRoleCategoryUiModel model, List choices) {
        String id = model.id;
        String name = model.name;
        return new ProfileRoleCategoryUiModel(id, name, choices);
    }

    @Override
    public final String toString() {
        return "ProfileRoleCategoryUiModel(id=" + this.id + ", name=" + this.name + ", choices=" + this.choices + ')';
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = id.hashCode();
        // The id, name and choices hashes are folded with the multiplier 31, so models equal under
        // equals get the same hash.
        result = (result * 31 + this.name.hashCode()) * 31 + this.choices.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProfileRoleCategoryUiModel)) {
                return false;
            } else {
                ProfileRoleCategoryUiModel model = (ProfileRoleCategoryUiModel) other;
                if (!Intrinsics.areEqual(this.id, model.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, model.name)) {
                    return false;
                } else if (!this.choices.equals(model.choices)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
