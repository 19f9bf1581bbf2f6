package unnamed;

/**
 * The remembered int state (mutableIntStateOf) the screens keep as a counter under this name: a new address starts
 * its image load counter at 0, the push diagnostics and notice tabs count their refreshes in it.
 */
public final class CounterScope extends ParcelableMutableIntState {
    public CounterScope(int value) {
        super(value);
    }
}
