/*
 * Builds lookup tables from enum ordinals to switch case numbers. Ordinals of MenuState map to
 * cases 1 to 10, and any ordinal left unassigned stays 0.
 */
package unnamed;

// Ordinal-to-case tables for switches over MenuState and ProfileGridOrder.
public abstract class MenuStateSwitchMap {
    /**
     * Indexed by MenuState ordinal, for example ordinal 4 gives case 1, ordinal 9 gives case 5 and
     * ordinal 8 gives case 10.
     */
    public static final int[] $SwitchMap$unnamed$MenuState;

    static {
        int[] arr = new int[MenuState.values().length];
        // Each assignment has its own try, so one failure leaves only that entry at 0 and the rest
        // are still filled.
        try {
            arr[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            arr[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            arr[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            arr[0] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            arr[1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            arr[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            arr[8] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MenuState = arr;

        // ProfileGridOrder ordinals 0 and 1 map to cases 1 and 2.
        int[] grid = new int[ProfileGridOrder.values().length];
        try {
            grid[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            grid[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
