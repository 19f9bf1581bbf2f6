/*
 * Joins message and detail with a newline; a null or blank detail adds nothing.
 */
package unnamed;

public final class DetailedException extends TextMessageException {
    public DetailedException(final String message, final String detail) {
        super(message.concat(detail != null && !StringUtils3.isBlank(detail) ? "\n".concat(detail) : ""));
    }
}
