/*
 * Text-editing command that replaces the buffer's composing region with the range from start to
 * end, clamped to the text and ordered low to high. When that range is empty, no composition is
 * left.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class SetComposingRegionCommand implements EditCommand {
    @Override
    public final void a(EditingBuffer editingBuffer) {
        int hasComposition = editingBuffer.compositionStart == -1 ? 0 : 1;
        GapTextBuffer text = editingBuffer.text;
        // Any existing composition is cleared first, so an empty or out-of-range request still
        // ends composition.
        if (hasComposition != 0) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length. With length 5, a request (7, 2) becomes (5, 2) and
        // sets composition 2..5; (3, 3), or (-1, 0) clamped to (0, 0), sets none.
        int clampedStart = UiHelpersKt.coerceInInt(this.start, 0, text.length());
        int clampedEnd = UiHelpersKt.coerceInInt(this.end, 0, text.length());
        if (clampedStart == clampedEnd) {
            return;
        }
        if (clampedStart < clampedEnd) {
            editingBuffer.setComposition(clampedStart, clampedEnd);
        } else {
            editingBuffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        return this.start != ((SetComposingRegionCommand)other).start ? false : this.end == ((SetComposingRegionCommand)other).end;
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.twoIntsToString(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }

    public SetComposingRegionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    public final int start;
    public final int end;
}
