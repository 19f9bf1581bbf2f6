// Stand-in for Compose UI's SubcomposeMeasureScope as the SubcomposeLayout stand-in (AnimationSpecFactory.layout) runs
// its measure block: measuring is inert, so a slot's content composes at once in the calling composition, in a
// movable group keyed by its slot id, and no measurables come back.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InlineSubcomposeScope implements SubcomposeMeasureScope {
    private final Composer composer;
    private final Density density;
    private final LayoutDirection layoutDirection;

    public InlineSubcomposeScope(Composer composer, Density density, LayoutDirection layoutDirection) {
        this.composer = composer;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public List subcompose(Object slotId, Function2 content) {
        composer.startMovableGroup(-1198538093, slotId);
        content.invoke(composer, 0);
        composer.endMovableGroup();
        return Collections.emptyList();
    }
}
