package unnamed;

/**
 * Two ints as one value: a lookup table's entry (ValueMapper kind 24 makes one per [key, first, second] row).
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair that = (IntPair) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        return this.first * 31 + this.second;
    }

    @Override
    public String toString() {
        return "IntPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
