package unnamed;

/** Told when a watched count is back at zero (DeferredAction2 kind 20 calls it); its only member is the call made. */
public interface IdleCallback {
    void onIdle();
}
