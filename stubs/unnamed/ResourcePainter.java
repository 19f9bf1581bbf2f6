// Stand-in for Compose UI's painterResource (a VectorPainter or BitmapPainter for a drawable resource): a Painter that
// records the drawable id, remembered per id in the composition. Drawing is inert in this build, so it draws nothing and
// has no intrinsic size.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ResourcePainter extends Painter {
    public final int drawableId;

    public ResourcePainter(int drawableId) {
        this.drawableId = drawableId;
    }

    /** painterResource(id): the same painter for the same id across recompositions. */
    public static Painter painterResource(int drawableId, Composer composer, int changed) {
        boolean idChanged = composer.changed(drawableId);
        Object remembered = composer.rememberedValue();
        if (idChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ResourcePainter(drawableId);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    @Override
    public void onDraw(DrawScope drawScope) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).drawableId == drawableId;
    }

    @Override
    public int hashCode() {
        return drawableId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(drawableId=" + drawableId + ")";
    }
}
