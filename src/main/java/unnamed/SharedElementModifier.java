/*
 * A composable modifier factory that attaches shared-element bounds tracking to a modifier. It
 * first finds or creates the tracker's SharedElementEntry for the state's key. It then derives a
 * Boolean visibility transition, either as a child of a parent transition or from a remembered
 * holder. From that transition it builds a deferred animation, a remembered MatchedLayout and a
 * remembered SharedElementStateRecord, and it refreshes them on every call with the current
 * settings. The group starts and ends must stay balanced, because the composer uses them to match
 * remembered slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt$ParentClip$1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SharedElementModifier extends LambdaBase implements Function3<Object, Object, Object, Object> {
    /**
     * The transform for animated bounds, pushed into the MatchedLayout on every invocation.
     */
    public final ByteHolder2 boundsTransform;
    public final SharedElementState sharedContentState;
    public final SharedTransitionScopeKt$ParentClip$1 parentClip;
    public final SharedElementTracker tracker;
    public final StateDelegate transition;
    public final Function1 visible;
    public final boolean renderInOverlay;
    public final SharedTransitionScope.PlaceholderSize placeholderSize;

    public SharedElementModifier(SharedElementState sharedElementState, StateDelegate stateDelegate, Function1 function1, SharedElementTracker sharedElementTracker, SharedTransitionScope.PlaceholderSize placeholderSize, boolean renderInOverlay, SharedTransitionScopeKt$ParentClip$1 parentClip, ByteHolder2 byteHolder2) {
        super(3);
        this.sharedContentState = sharedElementState;
        this.transition = stateDelegate;
        this.visible = function1;
        this.tracker = sharedElementTracker;
        this.placeholderSize = placeholderSize;
        this.renderInOverlay = renderInOverlay;
        this.parentClip = parentClip;
        this.boundsTransform = byteHolder2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        zw1 composer = (zw1) p2;
        ((Number) p3).intValue();
        // Every group opened below must be closed with `end` in the same order, or slot positions
        // shift between compositions.
        composer.startReplaceGroup(-1539505585);
        SharedElementState sharedElementState = this.sharedContentState;
        Object key = sharedElementState.key;
        // The movable group is keyed by the shared key, so a different key gets its own remembered
        // entry.
        composer.startMovableGroup(-1996110647, key);
        Object remembered = composer.rememberedValue();
        SharedElementTracker sharedElementTracker = this.tracker;
        Object empty = ComposerDefaults.EMPTY;
        // The entry is resolved only once per slot. The registry lookup lets every use of one key
        // share a single SharedElementEntry.
        if (remembered == empty) {
            SnapshotStateMap entryMap = sharedElementTracker.entryRegistry;
            Object element = entryMap.get(key);
            // The first use of a key creates the entry and registers it in the snapshot map.
            if (element == null) {
                element = new SharedElementEntry(key, sharedElementTracker);
                entryMap.put(key, element);
            }
            remembered = (SharedElementEntry) element;
            composer.updateRememberedValue(remembered);
        }
        SharedElementEntry sharedElement = (SharedElementEntry) remembered;
        StateDelegate parentTransition = this.transition;
        // Keying on the parent transition resets the transition slots below when another parent is
        // passed.
        composer.startMovableGroup(-1996106866, parentTransition);
        Function1 function1 = this.visible;
        StateDelegate childTransition = null;
        if (parentTransition != null) {
            LazyLayoutMeasure transitionState = parentTransition.transitionState;
            composer.startReplaceGroup(-1749734647);
            String label = key.toString();
            boolean changed = composer.changed(parentTransition);
            Object initialState = composer.rememberedValue();
            // The parent's starting state is captured once and captured again whenever the parent
            // transition changes.
            if (changed || initialState == empty) {
                initialState = transitionState.currentState();
                composer.updateRememberedValue(initialState);
            }
            // While the parent is seeking, its live current state is used in place of the captured
            // one.
            Object parentState = parentTransition.isSeeking() ? transitionState.currentState() : initialState;
            composer.startReplaceGroup(1498260051);
            Object initialVisible = function1.invoke(parentState);
            ((Boolean) initialVisible).getClass();
            composer.end(false);
            // The target side is the parent's target mapped through `visible`. For example, a
            // parent going from Hidden to Shown, with `visible` testing for Shown, gives false to
            // true.
            Object value = parentTransition.targetValue.getValue();
            composer.startReplaceGroup(1498260051);
            Object targetVisible = function1.invoke(value);
            ((Boolean) targetVisible).getClass();
            composer.end(false);
            // The child transition follows the parent with Boolean states, and it is labelled with
            // the key's string form.
            StateDelegate created = LayoutModifiers.createChildTransition(parentTransition, (Boolean) initialVisible, (Boolean) targetVisible, label, composer, 0);
            // A seeking parent gets an empty group. Otherwise any pending parent target is mapped
            // to a Boolean, or to null when there is none, and forwarded to the child.
            if (parentTransition.isSeeking()) {
                composer.startReplaceGroup(782538635);
                composer.end(false);
            } else {
                composer.startReplaceGroup(782386797);
                Object value2 = parentTransition.pendingTarget.getValue();
                Boolean pendingVisible;
                if (value2 == null) {
                    composer.startReplaceGroup(782437481);
                    composer.end(false);
                    pendingVisible = null;
                } else {
                    composer.startReplaceGroup(782437482);
                    composer.startReplaceGroup(1498260051);
                    Object mappedVisible = function1.invoke(value2);
                    ((Boolean) mappedVisible).getClass();
                    composer.end(false);
                    pendingVisible = (Boolean) mappedVisible;
                    composer.end(false);
                }
                created.updatePendingTarget(pendingVisible);
                composer.end(false);
            }
            composer.end(false);
            childTransition = created;
        } else {
            composer.startReplaceGroup(-1749482679);
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function1, 1);
            // Without a parent transition, `visible` is called with Unit to get the current
            // visibility.
            Object currentVisible = function1.invoke(Unit.INSTANCE);
            boolean initialVisible = ((Boolean) currentVisible).booleanValue();
            Object rememberedHolder = composer.rememberedValue();
            // The holder is created only on first composition. Its start is flipped when the entry
            // already has registered states, so a newly arriving element animates in or out
            // instead of appearing already settled.
            if (rememberedHolder == empty) {
                // An element that already has registered states starts from the opposite visibility
                if (!sharedElement.getStates().isEmpty()) {
                    if (!initialVisible) {
                        initialVisible = true;
                    } else {
                        initialVisible = false;
                    }
                }
                rememberedHolder = new StateBackedValueHolder(Boolean.valueOf(initialVisible));
                composer.updateRememberedValue(rememberedHolder);
            }
            StateBackedValueHolder stateBackedValueHolder = (StateBackedValueHolder) rememberedHolder;
            // Every recomposition writes the current visibility as the holder's target value,
            // which drives the remembered transition.
            stateBackedValueHolder.secondaryValueState.setValue((Boolean) currentVisible);
            StateDelegate rememberedTransition = LayoutModifiers.rememberTransition(stateBackedValueHolder, null, composer, 0, 2);
            composer.end(false);
            childTransition = rememberedTransition;
        }
        // Keying on whether a transition is active resets the deferred animation when that flag
        // flips.
        composer.startMovableGroup(-1996043323, sharedElementTracker.isTransitionActive());
        // The deferred animation runs on the child transition through the converter in ConverterI.
        BindingSubscriber deferredAnimation = LayoutModifiers.createDeferredAnimation(childTransition, ComposeUiUtils.ConverterI, null, composer, 0, 2);
        composer.end(false);
        boolean transitionChanged = composer.changed(childTransition);
        Object rememberedAnimation = composer.rememberedValue();
        // The MatchedLayout is rebuilt whenever the child transition instance changes.
        if (transitionChanged || rememberedAnimation == empty) {
            rememberedAnimation = new MatchedLayout(sharedElementTracker, childTransition, deferredAnimation, this.boundsTransform, sharedElement.boundsState);
            composer.updateRememberedValue(rememberedAnimation);
        }
        MatchedLayout boundsAnimation = (MatchedLayout) rememberedAnimation;
        // A new deferred animation replaces the old one. The stored animation state is cleared and
        // the spec goes back to the default, so stale values are not reused.
        if (!Intrinsics.areEqual((BindingSubscriber) boundsAnimation.animation.getValue(), deferredAnimation)) {
            boundsAnimation.animation.setValue(deferredAnimation);
            boundsAnimation.animationState.setValue(null);
            boundsAnimation.animationSpec = BoundsSpecDefaults.DEFAULT_SPEC;
        }
        // The current bounds transform is written on every call, so a new transform takes effect
        // without rebuilding the layout.
        boundsAnimation.boundsTransform.setValue(this.boundsTransform);
        composer.end(false);
        Object rememberedInstance = composer.rememberedValue();
        // The state record is created once per slot. After that, each field is refreshed from this
        // call's arguments.
        if (rememberedInstance == empty) {
            rememberedInstance = new SharedElementStateRecord(sharedElement, boundsAnimation, this.placeholderSize, this.renderInOverlay, this.parentClip, sharedElementState);
            composer.updateRememberedValue(rememberedInstance);
        }
        SharedElementStateRecord instance = (SharedElementStateRecord) rememberedInstance;
        // The shared content state points back to this record, so the two refer to each other.
        sharedElementState.targetState.setValue(instance);
        instance.element.setValue(sharedElement);
        instance.renderInOverlay.setValue(Boolean.valueOf(this.renderInOverlay));
        instance.boundsAnimation.setValue(boundsAnimation);
        instance.placeholderSize.setValue(this.placeholderSize);
        instance.overlayClip.setValue(this.parentClip);
        // A non-zero z-index is reset to 0, and the tracker's counter is bumped so that observers
        // of the counter recompose.
        if (instance.zIndex.getFloatValue() != 0.0f) {
            instance.zIndex.updateFloat(0.0f);
            ParcelableMutableIntState updateCount = instance.getSharedElement().tracker.counterState;
            updateCount.setIntValue(updateCount.getIntValue() + 1);
        }
        // Marking the record attached and setting its content state finishes the refresh before
        // the node element is built.
        instance.attached.setValue(Boolean.TRUE);
        instance.contentState.setValue(sharedElementState);
        composer.end(false);
        // The bounds node element wraps the record and is chained after the incoming modifier.
        Modifier result = modifier.then(new SharedBoundsNodeElement(instance));
        composer.end(false);
        return result;
    }
}
