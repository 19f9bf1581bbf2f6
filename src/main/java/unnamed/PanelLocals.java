package unnamed;

/**
 * Whether the side panel's navigation is expanded, the composition local that ComposableScreenLambda kind 2
 * reads when its entry's saved state holds no value (collapsed unless provided).
 */
public final class PanelLocals {
    public static final ValueHolderFactory localNavigationExpanded = new ValueHolderFactory(() -> Boolean.FALSE, (byte) 1);

    private PanelLocals() {
    }
}
