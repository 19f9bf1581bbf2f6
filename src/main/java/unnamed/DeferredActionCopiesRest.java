/*
 * Runs one of three deferred actions chosen by the kind byte, with payload and extra cast to that
 * kind's types. Kind 7 compares a ScopeRegistration's two anchor values against their recorded
 * starts and, on any change, refreshes the ConstraintSolver's two panel nodes' screen bounds,
 * invalidates its view and reports the scroll for the owner's node, then records the current
 * values as the new starts. Kind 18 removes a listener from its tracker under the tracker's lock.
 * Kind 20 runs a LabelState's transforms over its text and returns the result or the extra label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.impl.constraints.controllers.BaseConstraintController$track$1$listener$1;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * DeferredAction's kinds 7, 18 and 20, held apart as second copies of library internals that the
 * build's stand-ins fill: kind 7 is Compose UI's accessibility delegate's scroll-event observation (the observed
 * scroll axis ranges of a node against their last values, the node's virtual-view bounds refreshed and the scroll
 * reported; the stand-in composes without a platform accessibility view), kind 18 WorkManager's constraint tracker's
 * listener removal (BaseConstraintController.track's awaitClose; the WorkManager stand-in runs enqueued work without
 * constraint trackers), kind 20 Compose foundation's styled-text block over a TextLinkScope's annotators (BasicText's
 * link styling; the stand-in's text keeps the plain string). Nothing creates them. The app kinds are in
 * DeferredAction.
 */
public final class DeferredActionCopiesRest implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 7, 18 or 20 does nothing and returns
     * Unit.
     */
    public final byte kind;
    /**
     * payload and extra change type per kind: ScopeRegistration and ConstraintSolver for 7,
     * ConstraintWatcher and the listener for 18, LabelState and a fallback ChipLabel for 20; a
     * mismatched pair fails with ClassCastException at the cast.
     */
    public final Object payload;
    public final Object extra;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // i is the loop counter for kind 20.
        int i = 0;
        switch (kind) {
            case 7:
                {
                    ScopeRegistration scopeRegistration = (ScopeRegistration) this.payload;
                    ConstraintSolver constraintSolver = (ConstraintSolver) this.extra;
                    AnchorState anchorState = scopeRegistration.leftPanel;
                    AnchorState anchorState2 = scopeRegistration.rightPanel;
                    Float leftDp = scopeRegistration.startX;
                    Float rightDp = scopeRegistration.startY;
                    float leftDelta;
                    float rightDelta;
                    // A side's delta is taken only when both its anchor and its recorded start
                    // exist, otherwise it counts as 0, so a first run with no start reports
                    // nothing. Example: startX 10f and an anchor value of 14f give leftDelta 4f.
                    if (anchorState != null && leftDp != null) {
                        leftDelta = ((Number) anchorState.value.invoke()).floatValue() - leftDp.floatValue();
                    } else {
                        leftDelta = 0.0f;
                    }
                    if (anchorState2 != null && rightDp != null) {
                        rightDelta = ((Number) anchorState2.value.invoke()).floatValue() - rightDp.floatValue();
                    } else {
                        rightDelta = 0.0f;
                    }
                    // With both deltas zero, no bounds are refreshed and no scroll is reported,
                    // but the start values are still updated below.
                    if (leftDelta != 0.0f || rightDelta != 0.0f) {
                        int indexOf = constraintSolver.indexOf(scopeRegistration.ownerId);
                        LayoutInfo layoutInfo = (LayoutInfo) constraintSolver.layouts().get(constraintSolver.leftPanel);
                        if (layoutInfo != null) {
                            // An IllegalStateException while computing or setting the left panel's
                            // bounds is swallowed, so the right panel, the invalidate and the
                            // scroll report still run.
                            try {
                                NodeWrapper nodeWrapper = constraintSolver.leftNode;
                                if (nodeWrapper != null) {
                                    Rect boundsOf = constraintSolver.boundsOf(layoutInfo);
                                    nodeWrapper.info.setBoundsInScreen(boundsOf);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        LayoutInfo layoutInfo2 = (LayoutInfo) constraintSolver.layouts().get(constraintSolver.rightPanel);
                        if (layoutInfo2 != null) {
                            try {
                                NodeWrapper nodeWrapper2 = constraintSolver.rightNode;
                                if (nodeWrapper2 != null) {
                                    Rect boundsOf2 = constraintSolver.boundsOf(layoutInfo2);
                                    nodeWrapper2.info.setBoundsInScreen(boundsOf2);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // Invalidated on any non-zero delta, even when neither panel had a layout
                        // or node wrapper.
                        constraintSolver.view.invalidate();
                        LayoutInfo layoutInfo3 = (LayoutInfo) constraintSolver.layouts().get(indexOf);
                        if (layoutInfo3 != null) {
                            LayoutSource layoutSource = layoutInfo3.source;
                            if (layoutSource != null) {
                                LayoutNode node = layoutSource.node;
                                if (node != null) {
                                    // Anchors are recorded under the owner's index, and the scroll
                                    // reported, only when its layout, source and node all exist.
                                    if (anchorState != null) {
                                        constraintSolver.leftAnchors.put(indexOf, anchorState);
                                    }
                                    if (anchorState2 != null) {
                                        constraintSolver.rightAnchors.put(indexOf, anchorState2);
                                    }
                                    constraintSolver.notifyScrolled(node);
                                }
                            }
                        }
                    }
                    // Runs on every call, changed or not, so the next call measures from this
                    // call's values; in the example startX becomes 14f. A null anchor leaves its
                    // start as it was.
                    if (anchorState != null) {
                        scopeRegistration.startX = (Float) anchorState.value.invoke();
                    }
                    if (anchorState2 != null) {
                        scopeRegistration.startY = (Float) anchorState2.value.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ConstraintWatcher constraintWatcher = (ConstraintWatcher) this.payload;
                    BaseConstraintController$track$1$listener$1 listener = (BaseConstraintController$track$1$listener$1) this.extra;
                    TrackerState trackerState = constraintWatcher.tracker;
                    // Removal and the emptiness check share the lock, so notifyEmpty fires only
                    // for the call that removed the last listener; removing an absent listener, or
                    // the same one twice, notifies nothing.
                    synchronized (trackerState.lock) {
                        if (((LinkedHashSet) trackerState.listeners).remove(listener) && ((LinkedHashSet) trackerState.listeners).isEmpty()) {
                            trackerState.notifyEmpty();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    LabelState labelState = (LabelState) this.payload;
                    ChipLabel chipLabel = (ChipLabel) this.extra;
                    // A null LabelState returns the extra label unchanged.
                    if (labelState != null) {
                        StateItemList transforms = labelState.transforms;
                        boolean empty = transforms.isEmpty();
                        ChipLabel text = labelState.text;
                        // Each Function1 is applied in list order to one builder seeded with the
                        // current text, and the builder's result replaces the text; with no
                        // transforms the text stays as it is.
                        if (!empty) {
                            LabelBuilder builder = new LabelBuilder(text);
                            int size = transforms.size();
                            for (; i < size; i++) {
                                ((Function1) transforms.get(i)).invoke(builder);
                            }
                            text = builder.result;
                        }
                        // The text is stored back even when unchanged, and is returned only if
                        // non-null; a null text falls back to the extra label.
                        labelState.text = text;
                        if (text != null) {
                            chipLabel = text;
                        }
                    }
                    return chipLabel;
                }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as payload, extra, kind, unlike the field order.
     */
    public DeferredActionCopiesRest(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
