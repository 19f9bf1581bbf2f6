// Holder the code reads Compose UI's node setters by (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash and its node initializer), with the alignments and defaults the
// layout bodies read from it; one name each (the callers of the other spellings read these).
package unnamed;

public final class CommunityLinks {
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.SET_LOCALS;

    private CommunityLinks() {
    }

    // the Box alignments and the node initializer under the names LaunchSplash reads
    public static final androidx.compose.ui.BiasAlignment CenterAlignment = AlignmentDefaults.CenterAlignment;
    public static final androidx.compose.ui.BiasAlignment TopStartAlignment = AlignmentDefaults.TopStartAlignment;
    public static final NodeInitializer InitNode = AlignmentDefaults.InitNode;
    // the switch's thumb alignment (ToggleComposables)
    public static final androidx.compose.ui.BiasAlignment CenterStartAlignment = AlignmentDefaults.CenterStartAlignment;
    // Alignment.TopCenter under the name the job map's Me tab and the user list align a box's child by
    public static final androidx.compose.ui.BiasAlignment TopCenterAlignment = androidx.compose.ui.Alignment.TopCenter;
    // the media preview's box (VideoPreviewCounterContent): its content at Alignment.TopStart (a Box's default),
    // the "i / n" counter at TopCenter and the close button at TopEnd
    public static final androidx.compose.ui.BiasAlignment boxAlignment = AlignmentDefaults.TopStartAlignment;
    public static final androidx.compose.ui.BiasAlignment counterAlignment = androidx.compose.ui.Alignment.TopCenter;
    public static final androidx.compose.ui.BiasAlignment closeAlignment = androidx.compose.ui.Alignment.TopEnd;
    // Alignment.CenterHorizontally under the name the profile selection screen reads
    public static final androidx.compose.ui.BiasAlignment.Horizontal CenterHorizontalBias = androidx.compose.ui.Alignment.CenterHorizontally;
    // Alignment.CenterVertically and Alignment.Start, a row's and a column's alignment
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVerticalAlignment = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Horizontal StartHorizontalAlignment = androidx.compose.ui.Alignment.Start;
    // the new node's update block (the node check) as a NodeAssertion
    public static final NodeAssertion ReconcileAction = AlignmentDefaults.reconcileNode;

    // the palette (the ColorScheme local)
    public static ColorScheme readLocalValue(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.local);
    }

    // the key-hash update step as a NodeAction
    public static final NodeAction APPLY_KEY_HASH = NodeAction.APPLY_KEY_HASH;

    // the BoundsHelper of each API level below 30 (Jetpack WindowManager's BoundsHelperApi29/28/16Impl), as
    // WindowMetricsHelper picks them; API 30 is WindowBounds.API30
    public static final AlignmentDefaults API29 = AlignmentDefaults.FALLBACK_BOUNDS;
    public static final AlignmentDefaults API28 = AlignmentDefaults.WINDOW_BOUNDS;
    public static final AlignmentDefaults API_BASE = AlignmentDefaults.NAV_BAR_BOUNDS;

    // Compose UI's EmptyBuildDrawCacheParams, what a draw cache scope (DrawCacheDensity) holds before its
    // first build: an unspecified size, left to right, density and font scale 1
    public static final androidx.compose.ui.draw.BuildDrawCacheParams DEFAULT_PARAMS =
            new androidx.compose.ui.draw.BuildDrawCacheParams() {
                private final androidx.compose.ui.unit.Density density = new FontScaledDensity(1.0F, 1.0F);

                @Override
                public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
                    return androidx.compose.ui.unit.LayoutDirection.Ltr;
                }

                @Override
                public androidx.compose.ui.unit.Density getDensity() {
                    return density;
                }

                @Override
                public long d() {
                    return 9205357640488583168L;
                }
            };

    // the default value DefaultLocalProvider kind 4 hands back (ValueHolderDefaults.factory's local); its one
    // reader only returns it, so it is a plain marker
    public static final Object defaultValue = new Object();
}
