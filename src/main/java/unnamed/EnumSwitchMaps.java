package unnamed;

// Switch tables mapping enum ordinals to case labels.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ItemStateKind ordinal. 0 means no case label. For example, ordinal 0 maps to label 4
     * and ordinal 4 to label 5.
     */
    public static final int[] $SwitchMap$unnamed$ItemState;

    static {
        int[] stateMap = new int[ItemStateKind.values().length];
        try {
            // Each assignment is guarded separately, so one failure leaves the other entries
            // filled.
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemState = stateMap;
        // this table is filled but not kept
        int[] kindMap = new int[ItemKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
