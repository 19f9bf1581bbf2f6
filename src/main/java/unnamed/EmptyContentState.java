/*
 * An immutable empty-content state holding a required message and a glyph, with value equality on
 * both. The one-argument constructor supplies ButtonSize.Inbox as the glyph.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

public final class EmptyContentState implements BonjourContentState {
    public final String message;
    public final ButtonSize glyph;

    public EmptyContentState(String str, ButtonSize buttonSize) {
        // A null message is rejected with a NullPointerException; only the message is checked
        // here.
        str.getClass();
        this.message = str;
        this.glyph = buttonSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContentState)) {
            return false;
        }
        EmptyContentState emptyContentState = (EmptyContentState) obj;
        // The messages are compared with Intrinsics.areEqual, and the glyphs by reference.
        if (!Intrinsics.areEqual(this.message, emptyContentState.message) || this.glyph != emptyContentState.glyph) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the message hash times 31 plus the glyph hash.
        return this.glyph.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Empty(message=" + this.message + ", glyph=" + this.glyph + ")";
    }

    public EmptyContentState(String str) {
        this(str, ButtonSize.Inbox);
    }
}
