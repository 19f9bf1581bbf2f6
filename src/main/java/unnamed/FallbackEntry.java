package unnamed;

/**
 * K8 r27: the value of SnapshotPolicy.Fallback, which the tree creates with no arguments and no file reads: a plain
 * marker compared by identity. No file of the tree holds the class.
 */
public final class FallbackEntry {
}
