package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

/**
 * The "deleted" visibility of a post or comment (AlignmentDefaults.parseContentVisibility). A singleton: every instance
 * equals every other.
 */
public final class DeletedVisibility implements ContentVisibility {
    public static final DeletedVisibility INSTANCE = new DeletedVisibility();

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String visibilityLabel() {
        return "deleted";
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof DeletedVisibility;
    }

    @Override
    public int hashCode() {
        return "deleted".hashCode();
    }

    @Override
    public String toString() {
        return "Deleted";
    }
}
