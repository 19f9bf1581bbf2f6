package unnamed;

import android.view.View;

/**
 * A view and the registry made for it on the first read (ViewRegistry), kept for the reads after (DispatchFunction
 * kind 21 reads it). Nothing creates one.
 */
public final class ViewOwner {
    public final View view;
    public ViewRegistry registry;

    public ViewOwner(View view) {
        this.view = view;
    }
}
