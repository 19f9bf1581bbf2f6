package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer blocks over an animated value and a pixel offset. Kind 6 is the post actions menu's fade (ContentSlot): the
 * layer takes the alpha animatable's value, and the menu sits the offset above its place while hidden, reaching it
 * as the alpha reaches 1.
 */
public final class IndexedDragAction implements Function1 {
    public final FadeRunner drag;
    public final int index;
    public final byte kind;

    public IndexedDragAction(FadeRunner drag, int index, byte kind) {
        this.drag = drag;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
                float alpha = ((Number) drag.getValue()).floatValue();
                layer.b(alpha);
                layer.B((alpha - 1.0f) * index);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedDragAction kind " + kind);
        }
    }
}
