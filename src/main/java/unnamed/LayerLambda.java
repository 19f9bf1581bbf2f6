package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block over one value, by kind. Kind 3 (ComposeHelpers2's
 * empty-blocks PlaceholderCard) tilts the card: the value is the layer's rotationZ (the
 * three cards pass -13, 1 and 15).
 */
public final class LayerLambda implements Function1 {
    public final float value;
    public final byte kind;

    public LayerLambda(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalArgumentException("LayerLambda kind " + kind);
        }
        ((ReusableGraphicsLayerScope) scope).j(this.value);
        return Unit.INSTANCE;
    }
}
