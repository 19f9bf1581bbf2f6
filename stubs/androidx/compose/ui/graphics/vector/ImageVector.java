// Stand-in for Compose UI's ImageVector: a named vector image; its paths are not kept, as drawing is inert here.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
