/*
 * Composable content lambda run for a visible state inside an animated content transition. It
 * works out whether the visibility scope changed, then remembers a MeasureLambda2 built from the
 * transition list, target state and transform scope, and hands it to ContentEffects.Observe. It
 * records the scope's size in the transform scope's sizeAnimations map, keyed by target state.
 * Finally it calls the wrapped content with an AnimatedContentScopeImpl that is remembered once
 * per group.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentLambda extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public final Object targetState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList transition;
    public final ContentTransformScope animationSpec;
    public final ComposableLambdaImpl content;

    public AnimatedContentLambda(Object targetState, androidx.compose.runtime.snapshots.SnapshotStateList transition, ContentTransformScope animationSpec, ComposableLambdaImpl content) { super(3); this.targetState = targetState; this.transition = transition; this.animationSpec = animationSpec; this.content = content; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        zw1 composer = (zw1) p2;
        int i = ((Number) p3).intValue();
        // When the caller has not given the scope's change state (bits 2 and 4 both clear), it is
        // computed here. Bit 8 selects comparison by instance instead of by equality, and the
        // result sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Work is skipped only when the bits masked by 19 equal exactly 18: bits 2 and 16 set and
        // bit 1 clear. For example, i = 18 lets the composer skip, while i = 20 (scope marked
        // changed) forces a run.
        if (composer.shouldRun(i & 1, (i & 19) != 18)) {
            androidx.compose.runtime.snapshots.SnapshotStateList transition = this.transition;
            boolean changed = composer.changed(transition) | composer.changedInstance(this.targetState) | composer.changedInstance(this.animationSpec);
            Object cached = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The measure lambda is rebuilt when any of its three inputs changed or when this slot
            // has nothing remembered yet.
            if (changed || cached == empty) {
                cached = new MeasureLambda2(transition, this.targetState, this.animationSpec, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            ContentEffects.Observe(scope, this.targetState, (Function1) cached, composer);
            MutableScatterMap sizeAnimations = this.animationSpec.sizeAnimations;
            scope.getClass();
            // Written on every run, so the map keeps the latest size for this target state. The
            // cast requires the scope to be a VisibilityScopeHolder.
            sizeAnimations.put(this.targetState, ((VisibilityScopeHolder) scope).size);
            Object cached2 = composer.rememberedValue();
            // Unlike the first slot, this one is never invalidated by input changes; it is created
            // only when the slot is empty.
            if (cached2 == empty) {
                cached2 = new AnimatedContentScopeImpl(scope);
                composer.updateRememberedValue(cached2);
            }
            this.content.g((AnimatedContentScopeImpl) cached2, this.targetState, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
