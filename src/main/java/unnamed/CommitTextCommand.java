package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.EditCommand;

public final class CommitTextCommand implements EditCommand {
    public final ChipLabel textValue;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ChipLabel(text), newCursorPosition);
    }

    @Override // androidx.compose.ui.text.input.EditCommand
    public final void a(pd1 buffer) {
        // When buffer.d is not -1, the text replaces the range d to e. Otherwise it replaces b to
        // c.
        if (buffer.d != -1) {
            buffer.d(buffer.d, buffer.e, this.textValue.b);
        } else {
            buffer.d(buffer.b, buffer.c, this.textValue.b);
        }
        // cursor is -1 unless b equals c after the replacement.
        int cursor = buffer.b == buffer.c ? buffer.c : -1;
        int i = this.newCursorPosition;
        // With cursor 10 and text "abc", position 2 gives 10+2-1 = 11 and position 0 gives 10+0-3
        // = 7.
        int target = i > 0 ? cursor + i + (-1) : (cursor + i) - this.textValue.b.length();
        // The target is clamped to 0..buffer.a.h(), so positions past either end are pinned.
        int coerced = UiHelpersKt.coerceIn(target, 0, buffer.a.h());
        buffer.f(coerced, coerced);
    }

    /**
     * Equality and hashCode use only the text string and newCursorPosition.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Intrinsics.areEqual(this.textValue.b, commitTextCommand.textValue.b) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    public final int hashCode() {
        return (this.textValue.b.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "CommitTextCommand(text='" + this.textValue.b + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(ChipLabel chipLabel, int newCursorPosition) {
        this.textValue = chipLabel;
        this.newCursorPosition = newCursorPosition;
    }
}
