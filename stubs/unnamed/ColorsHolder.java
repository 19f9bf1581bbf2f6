// Stand-in for Compose animation's EnterTransition (EnterTransitionImpl), under the name the code calls it by: the transition's data
// (TransitionEffects, read as data, style and value), NONE (none) with no parts, and combine (also plus), where the other transition's parts win.
// Animation is inert: the data is only kept.
package unnamed;

public final class ColorsHolder {
    public static final ColorsHolder NONE = new ColorsHolder(new TransitionEffects(null, null, null, null, null, 31));
    public static final ColorsHolder none = NONE;

    public final TransitionEffects data;
    public final TransitionEffects style;
    // the data under the name the enter/exit element (TransitionModifierElement) hashes it by
    public final TransitionEffects value;

    public ColorsHolder(TransitionEffects data) {
        this.data = data;
        this.style = data;
        this.value = data;
    }

    public final ColorsHolder combine(ColorsHolder other) {
        return new ColorsHolder(data.plus(other.data));
    }

    public final ColorsHolder plus(ColorsHolder other) {
        return combine(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorsHolder && data.equals(((ColorsHolder) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
