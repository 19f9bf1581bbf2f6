package unnamed;

/**
 * An R8-merged holder of several shapes, told apart by kind. Kind 24 is the image fetcher factory's
 * per-context lazy value (HttpFetcherFactory's connectivity checker): initializer is a Function1 of
 * the first request's Context, and value holds SnapshotPolicy.UNINITIALIZED until that request
 * builds it.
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

    /**
     * The linked-identities shape's WeChat callback (OuterResumeContinuation is its frame): the binding that
     * WeChatAuthorizationCoordinator.authorize runs over this shape's gateway and repository.
     */
    public final Object await(WeChatAuthorizationResult2 callback, kotlin.coroutines.Continuation completion) {
        return new WeChatAuthorizationCoordinator(
                (com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway) this.initializer,
                (com.sydador.bonjour.core.data.AccountSecurityRepository) this.value).authorize(callback, completion);
    }

    /** The shapes made by kind alone: kind 18 is IconVectors' path parser (its value the parsed nodes' list). */
    public LazyHolder(byte kind) {
        this(kind, false);
    }

    /**
     * Kind 18, Compose's PathParser: the svg path data's commands are added to nodes in order, each command repeated
     * for each set of its numbers (a move's further pairs are lines); a node class of its own where there is one,
     * else a PathCommand.
     */
    public final void parsePathData(String pathData, java.util.ArrayList nodes) {
        java.util.regex.Matcher command = java.util.regex.Pattern.compile("[MmLlHhVvCcSsQqTtAaZz]").matcher(pathData);
        int start = command.find() ? command.start() : -1;
        while (start >= 0) {
            int end = command.find() ? command.start() : -1;
            char letter = pathData.charAt(start);
            java.util.ArrayList<Float> numbers = new java.util.ArrayList<>();
            java.util.regex.Matcher number = java.util.regex.Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?")
                    .matcher(pathData.substring(start + 1, end < 0 ? pathData.length() : end));
            while (number.find()) {
                numbers.add(Float.parseFloat(number.group()));
            }
            int count = "ZzHhVvMmLlTtSsQqCcAa".indexOf(letter) / 2;
            count = count == 0 ? 0 : count <= 2 ? 1 : count <= 5 ? 2 : count <= 7 ? 4 : count == 8 ? 6 : 7;
            for (int i = 0; i == 0 || count > 0 && i + count <= numbers.size(); i += Math.max(count, 1)) {
                float[] args = new float[count];
                for (int j = 0; j < count && i + j < numbers.size(); j++) {
                    args[j] = numbers.get(i + j);
                }
                char each = i > 0 && (letter == 'M' || letter == 'm') ? (char) (letter - 1) : letter;
                nodes.add(each == 'M' ? new MoveToCommand(args[0], args[1]) : each == 'V' ? new VerticalTo(args[0])
                        : each == 'v' ? new RelativeVerticalTo(args[0]) : each == 'S' ? new ReflectiveCurveSegment(args[0], args[1], args[2], args[3])
                        : each == 'T' ? new ReflectiveQuadTo(args[0], args[1]) : new PathCommand(each, args));
            }
            start = end;
        }
    }

    /** The profile page's report request shape (kind 20, NetworkProfileViewModel.pendingRequest): value is the profile's key. */
    public LazyHolder(Object initializer, Object value, byte kind) {
        this(kind, false);
        this.initializer = initializer;
        this.value = value;
        this.next = initializer;
    }

    /** The undo history's node shape (kind 26, ChunkBuffer): value is the entry, next the older node. */
    public Object next;

    /** The text context-menu node's shape (TextContextMenuNode.nodeHolder): the node while it is attached, and whether it is. */
    public AttachState attachState;
    public TextContextMenuNode node;
}
