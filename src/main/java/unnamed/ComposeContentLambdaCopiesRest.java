package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

/**
 * ComposeContentLambda's kind 12, its default and kind 0: lambdas of Compose's and navigation-compose's own code that
 * R8 merged into the app's lambda class, a second copy kept out of the build. Kind 0 is NavHost's transition settling
 * frame by frame (the navigation stand-in keeps the back stack and shows the current entry without animating). Kind 12
 * is foundation's scrollable animating a scroll by: each frame scrolls by the part of the animated value not consumed
 * yet through ScrollingLogic's nested scroll scope (fling and scroll physics). The default is Compose UI's wrapped
 * composition content of an Android compose view: the view's bounds and keyboard event loops (ViewSyncJob kinds 0, 1)
 * launched with it, and its Android composition locals provided to the content. The Compose stand-in fills these roles:
 * scrolling is inert, and its host provides the locals and composes the content.
 */
public final class ComposeContentLambdaCopiesRest implements Function2 {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final byte caseId;

    public ComposeContentLambdaCopiesRest(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (this.caseId) {
            // Kind 0, navigation-compose's NavHost settling its seekable transition: each frame of the animation to 0
            // launches, in the effect's scope, the job that seeks the transition state to the value or snaps it to the
            // back stack entry
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) capture1;
                    SnapState snapState = (SnapState) capture2;
                    NavBackStackEntry entry = (NavBackStackEntry) capture3;
                    // The second float is unboxed only to fail on null or a wrong type; only the
                    // first value reaches the job.
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // This only schedules the job in the given scope and returns unit at once; the
                    // snap work runs later.
                    ComposeHelpers.startCoroutineDefault(scope, null, null,
                            new DelayedSnapJob(floatValue, snapState, entry, null), 3);
                    return unit;
                }
            case 12:
                {
                    FloatHolder consumed = (FloatHolder) capture1;
                    ScrollingLogic logic = (ScrollingLogic) capture2;
                    ScrollingLogic$nestedScrollScope$1 scrollScope = (ScrollingLogic$nestedScrollScope$1) capture3;
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // Scroll only by the part of the animated value not consumed yet
                    long offset = logic.i(logic.e(floatValue - consumed.value));
                    ScrollingLogic outer = scrollScope.a;
                    float scrolled = logic.e(logic.h(outer.d(outer.k, offset, 1)));
                    // The running total keeps later frames from scrolling twice. If 30 was
                    // consumed and the new value is 50, only 20 is scrolled; if 15 of that is
                    // taken, consumed becomes 45 and the next frame starts from there.
                    consumed.value += scrolled;
                    return unit;
                }
            default:
                {
                    DefaultFrameState container = (DefaultFrameState) capture1;
                    LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) capture2;
                    ComposableLambdaImpl wrapContent = (ComposableLambdaImpl) capture3;
                    zw1 composer = (zw1) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AndroidComposeView view = container.view;
                        // The job is rebuilt only when the container instance changes; otherwise
                        // the remembered job is reused.
                        boolean containerChanged = composer.changedInstance(container);
                        Object firstJob = composer.rememberedValue();
                        if (containerChanged || firstJob == empty) {
                            firstJob = new ViewSyncJob(container, null, (byte) 0);
                            composer.updateRememberedValue(firstJob);
                        }
                        // Both effects are keyed on the same view. Each one restarts when the view
                        // changes, and both are launched before the content is provided.
                        ComposeUiUtils.rememberCoroutineEffect(composer, view, (Function2) firstJob);
                        boolean containerChangedAgain = composer.changedInstance(container);
                        Object secondJob = composer.rememberedValue();
                        if (containerChangedAgain || secondJob == empty) {
                            secondJob = new ViewSyncJob(container, null, (byte) 1);
                            composer.updateRememberedValue(secondJob);
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, view, (Function2) secondJob);
                        lifecycleOwnerHolder.provide(view, wrapContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
