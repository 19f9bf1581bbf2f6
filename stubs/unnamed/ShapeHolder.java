// Stand-in for Compose animation's ExitTransition (ExitTransitionImpl), under the name the code calls it by: the transition's data
// (TransitionEffects, read as data, style and value), NONE (none) with no parts, and combine (also plus), where the other transition's parts win.
// Animation is inert: the data is only kept.
package unnamed;

public final class ShapeHolder {
    public static final ShapeHolder NONE = new ShapeHolder(new TransitionEffects(null, null, null, null, null, 31));
    public static final ShapeHolder none = NONE;

    public final TransitionEffects data;
    public final TransitionEffects style;
    // the data under the name the enter/exit element (TransitionModifierElement) hashes it by
    public final TransitionEffects value;

    public ShapeHolder(TransitionEffects data) {
        this.data = data;
        this.style = data;
        this.value = data;
    }

    public final ShapeHolder combine(ShapeHolder other) {
        return new ShapeHolder(data.plus(other.data));
    }

    public final ShapeHolder plus(ShapeHolder other) {
        return combine(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeHolder && data.equals(((ShapeHolder) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    // the touch-target modifier BonjourComponents.BonjourTag puts on a clickable tag (R8 merged it here):
    // Material 3's minimum interactive component size, at least 48 dp each way (layout is inert)
    public static final androidx.compose.ui.Modifier touchTarget =
            androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 48.0F, 48.0F, Float.NaN, Float.NaN);
}
