/*
 * Deletes up to lengthAfterCursor characters after the selection end and up to lengthBeforeCursor
 * characters before the selection start in an EditingBuffer, clamping each range to the text. The
 * after-part is deleted first, so it lies entirely past the range the second delete touches.
 * Equality, hash and text form use the two lengths only.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = true;
        // A negative length is reported through LogUtils; both values are stored before the check
        // either way.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            z = false;
        }
        if (z) {
            return;
        }
        LogUtils.reportInvalidArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }

    @Override
    public final void a(EditingBuffer buffer) {
        int cursor = buffer.selectionEnd;
        int after = this.lengthAfterCursor;
        int end = cursor + after;
        // On int overflow the end falls back to the text length
        int safeEnd = ((cursor ^ end) & (after ^ end)) < 0 ? buffer.text.length() : end;
        // Example: text length 10, cursor 8 and after 5 give end 13, which is clamped to 10, so
        // characters 8 and 9 are removed.
        buffer.delete(buffer.selectionEnd, Math.min(safeEnd, buffer.text.length()));
        // Read after the first delete.
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On int overflow the start falls back to 0
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingCommand.lengthBeforeCursor || this.lengthAfterCursor != deleteSurroundingCommand.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return CommonUtils2.wrapPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
