/*
 * Edit command that ends the current text composition by clearing the buffer's composition range,
 * leaving the text itself untouched.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.EditCommand;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void a(final EditingBuffer buffer) {
        // Setting both ends to -1 marks that the buffer has no composition.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The command has no state, so every instance equals every other, and hashCode uses the
        // class hash to stay consistent with that.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
