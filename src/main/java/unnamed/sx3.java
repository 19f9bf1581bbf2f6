package unnamed;

/**
 * The remembered int state (mutableIntStateOf) under R8's name sx3, as the scroll and list positions keep it: g reads
 * its value.
 */
public final class sx3 extends ParcelableMutableIntState {
    public sx3(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }
}
