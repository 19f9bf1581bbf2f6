// Stand-in for an R8-merged holder of Compose constants under its obfuscated name: ComposeUiNode.Companion's node
// setters (N modifier, O composition locals, P measure policy, Q compound key hash) and node block (R), Alignment's
// named alignments (c top start, g center, e top end, v bottom end; w top, x center vertically; z start, A center
// horizontally) and the coroutine context key of the dispatcher (W, ContinuationInterceptor.Key).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class z7 {
    public static final nu0 N = NodeSetter.SET_MODIFIER;
    public static final nu0 O = NodeSetter.SET_LOCALS;
    public static final nu0 P = NodeSetter.SET_MEASURE_POLICY;
    public static final nu0 Q = NodeSetter.SET_KEY_HASH;
    public static final av0 R = CommunityLinks.InitNode;
    public static final CoroutineContext.Key W = ContinuationInterceptor.Key;
    public static final BiasAlignment c = Alignment.TopStart;
    public static final BiasAlignment g = Alignment.Center;
    /** read as BottomStart (VideoPlayerSurface's duration label). */
    public static final BiasAlignment i = Alignment.BottomStart;
    public static final BiasAlignment e = Alignment.TopEnd;
    public static final BiasAlignment v = Alignment.BottomEnd;
    public static final BiasAlignment.Vertical w = Alignment.Top;
    public static final BiasAlignment.Vertical x = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal z = Alignment.Start;
    public static final BiasAlignment.Horizontal A = Alignment.CenterHorizontally;

    private z7() {
    }
}
