package unnamed;

/** The value ResultSupplier kind 0 reads from its source's flow; no file holds its members. */
public final class SourceState {
}
