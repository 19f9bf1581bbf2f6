// Holder the code reads Compose UI's layout constants by: the Box, Row and Column alignments, ComposeUiNode's node
// setters (CommunityLinks) and the composer's node initializer (AlignmentDefaults.InitNode, which has nothing to do on
// the stand-in's nodes), under the several spellings its callers use; and the coroutine context key of a dispatcher
// (ContinuationInterceptor.Key), which a context's own dispatcher is looked up by.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class UiConstants {
    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment boxAlignment = topStart;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment.Vertical top = Alignment.Top;
    public static final BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final BiasAlignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment.Horizontal start = Alignment.Start;
    public static final BiasAlignment.Horizontal START = start;
    public static final BiasAlignment.Horizontal columnAlignment = start;

    public static final NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
    public static final NodeSetter setResolvedCompositionLocals = setLocalMap;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter compositionLocalsSetter = setLocalMap;
    public static final NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter setModifier = CommunityLinks.SetModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifierSetter = setModifier;

    public static final NodeInitializer reconcileHook = AlignmentDefaults.InitNode;
    public static final NodeInitializer applyOnAttach = reconcileHook;
    public static final NodeInitializer reuseCheck = reconcileHook;
    public static final NodeInitializer applyNode = reconcileHook;
    public static final NodeInitializer APPLY_INIT = reconcileHook;
    public static final NodeInitializer nodeInitializer = reconcileHook;
    public static final NodeAction APPLY_KEY_HASH = NodeAction.APPLY_KEY_HASH;
    public static final NodeAction NODE_CHECK = APPLY_KEY_HASH;

    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    private UiConstants() {
    }

    // the page overlay's alignments (its box, the top-bar backdrop, the search sheet, the other sheets)
    public static final BiasAlignment DEFAULT_ALIGNMENT = Alignment.TopStart;
    public static final BiasAlignment BACKDROP_ALIGNMENT = Alignment.TopCenter;
    public static final BiasAlignment SEARCH_ALIGNMENT = Alignment.TopCenter;
    public static final BiasAlignment SHEET_ALIGNMENT = Alignment.Center;
}
