package unnamed;

/**
 * The composable lambda group RowComposables: its only callers, BonjourUtils.kt's composableSlot6 to 8, construct it
 * with kinds 6, 7 and 8, values nothing reads, so it holds that constructor alone.
 */
public final class RowComposables {
    public final byte kind;

    public RowComposables(byte kind) {
        this.kind = kind;
    }
}
