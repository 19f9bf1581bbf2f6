/*
 * Singleton grid content kind that reports code 7 and the name Education. Equality is by type, so
 * every instance equals INSTANCE, and hashCode returns one fixed constant, consistent with that
 * equality.
 */
package unnamed;

import com.sydador.bonjour.core.model.GridContentKind;

public final class EducationContentKind implements GridContentKind {
    public static final EducationContentKind INSTANCE = new EducationContentKind();

    @Override
    public int kindCode() {
        return 7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EducationContentKind)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1529699977;
    }

    @Override
    public String toString() {
        return "Education";
    }
}
