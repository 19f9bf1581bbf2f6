/*
 * A serialization exception built only from a message, with no cause.
 */
package unnamed;
import kotlinx.serialization.SerializationException;

public class MessageException extends SerializationException {
   public MessageException(String message) {
      super(message);
   }
}
