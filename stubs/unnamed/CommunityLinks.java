// Holder the tree reads Compose UI's node setters by (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash), under the several spellings its callers use.
package unnamed;

public final class CommunityLinks {
    public static final NodeSetter SetModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter SetCompositionLocals = SetCompositionLocalMap;
    public static final NodeSetter SetResolvedCompositionLocals = SetCompositionLocalMap;
    public static final NodeSetter SetLocals = SetCompositionLocalMap;
    public static final NodeSetter SetResolvedLocals = SetCompositionLocalMap;
    public static final NodeSetter setLocalMap = SetCompositionLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = SetCompositionLocalMap;

    private CommunityLinks() {
    }

    // part start: the Box alignments and the node initializer under the names LaunchSplash reads
    public static final androidx.compose.ui.BiasAlignment CenterAlignment = AlignmentDefaults.CenterAlignment;
    public static final androidx.compose.ui.BiasAlignment TopStartAlignment = AlignmentDefaults.TopStartAlignment;
    // part D3: a column's start alignment (ComposeBlockLambda2's profile bio)
    public static final androidx.compose.ui.BiasAlignment.Horizontal startHorizontal = AlignmentDefaults.StartHorizontalBias;
    // part D3: the switch's thumb alignment (ToggleComposables)
    public static final androidx.compose.ui.BiasAlignment CenterStartAlignment = AlignmentDefaults.CenterStartAlignment;
    // part E2: Alignment.TopCenter under the name the job map's Me tab and the user list align a box's child by
    public static final androidx.compose.ui.BiasAlignment TopCenterAlignment = androidx.compose.ui.Alignment.TopCenter;
    // part H3: the same names the pull-to-refresh indicator box reads
    public static final androidx.compose.ui.BiasAlignment topCenter = TopCenterAlignment;
    public static final NodeSetter setResolvedCompositionLocals = SetCompositionLocalMap;
    public static final NodeInitializer InitNode = AlignmentDefaults.InitNode;
    // part sheet
    public static final NodeSetter setCompositionLocalMap = SetCompositionLocalMap;
    public static final NodeInitializer initNode = InitNode;

    // part signin: Alignment.CenterHorizontally under the name the profile selection screen reads
    public static final androidx.compose.ui.BiasAlignment.Horizontal CenterHorizontalBias = androidx.compose.ui.Alignment.CenterHorizontally;
    // part signin: ComposeUiNode's applyCompositeKeyHash step under the name the profile selection screen reads
    public static final NodeInitializer ApplyCompositeKeyHash = AlignmentDefaults.applyCompositeKeyHash;
    // part replies: the node setters and the key hash step under the names the post's reaction bar reads
    public static final NodeSetter measurePolicySetter = SetMeasurePolicy;
    public static final NodeSetter compositionLocalsSetter = SetCompositionLocalMap;
    public static final NodeSetter keyHashSetter = SetCompositeKeyHash;
    public static final NodeInitializer keyHashInitializer = AlignmentDefaults.applyCompositeKeyHash;
    public static final NodeSetter modifierSetter = SetModifier;

    // part settings: the names ComposeListItems reads them by, with the row's and the column's alignment and
    // the palette (the ColorScheme local)
    public static final NodeSetter MeasurePolicySetter = SetMeasurePolicy;
    public static final NodeSetter LocalMapSetter = SetCompositionLocalMap;
    public static final NodeSetter KeyHashSetter = SetCompositeKeyHash;
    public static final NodeSetter ModifierSetter = SetModifier;
    public static final NodeAssertion ReconcileAction = AlignmentDefaults.reconcileNode;
    // part H3: the same under the name the pull-to-refresh indicator surface reads
    public static final NodeAssertion SetReconcileBlock = ReconcileAction;
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVerticalAlignment = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Horizontal ColumnAlignment = androidx.compose.ui.Alignment.Start;

