/*
 * Singleton ContentVisibility whose isVisible is false and whose label is "hidden". Every instance
 * of the class compares equal and shares one fixed hash code, so a separately created instance
 * still matches INSTANCE.
 */
package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

public final class HiddenContentVisibility implements ContentVisibility {
    public static final HiddenContentVisibility INSTANCE;

    static {
        INSTANCE = new HiddenContentVisibility();
    }

    @Override // ContentVisibility
    public final boolean isVisible() {
        return false;
    }

    @Override // ContentVisibility
    public final String visibilityLabel() {
        return "hidden";
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof HiddenContentVisibility)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1208731479;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
