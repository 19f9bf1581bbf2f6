package unnamed;

/**
 * The navigation section of the current route (profile, group, category, library or feed), which ComposeScreenLambda3
 * kind 0 (the app shell's navigation content) provides around the content. Nothing reads it; outside a provider it
 * holds the section that every other route maps to, feed.
 */
public final class SectionLocals {
    public static final ValueHolderFactory LocalSection = new ValueHolderFactory(() -> "feed", (byte) 0);

    private SectionLocals() {
    }
}
