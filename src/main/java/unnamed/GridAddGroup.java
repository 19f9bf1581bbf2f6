/*
 * Immutable value holding a title, an optional description and an options list, with equality,
 * hashing and a string form that cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class GridAddGroup {
    public final String title;
    public final String description;
    public final List options;

    public GridAddGroup(String title, String description, List options) {
        // This is a null check: a null title throws NullPointerException here, before any field is
        // assigned.
        title.getClass();
        this.title = title;
        this.description = description;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridAddGroup)) {
            return false;
        }
        GridAddGroup gridAddGroup = (GridAddGroup) obj;
        if (!Intrinsics.areEqual(this.title, gridAddGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, gridAddGroup.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, gridAddGroup.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is h(title)*961 + h(description)*31 + h(options), with a null description
        // adding 0. options is dereferenced, so it must not be null.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int partial = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        return partial + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendAndBuild(CommonUtils2.newStringsBuilder("GridAddGroup(title=", this.title, ", description=", this.description, ", options="), this.options, ")");
    }
}
