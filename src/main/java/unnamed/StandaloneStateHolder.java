/*
 * Declares a final subclass of CallAdapterFactory with no members of its own.
 */
package unnamed;

public final class StandaloneStateHolder extends CallAdapterFactory {
}
