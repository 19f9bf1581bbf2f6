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
}
