package unnamed;

/**
 * The argument of ByteOpMapper's kind 18 (made for the app database), which it only null-checks before it throws
 * NotImplementedError.
 */
public final class MigrationContext {
}
