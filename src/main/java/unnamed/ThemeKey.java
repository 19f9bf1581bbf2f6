/*
 * Pairs an Android Resources.Theme with a resource id as a value key. Two keys are equal when
 * their themes are equal under equals and their ids match. The hash agrees with that equality, and
 * the string form is Key(theme=…, id=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;

        ThemeKey otherKey = (ThemeKey) other;
        if (!Intrinsics.areEqual(this.theme, otherKey.theme)) return false;
        if (this.resourceId != otherKey.resourceId) return false;
        return true;
    }

    public int hashCode() {
        // theme must be non-null here, since hashCode calls it directly while equals accepts null
        // through areEqual.
        int hash = this.theme.hashCode();
        return (hash * 31) + Integer.hashCode(this.resourceId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        sb.append(this.resourceId);
        sb.append(")");
        return sb.toString();
    }
}
