package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

/**
 * The "checking" visibility of a post or comment (AlignmentDefaults.parseContentVisibility). A singleton: every instance
 * equals every other.
 */
public final class CheckingVisibility implements ContentVisibility {
    public static final CheckingVisibility INSTANCE = new CheckingVisibility();

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String visibilityLabel() {
        return "checking";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CheckingVisibility;
    }

    @Override
    public int hashCode() {
        return "checking".hashCode();
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
