package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The names the home feed's composables (HomeComposablesKt) read Compose UI's node setters (ComposeUiNode.Companion),
 * the node init block and the default alignments by: the same values AlignmentDefaults holds.
 */
public final class LayoutNodeDefaults {
    public static final NodeSetter setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = AlignmentDefaults.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = AlignmentDefaults.SET_HASH;
    public static final NodeSetter setModifier = AlignmentDefaults.SET_MODIFIER;
    /** The block run on a new layout node (kind 0 of the lambda group): the stand-in's nodes need nothing done. */
    public static final SwitchFunction1 nodeInit = new SwitchFunction1((byte) 0);
    public static final BiasAlignment.Vertical centerVertically = AlignmentDefaults.CenterVerticalAlignment;
    public static final BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
    public static final BiasAlignment.Horizontal startHorizontally = AlignmentDefaults.StartHorizontalBias;
    public static final Alignment topStart = AlignmentDefaults.TopStartAlignment;

    private LayoutNodeDefaults() {
    }
}
