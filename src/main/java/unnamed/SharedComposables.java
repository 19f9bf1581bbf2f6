package unnamed;

/**
 * The composable lambda group SharedComposables: its only callers, BonjourUtils.kt's composableBody17 to 19,
 * construct it with kinds 17, 18 and 19, values nothing reads, so it holds that constructor alone.
 */
public final class SharedComposables {
    public final byte kind;

    public SharedComposables(byte kind) {
        this.kind = kind;
    }
}
