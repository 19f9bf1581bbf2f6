package unnamed;

/** A push message the app cannot take; PushPayloadException is the one for its payload. */
public class PushException extends Exception {
    public PushException(String message) {
        super(message);
    }
}
