/*
 * A stateless grid content kind named Creation with kind code 5. Every instance equals every other
 * and shares a fixed hash code, so any separately constructed instance still matches INSTANCE.
 */
package unnamed;

import com.sydador.bonjour.core.model.GridContentKind;

public final class CreationContentKind implements GridContentKind {
    public static final CreationContentKind INSTANCE = new CreationContentKind();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationContentKind)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1129038032;
    }

    @Override
    public final String toString() {
        return "Creation";
    }

    @Override
    public final int kindCode() {
        return 5;
    }
}
