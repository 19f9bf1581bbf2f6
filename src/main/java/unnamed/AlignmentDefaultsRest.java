package unnamed;

/**
 * A member of AlignmentDefaults parked here unchanged while its class (ValueSupplier's other kinds build the lazy list
 * state, ComposableState, which is out of the build) does not compile; it moves back into AlignmentDefaults when it
 * does. This file is not compiled.
 */
public abstract class AlignmentDefaultsRest {
    public static final ValueSupplier DEFAULT_VALUE_SUPPLIER = new ValueSupplier((byte) 23);
}
