package unnamed;

/**
 * The share result switch of the request effect (ContinuationTask kind 3): 1 the cover could not be made,
 * 2 and 3 WeChat missing or too old, 4 the request failed; 0 (a hand-off) shows nothing.
 */
public final class ShareStateMappings {
    public static final int[] $SwitchMap$unnamed$ShareTarget;

    static {
        int[] map = new int[ShareResult.values().length];
        map[ShareResult.InvalidCover.ordinal()] = 1;
        map[ShareResult.NotInstalled.ordinal()] = 2;
        map[ShareResult.Unsupported.ordinal()] = 3;
        map[ShareResult.Failed.ordinal()] = 4;
        $SwitchMap$unnamed$ShareTarget = map;
    }
}
