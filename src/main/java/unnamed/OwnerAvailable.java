/*
 * A PostEditorOwnerResult variant that carries an owner. equals and hashCode delegate to the
 * owner, so two instances are equal exactly when their owners are equal, and toString prints the
 * form Available(owner=...).
 */
package unnamed;

import com.sydador.bonjour.core.data.PostEditorOwnerResult;

public final class OwnerAvailable implements PostEditorOwnerResult {
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final PostEditorOwner owner;

    public OwnerAvailable(PostEditorOwner post) {
        owner = post;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerAvailable)) return false;
        OwnerAvailable o = (OwnerAvailable) other;
        boolean same = owner.equals(o.owner);
        return same;
    }

    @Override
    public final int hashCode() {
        int h = owner.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Available(owner=" + owner + ')';
    }
}
