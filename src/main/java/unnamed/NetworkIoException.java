/*
 * An IOException subclass that adds no fields or methods; only its type sets it apart.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
