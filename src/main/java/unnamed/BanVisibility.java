package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

/**
 * The "ban" visibility of a post or comment (AlignmentDefaults.parseContentVisibility). A singleton: every instance
 * equals every other.
 */
public final class BanVisibility implements ContentVisibility {
    public static final BanVisibility INSTANCE = new BanVisibility();

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String visibilityLabel() {
        return "ban";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof BanVisibility;
    }

    @Override
    public int hashCode() {
        return "ban".hashCode();
    }

    @Override
    public String toString() {
        return "Ban";
    }
}
