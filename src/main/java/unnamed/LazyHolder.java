package unnamed;

/**
 * An R8-merged holder of several shapes, told apart by kind. Kind 24 is the image fetcher factory's
 * per-context lazy value (HttpFetcherFactory's connectivity checker): initializer is a Function1 of
 * the first request's Context, and value holds SnapshotPolicy.UNINITIALIZED until that request
 * builds it. The other shapes are added by the parts whose callers make them.
 */
public final class LazyHolder {
    public final byte kind;
    public final boolean flag;
    public Object initializer;
    public Object value;

    public LazyHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    // part di
    /** Read by SwitchingProvider case 63 before it builds the shape below; reading it only initialises this class. */
    public static final Object placeholder = new Object();

    /**
     * The linked-identities shape (SwitchingProvider case 63, held by SharedStateHolder.serviceSet): initializer is
     * the WeChat authorization-state gateway and value the account security repository.
     */
    public LazyHolder(com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway gateway,
            com.sydador.bonjour.core.data.AccountSecurityRepository repository) {
        this((byte) 0, false);
        this.initializer = gateway;
        this.value = repository;
    }

    // part I
    /**
     * The linked-identities shape's WeChat callback (OuterResumeContinuation is its frame): the binding that
     * WeChatAuthorizationCoordinator.authorize runs over this shape's gateway and repository.
     */
    public final Object await(WeChatAuthorizationResult2 callback, kotlin.coroutines.Continuation completion) {
        return new WeChatAuthorizationCoordinator(
                (com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway) this.initializer,
                (com.sydador.bonjour.core.data.AccountSecurityRepository) this.value).authorize(callback, completion);
    }

    // part profile
    /** The profile page's report request shape (kind 20, NetworkProfileViewModel.pendingRequest): value is the profile's key. */
    public LazyHolder(Object initializer, Object value, byte kind) {
        this(kind, false);
        this.initializer = initializer;
        this.value = value;
        this.next = initializer;
    }

    // part J
    /** The undo history's node shape (kind 26, ChunkBuffer): value is the entry, next the older node. */
    public Object next;

    // part E2
    /** The text context-menu node's shape (TextContextMenuNode.nodeHolder): the node while it is attached, and whether it is. */
    public AttachState attachState;
    public TextContextMenuNode node;
}
