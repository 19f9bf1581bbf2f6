package unnamed;

/** A mutable int in a box, made with its start value. */
public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
