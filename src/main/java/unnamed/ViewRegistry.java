package unnamed;

import android.view.View;

/** The registry of a view that DispatchFunction kind 21 makes once for its ViewOwner. */
public final class ViewRegistry {
    public final View view;

    public ViewRegistry(View view) {
        this.view = view;
    }
}
