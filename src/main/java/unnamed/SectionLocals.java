package unnamed;

/**
 * K1 r40: written from its one user, ComposeScreenLambda3 kind 0 (the app shell's navigation content), which provides
 * the navigation section of the current route (profile, group, category, library or feed) around the content. No file
 * reads it yet; outside a provider it holds the section that every other route maps to, feed.
 */
public final class SectionLocals {
    public static final ValueHolderFactory LocalSection = new ValueHolderFactory(() -> "feed", (byte) 0);

    private SectionLocals() {
    }
}
