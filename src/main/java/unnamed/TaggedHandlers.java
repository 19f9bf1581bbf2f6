package unnamed;

/**
 * The lambda group TaggedHandlers: its only caller constructs it with kind 2
 * (BonjourUtils.kt's taggedHandler2), a value nothing reads, so it holds that constructor alone.
 */
public final class TaggedHandlers {
    public final byte kind;

    public TaggedHandlers(byte kind) {
        this.kind = kind;
    }
}
