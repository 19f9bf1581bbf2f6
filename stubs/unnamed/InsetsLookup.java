// Stand-in for Compose foundation's WindowInsetsHolder (WindowInsets.Companion.current): the window's insets by
// kind as the page overlay reads them (topBar: the status bar). Insets only change measuring and placing, which are
// inert here, so a window's insets are zero; InsetsRegistry keeps one holder a composition
// (the real one keeps one a view).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsLookup {
    public final WindowInsets topBar = new Value(0, 0, 0, 0);
    // the navigation bars' insets (WindowInsets.navigationBars), which the page overlay's bottom strip reads
    public final WindowInsets navigationBars = new Value(0, 0, 0, 0);
    // the insets the account gate's QR page pads its content by (SignOutGateContent reads them as windowInsets of
    // no named kind), zero as every window inset here
    public final WindowInsets windowInsets = new Value(0, 0, 0, 0);
    // the insets LambdaKind kind 5 takes the vertical sides of (it reads them as insets; the code names no kind),
    // zero as every window inset here
    public final WindowInsets insets = new Value(0, 0, 0, 0);
    // the IME's insets (WindowInsetsHolder.ime), whose bottom the app shell's content keeps clear of (the
    // code reads it through AdaptiveScaffoldContent), zero as every window inset here
    public final WindowInsets ime = new Value(0, 0, 0, 0);
    // The users of this holder, and the view attach listener that the real holder installs for its insets
    // listeners (none here: insets are zero); the last user's disposal removes the view's listeners.
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener attachListener;

    public static InsetsLookup current(zw1 composer) {
        synchronized (InsetsRegistry.CACHE) {
            InsetsLookup holder = (InsetsLookup) InsetsRegistry.CACHE.get(composer);
            if (holder == null) {
                holder = new InsetsLookup();
                InsetsRegistry.CACHE.put(composer, holder);
            }
            return holder;
        }
    }

    // foundation's WindowInsetsHolder.current(view), as WindowInsetsNode looks its holder up: one holder a view,
    // kept in InsetsRegistry; and the count of its users (the real holder installs its view's insets listeners on the
    // first; insets are zero here, so none is installed, and the last user's removal is harmless)
    public static InsetsLookup forView(android.view.View view) {
        synchronized (InsetsRegistry.CACHE) {
            InsetsLookup holder = (InsetsLookup) InsetsRegistry.CACHE.get(view);
            if (holder == null) {
                holder = new InsetsLookup();
                InsetsRegistry.CACHE.put(view, holder);
            }
            return holder;
        }
    }

    public void incrementAccessors(android.view.View view) {
        accessCount++;
    }
}
