package unnamed;

import android.view.View;

/**
 * K7 r44: written from its one reader, DispatchFunction kind 21: a view and the registry made for it on the first
 * read (ViewRegistry), kept for the reads after. No file creates one.
 */
public final class ViewOwner {
    public final View view;
    public ViewRegistry registry;

    public ViewOwner(View view) {
        this.view = view;
    }
}
