package unnamed;

/** The value ResultSupplier's other kinds read from their source's flow; no file holds its members. */
public final class SourceConfig {
}
