/*
 * Places one paragraph within a larger text by its character range startIndex to endIndex, its
 * line range, and its vertical span from top to bottom. The methods convert between the
 * paragraph's local coordinates and the whole text's coordinates, shifting rectangles by top and
 * indices by startIndex.
 */
package unnamed;

public final class ParagraphInfo {

    public final ce paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ce paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect offsetByGlobalTop(FloatRect floatRect) {
        float f = this.top;
        // Packs x = 0 in the high 32 bits and y = top in the low 32, so the rectangle moves
        // straight down by top.
        long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(f));
        return floatRect.translate(j);
    }

    public final long toStorageOffset(long j, boolean z) {
        if (z) {
            // With z set, the value av5.b is returned unchanged instead of being shifted like an
            // ordinary range.
            long j2 = av5.b;
            if (av5.b(j, j2)) {
                return j2;
            }
        }
        int i = av5.c;
        int start = this.startIndex;
        // Both packed ends shift by startIndex, high half first: startIndex 10 with local range
        // (2, 5) becomes (12, 15).
        return HmsUtils.packRange((int) (j >> 32) + start, (int) (j & 4294967295L) + start);
    }

    public final FloatRect offsetByLocalTop(FloatRect floatRect) {
        // The negated top moves the rectangle up, undoing offsetByGlobalTop.
        float f = -this.top;
        long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(f));
        return floatRect.translate(j);
    }

    public final int toLocalIndex(int i) {
        // The index is clamped to the paragraph's range first, so outside indices map to an end:
        // with range 10..20, index 25 gives 10, 3 gives 0, and 14 gives 4.
        return UiHelpersKt.coerceInInt(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphInfo) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
            // paragraph is compared by reference while hashCode uses its hashCode; the two stay
            // consistent because identical references have equal hashes.
            if (this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0) {
                return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + CommonUtils2.hashFloat(this.top, CommonUtils2.hashInt(this.endLineIndex, CommonUtils2.hashInt(this.startLineIndex, CommonUtils2.hashInt(this.endIndex, CommonUtils2.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
