package unnamed;

import java.time.Instant;

/** The system clock the video form uploader checks grant expiry against. */
public final class DefaultTimeoutProvider {
    public static final DefaultTimeoutProvider INSTANCE = new DefaultTimeoutProvider();

    private DefaultTimeoutProvider() {
    }

    public Instant now() {
        return Instant.now();
    }
}
