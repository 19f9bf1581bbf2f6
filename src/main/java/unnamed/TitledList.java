/*
 * A serialization error that keeps a list of exceptions and a request string, passing its message
 * to SerializationException with a parent TitledList as the cause.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class TitledList extends SerializationException {
    public final List exceptions;
    public final String request;

    public TitledList(String message, TitledList parent, List exceptions, String request) {
        super(message, parent);
        this.exceptions = exceptions;
        this.request = request;
    }
}
