package unnamed;

/**
 * A profile tab's content as the profile page hands it on: the renderer that adds the tab's items to the page's list
 * (list scope, selected tab) and a callback the page runs (the tab's retry). Either may be null, and its readers then
 * do nothing; they cast each to the function they call.
 */
public final class ColorSet {
    public final Object renderer;
    public final Object callback;

    public ColorSet(Object renderer, Object callback) {
        this.renderer = renderer;
        this.callback = callback;
    }
}
