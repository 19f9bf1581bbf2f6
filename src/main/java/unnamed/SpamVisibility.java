package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

/**
 * The "spam" visibility of a post or comment (AlignmentDefaults.parseContentVisibility). A singleton: every instance
 * equals every other.
 */
public final class SpamVisibility implements ContentVisibility {
    public static final SpamVisibility INSTANCE = new SpamVisibility();

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String visibilityLabel() {
        return "spam";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof SpamVisibility;
    }

    @Override
    public int hashCode() {
        return "spam".hashCode();
    }

    @Override
    public String toString() {
        return "Spam";
    }
}
