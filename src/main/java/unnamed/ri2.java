package unnamed;

/**
 * Under the name ri2, as ActionHandler4 kind 17 reads it: a value (a) and the holder
 * of the second value (b, its a), the two handed on together: a chain of two values.
 */
public final class ri2 {
    public final Object a;
    public final ri2 b;

    public ri2(Object a, ri2 b) {
        this.a = a;
        this.b = b;
    }
}
