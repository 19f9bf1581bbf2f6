/*
 * Carries a grid content kind as a raw integer, which kindCode returns unchanged. Equality and
 * hash follow that integer, and toString wraps it between the Unknown(rawValue= prefix and a
 * closing parenthesis.
 */
package unnamed;

import com.sydador.bonjour.core.model.GridContentKind;

public final class RawGridContentKind implements GridContentKind {
    public final int rawValue;

    public RawGridContentKind(int i) {
        this.rawValue = i;
    }

    @Override
    public final int kindCode() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RawGridContentKind) && this.rawValue == ((RawGridContentKind) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concatIntAndStrings(this.rawValue, "Unknown(rawValue=", ")");
    }
}
