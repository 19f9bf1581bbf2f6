package unnamed;

/**
 * The tree's lambda group TaggedFunctions, whose bodies no file holds: its only caller constructs it with kind 9
 * (BonjourUtils.kt's taggedFunction9), a value no file reads, so it holds that constructor alone.
 */
public final class TaggedFunctions {
    public final byte kind;

    public TaggedFunctions(byte kind) {
        this.kind = kind;
    }
}
