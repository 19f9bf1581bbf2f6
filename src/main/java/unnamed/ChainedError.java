/*
 * An unchecked Error that carries a message together with the throwable that caused it.
 */
package unnamed;

public final class ChainedError extends Error {
   public ChainedError(String message, Throwable cause) {
      super(message, cause);
   }
}
