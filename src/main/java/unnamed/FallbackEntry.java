package unnamed;

/**
 * The value of SnapshotPolicy.Fallback, created with no arguments and read by nothing: a plain marker compared by
 * identity.
 */
public final class FallbackEntry {
}
