package unnamed;

import java.util.List;

public final class GridAddGroup {
    public final String title;
    public final String description;
    public final List options;

    public GridAddGroup(String title, String description, List options) {
        // A null title fails here with a NullPointerException. hashCode relies on title being
        // non-null.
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
        if (!ShareUiUtils.safeEquals(this.title, gridAddGroup.title)) {
            return false;
        }
        if (!ShareUiUtils.safeEquals(this.description, gridAddGroup.description)) {
            return false;
        }
        if (!ShareUiUtils.safeEquals(this.options, gridAddGroup.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // description may be null and then hashes as 0, but options must be non-null. With a null
        // description the result is 31*(31*h(title)+0)+h(options).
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
