package unnamed;

import java.util.List;

/**
 * The grid layouts as the server lists them (RemoteLayout), read by ComposeUtils4.buildLayoutList, the remote layout
 * mapper.
 */
public final class RemoteLayouts {
    public final List layouts;

    public RemoteLayouts(List layouts) {
        this.layouts = layouts;
    }
}
