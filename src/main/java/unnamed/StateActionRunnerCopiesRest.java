// Held out of the build as a second copy: StateActionRunner's kind 25 is
// Compose UI's FocusInvalidationManager flushing its pending focus targets and focus event nodes (a focus event node
// goes Inactive when no target is active, its ancestors' focus state is recomputed, focus is reset when no target is
// left active), and kind 26 the focus owner's root focus state fetcher it reads (the root focus target's state, as
// kind 25 reads rootTarget.focusState()): the focus engine, a role the Compose stand-in fills. Nothing creates them.
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A function reference whose actionId picks the body run by invoke: the receiver held by
 * FunctionReferenceImpl is the object that body works on. For id 25 it is cast to a
 * FocusInvalidationQueue, and for id 26 to a ProfileSaveScope.
 */
public final class StateActionRunnerCopiesRest extends FunctionReferenceImpl implements Function0 {
    public final byte actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. actionId is only stored, and
     * invoke reads it on every call.
     */
    public StateActionRunnerCopiesRest(int i, Object receiver, Class owner, String name, String signature, int arity, byte actionId) {
        super(i, receiver, owner, name, signature, arity);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Only ids 25 and 26 have a body. Every other id reaches the default branch and throws.
        switch (actionId) {
            case 25: {
                // Id 25 flushes the queue's two pending sets against the owner's active target.
                // Both sets are then cleared and the queue's scheduled flag is set to false,
                // whichever branch ran.
                FocusInvalidationQueue focusQueue = (FocusInvalidationQueue) receiver;
                MutableScatterSet identityScatterSet = focusQueue.pendingTargets;
                MutableScatterSet identityScatterSet2 = focusQueue.pendingEventNodes;
                FocusOwnerState focusOwner = focusQueue.owner;
                // The three cases here are: no active target, where every pending event node gets
                // Inactive; an attached target, where its ancestors are walked; and a target that
                // is not attached, where no event node is told anything but the reset check and
                // the clears still run.
                FocusTarget activeTarget = focusOwner.activeTarget();
                // Inactive is the state handed to every pending event node that the ancestor walk
                // does not reach.
                FocusStateImpl focusStateImpl = FocusStateImpl.Inactive;
                if (activeTarget == null) {
                    // Every pending focus event node becomes inactive.
                    Object[] elements = identityScatterSet2.elements;
                    long[] metadata = identityScatterSet2.metadata;
                    // Each metadata long covers eight slots, one byte per slot. Scanning stops at
                    // index metadata.length - 2, so a metadata array shorter than two longs gives
                    // a negative length and nothing is visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            // A group that fails this whole-group test is passed over without
                            // looking at its single bytes.
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Worked number: for i below length, i - length is negative, its
                                // complement is non-negative and the shift gives 0, so i2 is 8.
                                // For i equal to length, ~0 is -1, the shift gives 1, and i2 is 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot byte below 128 marks a slot that holds an element,
                                    // found at index i*8 + i3. For example, group 2, slot 3 is
                                    // element 19.
                                    if ((group & 255) < 128) {
                                        ((FocusEventModifierNode) elements[(i << 3) + i3]).onFocusEvent(focusStateImpl);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so the scan
                                // ends after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The active target is invalidated only when it was itself queued in the
                    // pending targets.
                    if (identityScatterSet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The state is read after the possible invalidation, so the ancestors are told
                    // the refreshed state.
                    FocusStateImpl fs = activeTarget.focusState();
                    // The walk below reads the head node's chain, so an unattached head node fails
                    // this precondition and throws.
                    if (!activeTarget.headNode.isAttached) {
                        PreconditionErrors.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = activeTarget.headNode;
                    LayoutNode layoutNode = BonjourUtils.getLayoutNode(activeTarget);
                    int activeParentCount = 0;
                    // Walk up the ancestors, counting the focus targets passed on the way.
                    while (layoutNode != null) {
                        // A layout node whose aggregate mask shares no bit with 0x1400 is skipped
                        // whole. Its node chain is never walked.
                        if ((((ModifierNode) layoutNode.R.g).aggregateMask & 0x1400) != 0) {
                            for (; current != null; current = current.next) {
                                int currentMask = current.kindMask;
                                if ((currentMask & 0x1400) != 0) {
                                    if ((currentMask & 0x400) != 0) {
                                        // Each node with the 0x400 bit raises the count. Event
                                        // nodes met while the count is still 0 or 1 get the
                                        // target's state; once a second 0x400 node has been
                                        // passed, they get ActiveParent.
                                        activeParentCount++;
                                    }
                                    // An event node is told only if it is pending, and it is then
                                    // removed. The scan after the walk therefore sends Inactive
                                    // only to nodes the walk did not reach.
                                    if (current instanceof FocusEventModifierNode && identityScatterSet2.contains(current)) {
                                        if (activeParentCount <= 1) {
                                            ((FocusEventModifierNode) current).onFocusEvent(fs);
                                        } else {
                                            ((FocusEventModifierNode) current).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        identityScatterSet2.remove(current);
                                    }
                                }
                            }
                        }
                        // Once no further layout node is returned, the loop ends.
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            c12 nodes = layoutNode.R;
                            if (nodes != null) {
                                // The next layout node's chain is walked from the node read out of
                                // nodes.f.
                                current = (TailNode) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // The focus event nodes not reached above become inactive.
                    Object[] remainingElements = identityScatterSet2.elements;
                    long[] remainingMetadata = identityScatterSet2.metadata;
                    // This is the same group scan as above, run over the event nodes still left
                    // pending after the walk.
                    int length2 = remainingMetadata.length - 2;
                    if (length2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long remainingGroup = remainingMetadata[i4];
                            if ((((~remainingGroup) << 7) & remainingGroup & -9187201950435737472L) != -9187201950435737472L) {
                                int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((remainingGroup & 255) < 128) {
                                        ((FocusEventModifierNode) remainingElements[(i4 << 3) + i6]).onFocusEvent(focusStateImpl);
                                    }
                                    remainingGroup >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length2) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                // The active target is read again here rather than reusing activeTarget. Focus is
                // reset when no target is active, or when the root target's state is Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == focusStateImpl) {
                    focusOwner.resetFocus();
                }
                // Both sets are cleared only after every event has been sent. The scheduled flag
                // is lowered last.
                identityScatterSet.clear();
                identityScatterSet2.clear();
                focusQueue.scheduled = false;
                return unit;
            }
            case 26:
                // Id 26 returns FocusTarget.lookup of the receiver's target. No state changes.
                return FocusTarget.lookup(((ProfileSaveScope) receiver).target);
            default:
                // The message names StateActionRunner for every id other than 25 and 26.
                throw new IllegalStateException("actionId " + actionId + " is StateActionRunner's");
        }
    }
}
