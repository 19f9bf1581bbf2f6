package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

/**
 * The "public" visibility of a post or comment (AlignmentDefaults.parseContentVisibility). A singleton: every instance
 * equals every other.
 */
public final class PublicVisibility implements ContentVisibility {
    public static final PublicVisibility INSTANCE = new PublicVisibility();

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String visibilityLabel() {
        return "public";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PublicVisibility;
    }

    @Override
    public int hashCode() {
        return "public".hashCode();
    }

    @Override
    public String toString() {
        return "Public";
    }
}
