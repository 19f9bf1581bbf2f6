/*
 * A Function1 with two roles, chosen by mode. Mode 0 adds accessibility actions to a modal bottom
 * sheet's semantics. Every other mode builds an AnimatedContent transition spec for navigation
 * back stack entries. That spec keeps one z-index per entry id in a shared float map, so each
 * change of entry stacks the target relative to the entry it replaces. The meaning of each field
 * depends on which constructor filled it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransformImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavBackStackEntry;

public final class TransitionLambda implements Function1 {
    /**
     * 0 selects the bottom-sheet semantics branch of invoke; any other value selects the
     * transition branch.
     */
    public final byte mode;
    /**
     * For mode 0, owner is the sheet state and the three labels are strings. For mode 1, owner is
     * the z-index map, label is the navigator, and the remaining slots are functions and a State.
     */
    public final Object owner;
    public final Object label;
    public final boolean reverse;
    public final Object startLabel;
    public final Object endLabel;
    public final Function callback;
    public final Object scope;

    public TransitionLambda(boolean reverse, ModalBottomSheetState owner, String label, String startLabel, String endLabel, Function0 callback, CoroutineScope scope) {
        this.mode = 0;
        this.reverse = reverse;
        this.owner = owner;
        this.label = label;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.callback = callback;
        this.scope = scope;
    }

    public TransitionLambda(androidx.collection.MutableObjectFloatMap owner, androidx.navigation.compose.ComposeNavigator label, boolean reverse, Function1 startLabel, Function1 endLabel, Function1 callback, State scope) {
        this.mode = 1;
        this.owner = owner;
        this.label = label;
        this.reverse = reverse;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * The enter (mode 7) and exit (mode 8) transitions of a feed page's navigation host (ComposeContentLambda8
     * variant 5), which the host takes and does not run (animation is inert).
     */
    public TransitionLambda(byte mode) {
        this.mode = mode;
        this.owner = null;
        this.label = null;
        this.reverse = false;
        this.startLabel = null;
        this.endLabel = null;
        this.callback = null;
        this.scope = null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Without reverse, no action is added and the receiver is left unchanged.
                if (this.reverse) {
                    ModalBottomSheetState sheetController = (ModalBottomSheetState) this.owner;
                    LayoutKey layoutKey = sheetController.sheetState;
                    ClickHandlerWrapper clickHandlerWrapper = new ClickHandlerWrapper((Function0) this.callback, (byte) 5);
                    KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                    // Dismiss is set before the sheet value is checked, so it does not depend on
                    // that value.
                    semanticsPropertyReceiver.set(SemanticsActionKeys.dismiss, new AccessibilityActionInfo((String) this.label, clickHandlerWrapper));

                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // A partially expanded sheet gets an expand action labelled startLabel.
                    // Otherwise, a collapse action labelled endLabel is added only if the anchors
                    // contain a partially expanded position. A sheet with neither gets dismiss
                    // alone.
                    if (((SheetValue) layoutKey.currentValue.getValue()) == SheetValue.PartiallyExpanded) {
                        DispatchTask2 dispatchTask2 = new DispatchTask2(sheetController, coroutineScope, sheetController, (byte) 14);
                        semanticsPropertyReceiver.set(SemanticsActionKeys.expand, new AccessibilityActionInfo((String) this.startLabel, dispatchTask2));
                    } else if (layoutKey.getAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                        DeferredAction2 action = new DeferredAction2(sheetController, coroutineScope, (byte) 16);
                        semanticsPropertyReceiver.set(SemanticsActionKeys.collapse, new AccessibilityActionInfo((String) this.endLabel, action));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // Only segments whose initial entry is listed in the state get a z-index. The others
                // fall through to the plain spec below.
                if (((List) ((State) this.scope).getValue()).contains(((Transition.Segment) animatedContentTransitionScope).initialValue())) {
                    androidx.collection.MutableObjectFloatMap zIndexStore = (androidx.collection.MutableObjectFloatMap) this.owner;

                    String id = ((NavBackStackEntry) ((Transition.Segment) animatedContentTransitionScope).initialValue()).id;
                    float zindex = 0f;

                    // A negative index means the id is absent. That entry is then recorded at
                    // level 0, so it has a defined level.
                    int fIndex = zIndexStore.findKeyIndex(id);

                    if (fIndex >= 0) {
                        zindex = zIndexStore.values[fIndex];
                    } else {
                        zIndexStore.put(id, 0.0f);
                    }

                    // A change of entry moves the target one level below or above the previous one.
                    if (!((NavBackStackEntry) ((Transition.Segment) animatedContentTransitionScope).targetValue()).id.equals(((NavBackStackEntry) ((Transition.Segment) animatedContentTransitionScope).initialValue()).id)) {
                        // The target goes one level lower while the navigator reports that it is
                        // navigating or reverse is set; otherwise it goes one level higher.
                        if (((Boolean) ((androidx.navigation.compose.ComposeNavigator) this.label).isNavigating.getValue()).booleanValue() || this.reverse) {
                            zindex -= 1.0f;
                        } else {
                            zindex += 1.0f;
                        }
                    }

                    // The result is stored for the target entry so later transitions build on it. For
                    // example, an initial entry at 2 followed by a push stores 3.
                    zIndexStore.put(((NavBackStackEntry) ((Transition.Segment) animatedContentTransitionScope).targetValue()).id, zindex);

                    // The spec combines the enter part from startLabel, the exit part from
                    // endLabel, the computed z-index and the size transform from callback. Each
                    // function is invoked with the same scope object.
                    return new SizeAnimationSpec(
                            (ColorsHolder) ((Function1) this.startLabel).invoke(obj),
                            (ShapeHolder) ((Function1) this.endLabel).invoke(obj),
                            zindex,
                            (SizeTransformImpl) ((Function1) this.callback).invoke(obj));
                }

                // Unlisted segments get the none placeholders and no stored z-index; only the size
                // transform comes from callback.
                return (new SizeAnimationSpec(ColorsHolder.none,
                        ShapeHolder.none, (SizeTransformImpl) ((Function1) this.callback).invoke(obj), 4));
            }
        }
    }
}
