// Stand-in for appcompat's drawable state sets (ThemeUtils' CHECKED_STATE_SET and EMPTY_STATE_SET).
package unnamed;

public final class DrawableStates {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableStates() {
    }
}
