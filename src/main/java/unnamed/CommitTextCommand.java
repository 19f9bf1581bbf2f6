/*
 * Commits a string into an EditingBuffer, then places a collapsed cursor relative to the inserted
 * text. The String constructor wraps the text in a ChipLabel and delegates to the ChipLabel one.
 * Equality, hashing and toString all go through the wrapped string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.EditCommand;

public final class CommitTextCommand implements EditCommand {
    /**
     * Every method reads the committed string as textValue.b.
     */
    public final ChipLabel textValue;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ChipLabel(text), newCursorPosition);
    }

    @Override // androidx.compose.ui.text.input.EditCommand
    public final void a(EditingBuffer buffer) {
        // With a composition, the text replaces it. Otherwise it replaces the selection
        // (selectionStart to selectionEnd).
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.textValue.b);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.textValue.b);
        }
        // A collapsed selection gives the base position; a non-collapsed one gives -1 before the
        // offset is added.
        int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int i = this.newCursorPosition;
        // Positive offsets count from cursor, and zero or negative ones from cursor minus the text
        // length. With cursor 10 and text "abc": 1 gives 10, 0 gives 7 and -2 gives 5.
        int target = i > 0 ? cursor + i + (-1) : (cursor + i) - this.textValue.b.length();
        // The target is clamped to 0..buffer.text.length(), so positions past either end are pinned.
        int coerced = UiHelpersKt.coerceIn(target, 0, buffer.text.length());
        buffer.setSelection(coerced, coerced);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Compares the strings, not the ChipLabel objects, so two commands with equal text and
        // offset are equal; hashCode agrees with this.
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
