package unnamed;

/**
 * The list screens' scroll event "scroll to the top" (SuspendDispatchLambda kinds 8 and 11 compare a state's scroll
 * event with it), with the one member its callers use.
 */
public final class ScrollToTop {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    private ScrollToTop() {
    }
}
