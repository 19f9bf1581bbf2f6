/*
 * Static aliases that expose Compose alignments and node setters under the names other layout code
 * reads. The lowercase fields come from AlignmentDefaults and CommunityLinks. The uppercase fields
 * come from NodeSetter, NodeAction and androidx.compose.ui.Alignment. Some names share one object,
 * so changing one source changes every alias that points to it.
 */
package unnamed;

public abstract class LayoutConstants {
    /**
     * A blank final set in the static block rather than in its declaration, so Java does not treat
     * it as a compile-time constant and readers load it from this class.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int value = ColorUtils.stability;
    }

    // Box's default alignment and Compose UI's node setters under the names the sign-in screen reads
    public static final androidx.compose.ui.BiasAlignment topStart = AlignmentDefaults.TopStartAlignment;
    /**
     * Four setters come from CommunityLinks and the initializer from AlignmentDefaults; the
     * uppercase group below takes its setters from NodeSetter instead, so the two groups are not
     * interchangeable by name alone.
     */
    public static final NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
    public static final NodeInitializer applyAttach = AlignmentDefaults.InitNode;
    public static final NodeSetter setModifier = CommunityLinks.SetModifier;
    // A column's start alignment (the actions sheet)
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Start;
    // Compose UI's node setters and the named alignments under the names the layout bodies read
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    /**
     * Holds the same object as SET_LOCALS; the two names are aliases.
     */
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    /**
     * Holds the same object as SET_KEY_HASH.
     */
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeAction APPLY_KEY_HASH = NodeAction.APPLY_KEY_HASH;
    /**
     * Taken from Alignment.TopStart, not from AlignmentDefaults like the lowercase topStart above.
     */
    public static final androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = androidx.compose.ui.Alignment.TopCenter;
    public static final androidx.compose.ui.BiasAlignment TOP_END = androidx.compose.ui.Alignment.TopEnd;
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment.Horizontal START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment.Vertical TOP = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
}
