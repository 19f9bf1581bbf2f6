package unnamed;

/**
 * The lambda group TaggedOperations: its only caller constructs it with kind 25
 * (BonjourUtils.kt's taggedOperation25), a value nothing reads, so it holds that constructor alone.
 */
public final class TaggedOperations {
    public final byte kind;

    public TaggedOperations(byte kind) {
        this.kind = kind;
    }
}
