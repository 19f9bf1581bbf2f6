/*
 * Holds two offset limits and returns offsets unchanged, running a check helper only for offsets
 * inside the matching limit.
 */
package unnamed;

public final class SelectionBounds {
    public int firstLimit;
    public int secondLimit;

    public SelectionBounds(int firstLimit, int secondLimit) {
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
    }

    /**
     * Returns value as given; only when 0 <= value <= firstLimit is it passed with secondLimit to
     * checkOriginalToTransformed. With the no-argument constructor both limits are 0, so only
     * offset 0 is checked.
     */
    public int clampFirst(int value) {
        if (value >= 0) {
            if (value <= this.firstLimit) {
                ShareUiUtils.checkOriginalToTransformed(value, this.secondLimit, value);
            }
        }
        return value;
    }

    public int clampSecond(int value) {
        if (value >= 0 && value <= this.secondLimit) {
            ShareUiUtils.checkTransformedToOriginal(value, this.firstLimit, value);
        }
        return value;
    }

    public SelectionBounds() {
    }

    // OffsetMapping.originalToTransformed as AnimationResourceUtils calls it (this validating mapping's clampFirst)
    public int toTransformed(int offset) {
        return clampFirst(offset);
    }
}
