package unnamed;

/** A value a WrappedLayerNode delegates to. */
public class WrappedValue {
}
