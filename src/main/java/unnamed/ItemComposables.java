package unnamed;

/**
 * The composable lambda group ItemComposables: its only callers,
 * BonjourUtils.kt's composableView7 and 8, construct it with kinds 7 and 8, values nothing reads, so it holds that
 * constructor alone.
 */
public final class ItemComposables {
    public final byte kind;

    public ItemComposables(byte kind) {
        this.kind = kind;
    }
}
