package unnamed;

/** Markers of the flows: NONE stands for no value seen yet. */
public final class FlowSymbols {
    public static final Object NONE = new Object();

    private FlowSymbols() {
    }
}
