package unnamed;

/**
 * The tree's lambda group TaggedHandlers, whose bodies no file holds: its only caller constructs it with kind 2
 * (BonjourUtils.kt's taggedHandler2), a value no file reads, so it holds that constructor alone.
 */
public final class TaggedHandlers {
    public final byte kind;

    public TaggedHandlers(byte kind) {
        this.kind = kind;
    }
}
