/*
 * A two-argument function whose work is chosen by the kind byte fixed at construction, with one
 * captured target cast to a different type per kind. Depending on kind it starts a scroll
 * coroutine, tests two rectangles against each other, folds one modifier element onto a chain,
 * records values being released from a composition, starts a fling decay, or forwards a drag
 * offset. Both fields are final, so no state carries over between calls. Any kind outside the
 * handled six throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.graphics.RectF;
import android.view.Window;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * LambdaDispatcher4's kinds 1, 3, 12, 13, 23 and 27, held apart as second copies of Compose
 * library internals whose role the stand-in fills: 1 foundation's scrollable node's scroll-by semantics action
 * (scrolling), 3 the text layout's rect inclusion test (a segment's bounds against the area: overlap, or the centre
 * inside), 12 Compose UI's modifier materialize fold (a ComposedModifier's factory run and materialized), 13 the
 * runtime's remember/forget bookkeeping of node lifecycle callbacks, 23 a fling's decay start (fling physics),
 * 27 text selection's drag observer (pointer dispatch). Nothing creates them.
 */
public final class LambdaDispatcher4CopiesRest implements Function2 {
    /**
     * Selects the branch in invoke; only 1, 3, 12, 13, 23 and 27 are handled.
     */
    public final byte kind;
    public final Object target;

    public LambdaDispatcher4CopiesRest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object markerObject = ComposerDefaults.EMPTY;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        int comparison = 1;
        Object captured = this.target;
        switch (kind) {
            case 1:
                ScrollableNode scrollableNode = (ScrollableNode) captured;
                float floatValue = (Float) first;
                float floatValue2 = (Float) second;
                // The scroll by (first, second) runs in a coroutine on the node's scope, so true
                // is returned at once, before any scrolling has happened.
                ComposeHelpers.startCoroutineDefault(scrollableNode.G0(), null, null, new ScrollDeltaTask(scrollableNode, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 3:
                RectBoundsCalculator rectBoundsCalculator = (RectBoundsCalculator) captured;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                BoundsRect bounds = UiHelpers3.fromAndroidRectF(rectF);
                BoundsRect bounds2 = UiHelpers3.fromAndroidRectF(rectF2);
                boolean matches;
                // Mode 19 matches on any overlap; every other mode needs the centre of the first
                // rect inside the second. For example, a segment (0,0,10,10) has centre (5,5),
                // which lies inside an area (4,4,20,20), so it matches.
                switch (rectBoundsCalculator.mode) {
                    case 19:
                        matches = bounds.overlaps(bounds2);
                        break;
                    default:
                        matches = bounds2.contains(bounds.center());
                        break;
                }
                return matches;
            case 12:
                zw1 composer9 = (zw1) captured;
                Modifier modifier = (Modifier) first;
                Modifier element = (Modifier.Element) second;
                // Only a ComposedModifier is expanded: its factory is invoked with the companion
                // modifier, the composer and 0, and the result is materialized before being
                // appended. Any other element is appended to the accumulated chain as it is.
                if (element instanceof ComposedModifier) {
                    Function3 function3 = ((ComposedModifier) element).factory;
                    ComposeUiHelpers.checkFunctionArity(3, function3);
                    element = LayoutModifiers.materializeElement(composer9, (Modifier) function3.invoke(modifierCompanion, composer9, 0));
                }
                return modifier.then(element);
            case 13:
                RememberTracker rememberTracker = (RememberTracker) captured;
                ((Integer) first).getClass();
                if (second instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback composeNodeLifecycleCallback = (ComposeNodeLifecycleCallback) second;
                    CallbackSet callbackSet = (CallbackSet) rememberTracker.releasing;
                    // The releasing set is created on the first lifecycle callback seen, so it
                    // stays null while none arrives. Each callback goes both into this set and
                    // onto the pending list.
                    if (callbackSet == null) {
                        CallbackSet empty = CallbackSets.EMPTY;
                        callbackSet = new CallbackSet();
                        rememberTracker.releasing = callbackSet;
                    }
                    callbackSet.add(composeNodeLifecycleCallback);
                    ((CallbackList) rememberTracker.pending).push(composeNodeLifecycleCallback);
                }
                // These are separate if checks rather than else branches, so a value of more than
                // one of these types gets every matching treatment.
                if (second instanceof RememberedEntry) {
                    rememberTracker.forget((RememberedEntry) second);
                }
                if (second instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) second).c();
                }
                return unit;
            case 23:
                FlingController flingController = (FlingController) captured;
                float floatValue3 = (Float) first;
                float floatValue4 = (Float) second;
                // Negated x in the high 32 bits, negated y in the low 32 bits.
                long velocity = (long) Float.floatToRawIntBits(-floatValue3) << 32
                        | Float.floatToRawIntBits(-floatValue4) & 0xffffffffL;
                // Nothing starts when the controller is disabled or has no decay animation.
                // setFlinging(false) runs on every path, including right after a start, and the
                // action always reports true.
                if (!flingController.disabled) {
                    DecayAnimation decayAnimation = flingController.decayAnimation();
                    if (decayAnimation != null) {
                        flingController.setFlinging(true);
                        AnimationHandle animationHandle = decayAnimation.start(flingController.currentPosition(), 1.0F, 0L, velocity);
                        flingController.animationState.setValue(animationHandle);
                    }
                }
                flingController.setFlinging(false);
                return Boolean.TRUE;
            case 27:
                TextDragObserver textDragObserver = (TextDragObserver) captured;
                PointerInfo pointerInfo = (PointerInfo) first;
                // Only the offset carried by the second argument reaches the observer.
                textDragObserver.d(((DrawArgs) second).offset);
                return unit;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * The int argument is ignored; this builds the same object as the two-argument constructor.
     */
    public LambdaDispatcher4CopiesRest(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
