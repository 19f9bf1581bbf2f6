package unnamed;

/**
 * A mutable box of one value (Kotlin's Ref.ObjectRef as the code names it).
 */
public final class MutableHolder {
    public Object value;
}
