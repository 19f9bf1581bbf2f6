/*
 * Holds shared transition objects and two restartable composables that nest caller content.
 * ParentClipContent wraps a modifier and content in a remembered SharedTransitionScopeKt5 lambda
 * and hands it to ContentBox. ContentBox wraps that in a LookaheadContentWrapper passed to
 * ComposeHelpers.TransitionLayout. After ending its group, each composable stores a restart lambda
 * on the returned scope so it can be called again with the same arguments.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScopeKt$ParentClip$1;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public abstract class SharedTransitionUtils {
    public static final SharedTransitionScopeKt$ParentClip$1 parentClipScope;
    public static final SharedTransitionHandle transitionSpec;
    // The cache of ScaleToBounds resize modes, by content scale and then alignment (ProfileMorphs fills it)
    public static final androidx.collection.MutableScatterMap transitionSpecs = new androidx.collection.MutableScatterMap();

    static {
        AnimationSpecs.spring(0.0F, 400.0F, VisibilityThresholds.DEFAULT, 1);
        parentClipScope = new SharedTransitionScopeKt$ParentClip$1();
        transitionSpec = new SharedTransitionHandle();
    }

    public static final void ParentClipContent(Modifier modifier, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(646379026);
        int dirty;
        // Change bits for each parameter are filled in only when the caller left them unset: 4 if
        // the modifier changed, else 2, and 32 or 16 for the content.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With nothing changed, dirty is 2|16 = 18 and 18 & 0x13 = 18, so the run may be skipped;
        // a changed modifier gives 20 and 20 & 0x13 = 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentBox(ComposableLambdas.rememberComposableLambda(1948801580, new SharedTransitionScopeKt5(modifier, content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed value, not the computed dirty bits.
            scope.d = new ModifierContentRestart(modifier, content, changed, (byte) 1);
        }
    }

    public static final void ContentBox(ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(1908320054);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers.TransitionLayout(ComposableLambdas.rememberComposableLambda(2062852661, new LookaheadContentWrapper(content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed);
        }
    }
}
