package unnamed;

import android.view.View;

/** K7 r44: the registry of a view that DispatchFunction kind 21 makes once for its ViewOwner (written from that call). */
public final class ViewRegistry {
    public final View view;

    public ViewRegistry(View view) {
        this.view = view;
    }
}
