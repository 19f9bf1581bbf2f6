package unnamed;

/**
 * The tree's lambda group TaggedOperations, whose bodies no file holds: its only caller constructs it with kind 25
 * (BonjourUtils.kt's taggedOperation25), a value no file reads, so it holds that constructor alone.
 */
public final class TaggedOperations {
    public final byte kind;

    public TaggedOperations(byte kind) {
        this.kind = kind;
    }
}
