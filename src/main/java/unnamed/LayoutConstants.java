package unnamed;

public abstract class LayoutConstants {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is assigned only here and is always 0.
        DEFAULT_INDEX = 0;
        int value = ColorUtils.stability;
    }

    // part start: Box's default alignment and Compose UI's node setters under the names the sign-in screen reads
    public static final androidx.compose.ui.BiasAlignment topStart = AlignmentDefaults.TopStartAlignment;
    public static final NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
    public static final NodeInitializer applyAttach = AlignmentDefaults.InitNode;
    public static final NodeSetter setModifier = CommunityLinks.SetModifier;
    // part actions: a column's start alignment (the actions sheet)
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Start;
}
