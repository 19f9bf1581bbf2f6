package unnamed;

/**
 * What the push session does to its privacy store when the signed-in profile or epoch changes
 * (ImageLoadingLambda kind 3, before the new session is synced): the FCM delivery observations
 * recorded under the previous session are dropped, so none is reported for the new one.
 */
public final class StoreActions {
    private StoreActions() {
    }

    public static void invalidate(PushStateStore store) {
        store.store.clear();
    }
}
