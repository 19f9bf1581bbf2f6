/*
 * Table from SwitchKind ordinals to switch case numbers, sized by the constant count; unset
 * ordinals stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$gw4;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            // ordinal 0 maps to case 1
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gw4 = map;
    }
}
