package unnamed;

/** The value ResultSupplier kind 0 reads from its source's flow. */
public final class SourceState {
}
