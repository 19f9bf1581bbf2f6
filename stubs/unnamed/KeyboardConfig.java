// Stand-in for Compose foundation's KeyboardOptions as the text fields take it: the keyboard type and the IME action
// (Compose's int values; 0 and -1 are unspecified), made with the defaults mask of its Kotlin constructor (mask value 4
// drops the keyboard type, 8 the IME action). standard is KeyboardOptions.Default. The stand-in fields show
// no keyboard, so the options are only kept.
package unnamed;

public final class KeyboardConfig {
    public static final KeyboardConfig standard = new KeyboardConfig(0, -1, 0);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    /** toImeOptions(singleLine): the options the keyboard is asked for (no capitalization, auto-correct on). */
    public AnimationState3 toSpec(boolean singleLine) {
        return new AnimationState3(singleLine, 0, true, keyboardType, imeAction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig && ((KeyboardConfig) other).keyboardType == keyboardType
                && ((KeyboardConfig) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
