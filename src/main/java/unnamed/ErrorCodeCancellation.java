/*
 * A CancellationException that carries an integer error code for whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ErrorCodeCancellation extends CancellationException {
    public final int errorCode;

    public ErrorCodeCancellation(int errorCode) {
        this.errorCode = errorCode;
    }
}
