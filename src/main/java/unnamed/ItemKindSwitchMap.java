package unnamed;

public abstract class ItemKindSwitchMap {

    // Maps enum ordinals to the case labels of a switch over ItemKind.
    public static final int[] itemKindSwitchMap;

    static {
        int[] map = new int[ItemKind.values().length];
        try {
            // Only ordinal 4 maps to case 1. Every other ordinal stays 0, the default.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        itemKindSwitchMap = map;
    }
}
