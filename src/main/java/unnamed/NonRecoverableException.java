/*
 * An SSLException that carries a message and a cause and adds no state.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class NonRecoverableException extends SSLException {
   public NonRecoverableException(String message, Throwable cause) {
      super(message, cause);
   }
}
