// Stand-in for a Compose inline value class of an int mode that AlignmentDefaults keeps three constants of (0, 1, 2);
// nothing reads them beyond their value.
package unnamed;

public final class ModeFlag {
    public final int value;

    public ModeFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeFlag && ((ModeFlag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
