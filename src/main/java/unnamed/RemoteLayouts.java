package unnamed;

import java.util.List;

/**
 * K2 r41: written from its one reader, ComposeUtils4.buildLayoutList (the remote layout mapper; no file holds it): the
 * grid layouts as the server lists them (RemoteLayout).
 */
public final class RemoteLayouts {
    public final List layouts;

    public RemoteLayouts(List layouts) {
        this.layouts = layouts;
    }
}