    public static ColorScheme readLocalValue(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKey.local);
    }
    // part D3: the composition-local and key-hash setters and the new node's update block under the names more
    // layout bodies read
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeAction APPLY_KEY_HASH = NodeAction.APPLY_KEY_HASH;

    // part J: the BoundsHelper of each API level below 30 (Jetpack WindowManager's BoundsHelperApi29/28/16Impl), as
    // WindowMetricsHelper picks them; API 30 is WindowBounds.API30
    public static final AlignmentDefaults API29 = AlignmentDefaults.FALLBACK_BOUNDS;
    public static final AlignmentDefaults API28 = AlignmentDefaults.WINDOW_BOUNDS;
    public static final AlignmentDefaults API_BASE = AlignmentDefaults.NAV_BAR_BOUNDS;

    // part C3: the layout node setters and the key-hash update under the R8 names the tab item and the contact
    // row emit their nodes with; c is the top-start alignment the tab's box takes
    public static final NodeSetter N = SetModifier;
    public static final NodeSetter O = SetCompositionLocalMap;
    public static final NodeSetter P = SetMeasurePolicy;
    public static final NodeSetter Q = SetCompositeKeyHash;
    public static final NodeInitializer R = ApplyCompositeKeyHash;
    public static final NodeInitializer NodeReconcileAction = ApplyCompositeKeyHash;
    public static final androidx.compose.ui.BiasAlignment c = TopStartAlignment;


    // part E2: the new node's update block under the name the section pager's page (PagerPageContent) reads
    public static final NodeAssertion SetInit = AlignmentDefaults.reconcileNode;

    // part J: the node check under the name the placeholder screens call it by
    public static final NodeAssertion RECONCILE_NODE = ReconcileAction;
    // part J: the new node's update block under the name a text's inline content children (LayoutItems) read
    public static final NodeAssertion CONTENT_DESCRIPTION = ReconcileAction;


    // part D3: the node update a layout runs after its key hash (ComposeBlockLambda2's column and row)
    public static final NodeInitializer onNodeReady = InitNode;
    // part D3: the setters and alignment under the names the profile presentation's rows call them by
    // (ScreenContentLambda4, FilterSheetContent)
    public static final NodeSetter SetLocalMap = SetCompositionLocalMap;
    public static final NodeSetter SetKeyHash = SetCompositeKeyHash;
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVertically = androidx.compose.ui.Alignment.CenterVertically;

    // part E2: the locals setter and the key-hash update under the names a popup's layout (PopupUtils.PopupDialog) reads
    public static final NodeSetter localMapSetter = SetCompositionLocalMap;
    public static final NodeInitializer keyHashUpdater = ApplyCompositeKeyHash;


    // part I3: a column's start alignment and the key hash step under the names the chip (ChipComponents) reads
    public static final androidx.compose.ui.BiasAlignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Start;
    public static final NodeInitializer applyKeyHash = ApplyCompositeKeyHash;

    // part G2: Compose UI's EmptyBuildDrawCacheParams, what a draw cache scope (DrawCacheDensity) holds before its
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
    // K4: the names MeScreenContent and ComposeContentLambda2 read these by (Alignment.Start, the node reconcile
    // block, SetCompositeKeyHash)
    public static final androidx.compose.ui.BiasAlignment.Horizontal StartHorizontalAlignment = androidx.compose.ui.Alignment.Start;
    public static final NodeAssertion SetEmptyUpdate = ReconcileAction;
    public static final NodeAssertion SetBlock = ReconcileAction;
    public static final NodeSetter SetCompositionHash = SetCompositeKeyHash;
    // K7: the names ComposeLambdaHost's description box sets its locals and runs its node initializer by
    public static final NodeSetter setCompositionLocals = SetCompositionLocalMap;
    public static final NodeInitializer nodeUpdate = InitNode;
    // K7: the new node's update block under the name ContentLambda14's row and column read it by
    public static final NodeAssertion setContentDescription = ReconcileAction;
    // K6: the default value DefaultLocalProvider kind 4 hands back (ValueHolderDefaults.factory's local); its one
    // reader only returns it, so it is a plain marker
    public static final Object defaultValue = new Object();
}
