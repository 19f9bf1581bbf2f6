package unnamed;

/** The value ResultSupplier's other kinds read from their source's flow. */
public final class SourceConfig {
}
