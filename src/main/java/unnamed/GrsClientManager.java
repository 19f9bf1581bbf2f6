package unnamed;

/**
 * What the linked-identities screen binds WeChat with, as the DI graph fills it: urlMap is the
 * WeChat client bundle (AppServiceBundle), context the WeChat authorization-state gateway and
 * serviceSet the holder of that gateway and the account security repository.
 */
public final class GrsClientManager {
    public Object urlMap;
    public Object context;
    public Object serviceSet;

    // K3 r28
    /** The WeChat authorization state of the link running now (ReceiverLongLambda kind 3 reserves it, ReceiverLambda kind 6 releases it). */
    public String pendingState;
}
