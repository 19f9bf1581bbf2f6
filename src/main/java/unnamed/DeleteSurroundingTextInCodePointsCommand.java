/*
 * Edit command that removes a given number of code points on each side of the selection, counting
 * a surrogate pair as one. a first converts both counts into UTF-16 lengths by scanning outward
 * from selectionStart and selectionEnd, stopping at the ends of the text. It then deletes the
 * range after the selection before the range ahead of it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are only reported; the values are still stored and the command is still
        // built.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            LogUtils.reportInvalidArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(EditingBuffer buffer) {
        // Count UTF-16 units on each side of the selection, treating a surrogate pair as one code point.
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.selectionStart;
            // Stops at the start of the text: with selectionStart = 1 and two code points
            // requested, beforeLength becomes 1 on the first step.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char charBefore = buffer.charAt(selectionStart - next - 1);
            char charAt = buffer.charAt(buffer.selectionStart - next);
            // A high surrogate followed by a low one counts as one code point of two units; with
            // selectionStart = 3 and a pair at indexes 1 and 2, one step yields beforeLength 2.
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAt)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.selectionEnd;
            GapTextBuffer text = buffer.text;
            // Clamps at the end of the text, so afterLength never reaches past the buffer's
            // length.
            if (selectionEnd + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            char charBefore = buffer.charAt(buffer.selectionEnd + next - 1);
            char charAt = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAt)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // The range after selectionEnd is removed first, because deleting text past the cursor
        // leaves the indexes before selectionStart unchanged for the second delete.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths as before * 31 + after, so (2, 1) hashes to 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return CommonUtils2.joinInts(this.lengthBeforeCursor, this.lengthAfterCursor,
                "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
