/*
 * Finds the segment after or before a position in d(). mode chooses the strategy. Mode 0 returns
 * spans between consecutive boundaries of a java.text.BreakIterator. Mode 1 uses the same iterator
 * but only returns spans that touch a letter-or-digit run, as checked by isLetterOrDigitAt and
 * isWordEnd. Any other mode returns whole layout lines from a TextLayoutResult through
 * findLayoutOffset. b searches forward and e backward; each returns null when nothing is found and
 * otherwise returns c applied to a start and end offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryIterator extends io.sentry.g4 {
    public static final TextDirection RTL;
    public static final TextDirection LTR;
    /**
     * Holds a BreakIterator for modes 0 and 1 and a TextLayoutResult for the other modes; the
     * casts throw ClassCastException on a mismatch. The constructor leaves it null, so it must be
     * assigned before b or e runs.
     */
    public Object impl;
    public static TextBoundaryIterator wordBreaker;
    public static TextBoundaryIterator characterBreaker;
    public static TextBoundaryIterator lineBreaker;
    /**
     * Fixed at construction, so an instance cannot switch strategy.
     */
    public final byte mode;

    /**
     * Searches forward from currentPosition; returns null on an empty d() or when the position is
     * at or past its length.
     */
    @Override
    public final int[] b(int currentPosition) {
        byte b = this.mode;
        int start = 0;
        switch (b) {
            case 0:
                int textLength = this.d().length();
                if (textLength <= 0 || currentPosition >= textLength) {
                    return null;
                }
                // Negative positions are clamped to 0 so the search starts at the beginning.
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                // Example with boundaries at 0, 2, 3 and 5 and currentPosition 1: 1 is not a
                // boundary, following(1) gives 2, which is one, and following(2) gives 3, so c(2,
                // 3) is returned.
                do {
                    if (((BreakIterator) this.impl).isBoundary(currentPosition)) {
                        int next = ((BreakIterator) this.impl).following(currentPosition);
                        if (next == -1) {
                            return null;
                        }
                        return this.c(currentPosition, next);
                    }
                    currentPosition = ((BreakIterator) this.impl).following(currentPosition);
                } while (currentPosition != -1);
                return null;
            case 1:
                if (this.d().length() <= 0 || currentPosition >= this.d().length()) {
                    return null;
                }
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                do {
                    // Both sides of the || need isLetterOrDigitAt(currentPosition), so the loop
                    // stops at the first visited position holding a letter or digit.
                    if (this.isLetterOrDigitAt(currentPosition) || (this.isLetterOrDigitAt(currentPosition) && (currentPosition == 0 || !this.isLetterOrDigitAt(currentPosition - 1)))) {
                        int next = ((BreakIterator) this.impl).following(currentPosition);
                        // Example for "hi, yo" with boundaries 0, 2, 3, 4, 6 and currentPosition
                        // 2: 2 (',') and 3 (' ') are skipped, 4 ('y') qualifies, following(4) is 6
                        // and isWordEnd(6) holds, so c(4, 6) is returned. An end that is not a
                        // word end gives null without trying further.
                        return next != -1 && this.isWordEnd(next) ? this.c(currentPosition, next) : null;
                    }
                    currentPosition = ((BreakIterator) this.impl).following(currentPosition);
                } while (currentPosition != -1);
                return null;
            default:
                if (this.d().length() <= 0 || currentPosition >= this.d().length()) {
                    return null;
                }
                int startLayoutOffset = currentPosition < 0 ? ((TextLayoutResult) this.impl).multiParagraph.getLineForOffset(0) : ((TextLayoutResult) this.impl).multiParagraph.getLineForOffset(currentPosition);
                if (currentPosition >= 0 && this.findLayoutOffset(startLayoutOffset, RTL) != currentPosition) {
                    ++startLayoutOffset;
                }
                if (startLayoutOffset < ((TextLayoutResult) this.impl).multiParagraph.lineCount) {
                    start = this.findLayoutOffset(startLayoutOffset, RTL);
                    int end = this.findLayoutOffset(startLayoutOffset, LTR) + 1;
                    return this.c(start, end);
                }
            return null;
        }
    }

    /**
     * Mirrors b backward: returns null on an empty d(), at position 0 or below, or when nothing
     * precedes.
     */
    @Override
    public final int[] e(int currentPosition) {
        byte directionText = this.mode;
        switch (directionText) {
            case 0:
                int textLength = this.d().length();
                if (textLength > 0 && currentPosition > 0) {
                    // Positions past the end are clamped to the length.
                    if (currentPosition > textLength) {
                        currentPosition = textLength;
                    }
                    // Example with boundaries 0, 2, 3, 5 and currentPosition 4: 4 is not a
                    // boundary, preceding(4) gives 3, which is one, and preceding(3) gives 2, so
                    // c(2, 3) is returned. If preceding returns -1 the loop ends and null is
                    // returned.
                    do {
                        if (!((BreakIterator) this.impl).isBoundary(currentPosition)) {
                            currentPosition = ((BreakIterator) this.impl).preceding(currentPosition);
                            continue;
                        }
                        int previous = ((BreakIterator) this.impl).preceding(currentPosition);
                        if (previous == -1) {
                            return null;
                        }
                        return this.c(previous, currentPosition);
                    } while (currentPosition != -1);
                }
                return null;
            case 1:
                int textLength2 = this.d().length();
                if (textLength2 > 0 && currentPosition > 0) {
                    if (currentPosition > textLength2) {
                        currentPosition = textLength2;
                    }
                    do {
                        // Steps back while the character before the position is not a letter or
                        // digit. The isWordEnd test cannot pass in that case, since it also needs
                        // a letter or digit before the position.
                        if (currentPosition > 0 && !this.isLetterOrDigitAt(currentPosition - 1) && !this.isWordEnd(currentPosition)) {
                            currentPosition = ((BreakIterator) this.impl).preceding(currentPosition);
                            continue;
                        }
                        int previous = ((BreakIterator) this.impl).preceding(currentPosition);
                        // Example for "hi, yo" and currentPosition 3: the character at 2 is ',',
                        // so preceding(3) gives 2. The character at 1 is 'i', so the loop stops,
                        // preceding(2) is 0, which starts a letter run, and c(0, 2) is returned.
                        return previous != -1 && this.isLetterOrDigitAt(previous) && (previous == 0 || !this.isLetterOrDigitAt(previous - 1)) ? this.c(previous, currentPosition) : null;
                    } while (currentPosition != -1);
                }
                return null;
            default:
                int textLength3 = this.d().length();
                if (textLength3 <= 0 || currentPosition <= 0) {
                    return null;
                }
                // Past the end, the line holding the last offset is used; otherwise the line
                // holding currentPosition.
                int startLayoutOffset = currentPosition > textLength3 ? ((TextLayoutResult) this.impl).multiParagraph.getLineForOffset(this.d().length()) : ((TextLayoutResult) this.impl).multiParagraph.getLineForOffset(currentPosition);
                if (currentPosition <= textLength3 && this.findLayoutOffset(startLayoutOffset, LTR) + 1 != currentPosition) {
                    --startLayoutOffset;
                }
                // A position inside the first line steps to line -1, so null is returned.
                if (startLayoutOffset < 0) {
                    return null;
                }
                int start = this.findLayoutOffset(startLayoutOffset, RTL);
                int end = this.findLayoutOffset(startLayoutOffset, LTR) + 1;
                return this.c(start, end);
        }
    }

    public int findLayoutOffset(int lineIndex, TextDirection direction) {
        int offset;
        if (direction == ((TextLayoutResult) this.impl).getParagraphDirection(((TextLayoutResult) this.impl).getLineStart(lineIndex))) {
            offset = ((TextLayoutResult) this.impl).multiParagraph.getLineEnd(lineIndex, false) - 1;
        } else {
            offset = ((TextLayoutResult) this.impl).getLineStart(lineIndex);
        }
        return offset;
    }

    /**
     * Keeps a and the BreakIterator on the same string; both branches do the same thing.
     */
    public void setText(String newText) {
        switch (this.mode) {
            case 0:
                this.a = newText;
                ((BreakIterator) this.impl).setText(newText);
                return;
            default:
                this.a = newText;
                ((BreakIterator) this.impl).setText(newText);
                return;
        }
    }

    /**
     * Passes 1 to the superclass constructor; impl stays unset.
     */
    public TextBoundaryIterator(byte mode) {
        super((byte) 1);
        this.mode = mode;
    }

    /**
     * True when position sits right after a letter or digit and is at the end or before a
     * non-letter. For "hi, yo", 2 and 6 are word ends, but 1 and 4 are not.
     */
    public boolean isWordEnd(int position) {
        return position > 0 && this.isLetterOrDigitAt(position - 1) && (position == this.d().length() || !this.isLetterOrDigitAt(position));
    }

    public boolean isLetterOrDigitAt(int position) {
        // Out-of-range positions give false instead of throwing. codePointAt reads a whole
        // surrogate pair starting at position, but positions remain char indices.
        return position >= 0 && position < this.d().length() && Character.isLetterOrDigit(this.d().codePointAt(position));
    }

    static {
        RTL = TextDirection.Rtl;
        LTR = TextDirection.Ltr;
    }
}
