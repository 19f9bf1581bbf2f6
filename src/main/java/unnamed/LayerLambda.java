package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * K5 r38, written (no file holds it): a graphics layer block over one value, by kind. Kind 3 (ComposeHelpers2's
 * empty-blocks PlaceholderCard) tilts the card: the value is the layer's rotationZ. A guess from its callers (the
 * three cards pass -13, 1 and 15, as the written form before it read them as angles).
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
