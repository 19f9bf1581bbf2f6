package unnamed;

/**
 * The lambda group TaggedFunctions: its only caller constructs it with kind 9
 * (BonjourUtils.kt's taggedFunction9), a value nothing reads, so it holds that constructor alone.
 */
public final class TaggedFunctions {
    public final byte kind;

    public TaggedFunctions(byte kind) {
        this.kind = kind;
    }
}
