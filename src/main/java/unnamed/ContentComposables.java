package unnamed;

/**
 * The composition local the tab item reads before it animates its highlight (a Boolean): no screen
 * provides it, so its default, false, holds and the tab items show at once with no highlight run.
 */
public final class ContentComposables {
    public static final ProvidableLocal a = new ProvidableLocal(() -> Boolean.FALSE);

    private ContentComposables() {
    }
}
