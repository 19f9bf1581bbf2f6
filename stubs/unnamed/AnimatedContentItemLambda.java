// Stand-in for the content lambda that Compose animation's AnimatedContent remembers for each shown target
// (ShareUiUtils.AnimatedTabRow makes one an item; the code calls it TabContentLambda, the name of its notice tab
// content, so that line points here): the per-target content (AnimatedContentLambda) in the item's own
// visibility scope, whose transition is a child of the AnimatedContent transition (Visible while the item is the
// target, else entering or leaving). Enter and exit animations are inert in the stand-in, so the content shows at
// once.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentItemLambda implements Function2 {
    public final Object item;
    public final StateDelegate transition;
    public final ContentOverride contentOverride;
    public final Function1 transitionSpec;
    public final ContentTransformScope rootScope;
    public final SnapshotStateList currentlyVisible;
    public final ComposableLambdaImpl content;

    public AnimatedContentItemLambda(Object item, StateDelegate transition, ContentOverride contentOverride, Function1 transitionSpec,
            ContentTransformScope rootScope, SnapshotStateList currentlyVisible, ComposableLambdaImpl content) {
        this.item = item;
        this.transition = transition;
        this.contentOverride = contentOverride;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VisibilityState initial = ShareUiUtils.safeEquals(item, transition.transitionState.currentState())
                    ? VisibilityState.Visible : VisibilityState.PreEnter;
            VisibilityState target = ShareUiUtils.safeEquals(item, transition.targetValue.getValue())
                    ? VisibilityState.Visible : VisibilityState.PostExit;
            final StateDelegate visibility = LayoutModifiers.createChildTransition(transition, initial, target, "", composer, 0);
            boolean visibilityChanged = composer.changed(visibility);
            Object scope = composer.rememberedValue();
            if (visibilityChanged || scope == ComposerDefaults.EMPTY) {
                scope = new VisibilityScopeHolder(visibility);
                composer.updateRememberedValue(scope);
            }
            new AnimatedContentLambda(item, currentlyVisible, rootScope, content).invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
