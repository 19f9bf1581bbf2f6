// Stand-in for Compose UI's rememberVectorPainter(ImageVector) as the code calls it (the holder name VectorPainters): the
// vector's painter, remembered per vector in the composition. Drawing is inert, so the painter keeps no paths.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberPainter(ImageVector vector, Composer composer) {
        boolean vectorChanged = composer.changed(vector);
        Object remembered = composer.rememberedValue();
        if (vectorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new VectorPainter();
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }
}
