// Stand-in for Compose UI's text-input EditingBuffer, the buffer the edit commands (androidx.compose.ui.text.input.
// EditCommand) change: text, the selection (selectionStart..selectionEnd) and the composition (compositionStart..
// compositionEnd, -1 when there is none). replace puts the cursor after the new text and ends the composition; delete
// removes a range and shifts the selection and composition with the text (a composition that vanishes ends).
package unnamed;

public final class EditingBuffer {
    public final GapTextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapTextBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public final char charAt(int index) {
        return text.charAt(index);
    }

    public final void replace(int start, int end, String value) {
        int from = Math.min(start, end);
        text.replace(from, Math.max(start, end), value);
        selectionStart = from + value.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public final void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, "");
        selectionStart = afterDelete(selectionStart, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
        if (compositionStart != -1) {
            compositionStart = afterDelete(compositionStart, from, to);
            compositionEnd = afterDelete(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    public final void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /** Where an index lands once [from, to) is removed: before it stays, inside it moves to from, after it shifts. */
    private static int afterDelete(int index, int from, int to) {
        return index <= from ? index : index >= to ? index - (to - from) : from;
    }
}
