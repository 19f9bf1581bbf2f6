/*
 * An IOException that also keeps its message in its own field and can chain an IOException as its
 * cause.
 */
package unnamed;

import java.io.IOException;

public final class LoadFailureException extends IOException {
    public final String message;

    public LoadFailureException(String str) {
        super(str, null);
        this.message = str;
    }

    public LoadFailureException(String str, IOException iOException) {
        super(str, iOException);
        this.message = str;
    }
}
