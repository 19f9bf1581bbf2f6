/*
 * Value object for a content state that carries an error message. Equality compares messages, and
 * toString builds its text from the prefix Error(message=, the message and a closing parenthesis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

public final class ErrorContentState implements BonjourContentState {
    public final String message;

    public ErrorContentState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorContentState)) return false;
        ErrorContentState errorContentState = (ErrorContentState) o;
        // Intrinsics.areEqual treats two null messages as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.message, errorContentState.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the message boom yields Error(message=boom).
        return MiscUtils.concatThree("Error(message=", this.message, ")");
    }


}
