package unnamed;

/**
 * The task that NotificationCheck posts (kind 29) with the tag, the registration and the extra id; running it does
 * nothing beyond what its caller shows.
 */
public final class PushTaskLambda implements Runnable {
    public final String tag;
    public final PushRegistration registration;
    public final Long extra;
    public final byte kind;

    public PushTaskLambda(String tag, PushRegistration registration, Long extra, byte kind) {
        this.tag = tag;
        this.registration = registration;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
