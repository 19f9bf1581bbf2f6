/*
 * Maps MappedKind ordinals to switch case numbers: ordinal 0 maps to case 1 and every other
 * ordinal maps to 0.
 */
package unnamed;

// Switch table over MappedKind ordinals.
public abstract class MappedKindSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] ordinals = new int[MappedKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = ordinals;
    }
}
