/*
 * One class with three modes, fixed by which constructor ran: variant 0 is empty, variant 1 wraps
 * a TextLayoutResult with start, end and prevOffset, and variant 2 wraps an OperationQueue. The
 * text field holds either object, and each method casts it to the type its mode expects.
 */
package unnamed;

public final class SelectionInfo {
    public final byte variant;
    public int start;
    public int end;
    public int prevOffset;
    public Object text;

    public SelectionInfo() {
        this.variant = (byte) 0;
    }

    public SelectionInfo(int i, int i2, int i3, TextLayoutResult textLayoutResult) {
        this.variant = (byte) 1;
        this.start = i;
        this.end = i2;
        this.prevOffset = i3;
        this.text = textLayoutResult;
    }

    public SelectionRange createRange(int i) {
        return new SelectionRange(ComposableUiKt.textDirectionAt((TextLayoutResult) this.text, i), i, 1L);
    }

    public int length() {
        // Counts the entries between end and prevOffset; for example, end 3 and prevOffset 8 give
        // 5.
        return this.prevOffset - this.end;
    }

    public int getOffsetAt(int i) {
        // Index i is relative: this reads sizes starting at end, while getItemAt reads slots
        // starting at prevOffset.
        return ((OperationQueue) this.text).sizes[this.end + i];
    }

    public Object getItemAt(int i) {
        return ((OperationQueue) this.text).slots[this.prevOffset + i];
    }

    public String toString() {
        switch (this.variant) {
            case 0:
                return "";
            case 1:
                int i = this.start;
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.text;
                return "SelectionInfo(id=1, range=(" + i + '-' + ComposableUiKt.textDirectionAt(textLayoutResult, i) + ',' + this.end + '-' + ComposableUiKt.textDirectionAt(textLayoutResult, this.end) + "), prevOffset=" + this.prevOffset + ')';
            default:
                return super.toString();
        }
    }

    public SelectionInfo(OperationQueue operationQueue) {
        this.variant = (byte) 2;
        this.text = operationQueue;
    }
}
