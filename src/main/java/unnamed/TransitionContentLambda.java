/*
 * Composable body for one child of an animated transition. It animates a float that starts at 1 if
 * targetState is the current state, else 0, and moves to 1 if targetState is the transition's
 * target, else 0. It draws content inside a top-start layout node whose modifier carries a layer
 * block built from that animation. While not seeking, the current state is remembered without
 * snapshot observation; while seeking, it is read directly. The target value and segment come from
 * derived states remembered per StateDelegate, and content is invoked with targetState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionContentLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final ComposableLambdaImpl $content;
    public final FiniteAnimationSpec $transitionSpec;
    public final Object $targetState;
    public final StateDelegate $transitionState;

    public TransitionContentLambda(StateDelegate stateDelegate, FiniteAnimationSpec finiteAnimationSpec, Object obj, ComposableLambdaImpl composableLambdaImpl) {
        super(2);
        this.$transitionState = stateDelegate;
        this.$transitionSpec = finiteAnimationSpec;
        this.$targetState = obj;
        this.$content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changedFlags = ((Number) obj2).intValue();
        Integer zero = 0;
        // Bits 0 and 1 of changedFlags decide whether the body runs; when it may skip,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            StateDelegate stateDelegate = this.$transitionState;
            boolean seeking = stateDelegate.isSeeking();
            LazyLayoutMeasure transitionState = stateDelegate.transitionState;
            Object empty = ComposerDefaults.EMPTY;
            Object currentState;
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                // The remembered current state is recomputed only when stateDelegate changes or
                // nothing has been remembered yet, so a later change of the current state alone
                // does not refresh it.
                boolean stateChanged = composer.changed(stateDelegate);
                currentState = composer.rememberedValue();
                if (stateChanged || currentState == empty) {
                    // Read the current state without recording a snapshot read
                    Snapshot snapshot = SnapshotScope.currentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot and read observer even if
                    // currentState throws.
                    Snapshot previous = SnapshotScope.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transitionState.currentState();
                    } finally {
                        SnapshotScope.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure parallel to the non-seeking
                // branch, while the state is read fresh on every composition.
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                currentState = transitionState.currentState();
            }
            composer.startReplaceGroup(1378811975);
            Object targetState = this.$targetState;
            boolean isCurrentTarget = Intrinsics.areEqual(currentState, targetState);
            float hidden = 0.0F;
            // For example, when the current state equals targetState the animation starts at 1,
            // otherwise at 0; the target alpha below applies the same rule against the
            // transition's target.
            float initialAlpha = isCurrentTarget ? 1.0F : 0.0F;
            composer.end(false);
            Float initialValue = initialAlpha;
            boolean targetChanged = composer.changed(stateDelegate);
            Object targetHolder = composer.rememberedValue();
            if (targetChanged || targetHolder == empty) {
                // The derived target holder is created once per stateDelegate and reused, and its
                // value is read on each composition.
                targetHolder = StateFactory.derived(new TransitionStateReader(stateDelegate, (byte) 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object targetValue = ((State) targetHolder).getValue();
            composer.startReplaceGroup(1378811975);
            float targetAlpha = Intrinsics.areEqual(targetValue, targetState) ? 1.0F : hidden;
            composer.end(false);
            Float targetFloat = targetAlpha;
            boolean segmentChanged = composer.changed(stateDelegate);
            Object segmentHolder = composer.rememberedValue();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = StateFactory.derived(new TransitionStateReader(stateDelegate, (byte) 1));
                composer.updateRememberedValue(segmentHolder);
            }
            Transition.Segment segment = (Transition.Segment) ((State) segmentHolder).getValue();
            composer.startReplaceGroup(955869654);
            composer.end(false);
            // The child animation runs from initialValue toward targetFloat with the captured
            // spec.
            TransitionAnimationState animation = ComposeRuntimeHelpers.createChildAnimation(stateDelegate, initialValue, targetFloat, this.$transitionSpec, composer, 0);
            boolean animationChanged = composer.changed(animation);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the animation object changes, so the modifier
            // keeps the same block between compositions.
            if (animationChanged || layerBlock == empty) {
                layerBlock = new AnimatedValueLambda(animation, (byte) 4);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 function1 = (Function1) layerBlock;
            Modifier modifier = ShareUiUtils.withBlock(EmptyModifier.INSTANCE, function1);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            // inserting decides whether a new LayoutNode is created or the existing one at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before content runs.
            AppUtils2.updateNode(composer, measurePolicy, LayoutConstants.SET_MEASURE_POLICY);
            AppUtils2.updateNode(composer, localMap, LayoutConstants.SET_RESOLVED_COMPOSITION_LOCALS);
            AppUtils2.updateKeyHash(composer, hashCode);
            AppUtils2.applyKeyHash(composer, LayoutConstants.setCompositeKeyHash);
            AppUtils2.updateNode(composer, materializedModifier, LayoutConstants.SET_MODIFIER);
            // content receives targetState and 0 as its changed flags, and end(true) then closes
            // the node opened by startReusableNode.
            this.$content.d(targetState, composer, zero);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
