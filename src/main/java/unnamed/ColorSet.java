package unnamed;

/**
 * A profile tab's content as the profile page hands it on: the renderer that adds the tab's items to the page's list
 * (list scope, selected tab) and a callback the page runs (the tab's retry). Either may be null, and its readers then
 * do nothing; they cast each to the function they call. The tab row (ComposableLambdaWrapper3 kind 10) reads the
 * library tab's label (a String, or null for the tab's own title), its footer (a composable lambda, or null) and
 * whether its chip is active.
 */
public final class ColorSet {
    public final Object renderer;
    public final Object callback;
    public final Object libraryLabel;
    public final Object footer;
    public final boolean active;

    public ColorSet(Object renderer, Object callback, Object libraryLabel, Object footer, boolean active) {
        this.renderer = renderer;
        this.callback = callback;
        this.libraryLabel = libraryLabel;
        this.footer = footer;
        this.active = active;
    }
}
