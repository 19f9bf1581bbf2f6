// Stand-in for Compose foundation's LocalTextContextMenuToolbarProvider under the holder name: the text
// toolbar provider a subtree's text opens its toolbar through; none unless ShareUiUtils.SurfaceWithState provides one.
package unnamed;

public final class ViewLocals {
    public static final ProvidableLocal localViewHolder = new ProvidableLocal(() -> null);

    private ViewLocals() {
    }
}
