package unnamed;

/**
 * Carries only a message and has no cause.
 */
public final class MessageException extends BaseException {
   public MessageException(String message) {
      super(message);
   }
}
