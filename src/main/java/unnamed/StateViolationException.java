/*
 * IllegalStateException subtype that carries only a message and adds no behaviour.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
   public StateViolationException(String message) {
      super(message);
   }
}
