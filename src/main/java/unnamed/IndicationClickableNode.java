/*
 * A Compose modifier node that makes an element clickable from key presses, semantics actions and
 * pointer-driven press and hover handlers, and reports each press and release as interactions on a
 * MutableInteractionSourceImpl. An indication node is created from a factory and attached as a
 * delegate. If the caller supplies no interaction source, the node and a private source are
 * created lazily on the first key or pointer event. A focusable delegate shares the same source
 * and is attached only while the node is focusable. update compares the new arguments with the
 * stored ones and only cancels presses, rebuilds the indication or invalidates semantics when
 * something it depends on has changed.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.input.indirect.IndirectPointerInputModifierNode;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.SoundEffect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Clickable node that emits press interactions to its interaction source and delegates to an
 * indication node created from it.
 */
public abstract class IndicationClickableNode extends DelegatingNode implements
        PointerInputModifierNode,
        KeyInputModifierNode,
        SemanticsModifierNode,
        CompositionLocalConsumerModifierNode,
        ObserverModifierNode,
        IndirectPointerInputModifierNode,
        GestureConnection {
    /**
     * Chooses which factory ensureIndicationNode uses, and gates onObservedReadsChanged.
     */
    public boolean enabled;
    public String label;
    public Role role;
    public boolean focusable;
    public Function0 onClick;
    public MutableInteractionSourceImpl interactionSource;
    public IndicationNodeFactory indicationFactory;
    /**
     * True when the caller passed no interaction source. In that case onAttach skips creating the
     * indication node and waits for the first input event.
     */
    public boolean hasNoSource;
    /**
     * The source as last given by the caller. It can differ from interactionSource, which
     * ensureIndicationNode may replace with a private source when the caller gave none.
     */
    public MutableInteractionSourceImpl lastInteractionSource;
    public final FocusableNode focusableNode;
    /**
     * The attached indication delegate, or null until ensureIndicationNode creates it. It is
     * detached and cleared on detach and whenever update resets the indication.
     */
    public DelegatableNode indicationNode;
    /**
     * Created on the first pointer event while focusable, and detached when the node is detached
     * or stops being focusable.
     */
    public HoverIndicationNode hoverIndicationNode;

    // Factory used instead of indicationFactory while enabled
    public IndicationNodeFactory activeIndicationFactory;
    /**
     * Set to "idle" at construction and whenever the node stops being focusable.
     * getIndicationState returns it.
     */
    public String indicationState;

    /**
     * The press tracked by the hover handler. disposeInteraction and releaseInteraction select it
     * when forPress is true.
     */
    public PressOffsetInteraction hoverPressInteraction;

    /**
     * The press tracked by the drag handler. disposeInteraction and releaseInteraction select it
     * when forPress is false.
     */
    public PressOffsetInteraction pressInteraction;

    public NoOpInteraction focusInteraction;
    /**
     * The job of a delayed press started by the hover or drag handler. While it is active, release
     * and dispose cancel it instead of emitting a release for a stored press.
     */
    public JobSupport pressJob;

    // Press interactions of the keys currently held down
    public final PressedKeysMap pressedKeys = new PressedKeysMap(6);

    // Center of the node as a packed float offset, used as the position of key presses
    public long size = 0L;

    public IndicationClickableNode(
            MutableInteractionSourceImpl interactionSource,
            IndicationNodeFactory indicationFactory,
            boolean enabled,
            boolean focusable,
            String label,
            Role role,
            Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        // The focusable delegate starts with the caller's source, possibly null. It is bound to
        // this node's onFocusChange by reference and re-pointed whenever the source changes.
        this.focusableNode = new FocusableNode(interactionSource, 0, new FunctionReferenceLambda(
                1, this, IndicationClickableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.indicationState = "idle";
        int defaultValue = InteractionDefaults.defaultValue;
        // Both values are taken from the caller's argument here. Later changes come only through
        // update.
        hasNoSource = this.interactionSource == null;
        lastInteractionSource = this.interactionSource;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning true lets the framework invalidate this node automatically.
        return true;
    }

    /**
     * Hook for subclasses on key down. Returning true marks the event as handled.
     */
    public boolean handleKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Key input can be the first event the node sees, so the indication node and any private
        // source are created here before a press is emitted.
        ensureIndicationNode();
        // Presses are tracked per key id, so several navigation keys can each hold their own press
        // at the same time.
        long key = SerializerUtils.toKeyCodeId(keyEvent);

        if (focusable && SerializerUtils.keyActionType(keyEvent) == 2 && ComposeUtils5.isNavigationKey(
                keyEvent)) {
            // On key down, start a press interaction for this key.
            boolean pressed = false;
            // A repeated down event for a key that is already held starts no new press, so the
            // result then depends only on handleKeyDown.
            if (!pressedKeys.containsKey(key)) {
                // Key presses have no pointer position, so the press is placed at the stored
                // center of the node.
                PressOffsetInteraction pressInteraction = new PressOffsetInteraction(size);
                pressedKeys.put(key, pressInteraction);
                if (interactionSource != null) {
                    ComposeHelpers.startCoroutineDefault(
                            getCoroutineScope(), /* context = */ null, /* start = */ null,
                            new InteractionSuspendLambda(
                                    this,
                                    pressInteraction,
                                    /* $completion = */ null, (byte) 2
                            ), 3);
                }
                pressed = true;
            }
            return handleKeyDown(keyEvent) || pressed;
        }
        if (focusable && SerializerUtils.keyActionType(keyEvent) == 1 && ComposeUtils5.isNavigationKey(
                keyEvent)) {
            // Removing the entry both ends tracking and proves that a matching down was seen. An
            // up event with no recorded press does nothing and returns false.
            PressOffsetInteraction interaction = pressedKeys.remove(key);
            if (interaction != null) {
                if (interactionSource != null) {
                    ComposeHelpers.startCoroutineDefault(
                            getCoroutineScope(), /* context = */ null, /* start = */ null,
                            new InteractionSuspendLambda(
                                    this,
                                    interaction,
                                    /* $completion = */ null, (byte) 3
                            ), 3);
                }
                // The click runs on the up event, after the release has been queued.
                onKeyClick(keyEvent);
            }
            return interaction != null;
        }
        return false;
    }

    /**
     * Allows subclasses to override the behavior of what happens when a Key event is successfully
     * mapped to a 'click'. In the default implementation, we invoke the onClick callback.
     */
    public void onKeyClick(KeyEvent keyEvent) {
        performClick();
    }

    @Override
    public final boolean isPointerInputEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Runs the same enabled-gated indication update that update triggers when the node becomes
        // enabled.
        onObservedReadsChanged();
        // With a caller-supplied source the indication node is created eagerly. Without one it
        // waits for input so that no private source is allocated for a node nobody touches.
        if (!hasNoSource) {
            ensureIndicationNode();
        }
        if (focusable) {
            attachDelegate(focusableNode);
        }
    }

    @Override
    public final void onDetach() {
        // Presses are released while the source is still set, so collectors do not keep a pressed
        // state after detach.
        cancelPressInteractions();
        // When the caller gave no source, the private one created by ensureIndicationNode is
        // dropped, and a fresh one is made after the next attach.
        if (lastInteractionSource == null) {
            interactionSource = null;
        }
        if (indicationNode != null) {
            detachDelegate(indicationNode);
        }
        indicationNode = null;
        if (hoverIndicationNode != null) {
            detachDelegate(hoverIndicationNode);
        }
        hoverIndicationNode = null;
    }

    public void onStateReset() {
    }

    @Override
    public final String getIndicationState() {
        return indicationState;
    }

    /**
     * Returns true when the press should start after a delay, for example because an enclosing
     * scrollable view delays its children's pressed state.
     */
    public final boolean shouldDelayPress() {
        ObjectWrapper lowestHoverCandidate = new ObjectWrapper();
        ResultCallback2 callback =
                new ResultCallback2(lowestHoverCandidate, (byte) 1);
        BranchingFunction1 childHitTest =
                new BranchingFunction1(callback, (byte) 7);
        // The callback stores any descendant that matches the traversal key into the wrapper. A
        // non-null value afterwards means such a descendant exists.
        NodeTraversal.traverseDescendants(
                this,
                HoverIndicationNode.TRAVERSE_KEY,
                childHitTest);

        // A matching descendant node makes the press delayed.
        if (lowestHoverCandidate.value != null) {
            return true;
        }

        // Otherwise delay the press if any parent view delays its children's pressed state.
        int zeroValue = TapTimeoutConstants.zeroValue;

        ViewParent viewParent = ComposeHelpers3
                .getHostView(this)
                .getParent();

        // Walks up the Android view hierarchy from the host view and stops at the first parent
        // that is not a ViewGroup.
        while (viewParent != null && viewParent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) viewParent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            viewParent = viewGroup.getParent();
        }

        return false;
    }

    /**
     * Cancels any existing press, or hover interactions.
     */
    public final void cancelPressInteractions() {
        // Release events go through tryEmit, which returns without suspending, so this method is
        // usable from onDetach and update.
        MutableInteractionSourceImpl mutableInteractionSource = interactionSource;
        if (mutableInteractionSource != null) {
            if (pressInteraction != null) {
                mutableInteractionSource.tryEmit(
                        new PressInteractionRelease(pressInteraction));
            }
            if (hoverPressInteraction != null) {
                mutableInteractionSource.tryEmit(
                        new PressInteractionRelease(hoverPressInteraction));
            }
            if (focusInteraction != null) {
                mutableInteractionSource.tryEmit(
                        new FocusInteractionUnfocus(focusInteraction));
            }
            {
                // Release every press still held in the key map.
                Object[] keyArray = pressedKeys.keysArray;
                long[] metadata = pressedKeys.metadata;
                // Each long in metadata describes one group of eight slots, one byte per slot.
                // lastGroup is the index of the final group to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups that fail this mask test are skipped without inspecting their
                        // slots.
                        if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. For
                            // example, with a metadata length of 3, lastGroup is 1: group 0 scans
                            // 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A slot byte below 128 selects the entry at that slot, and a
                                // release is emitted for it.
                                if ((slots & 255L) < 128L) {
                                    int index = (group << 3) + slot;
                                    PressOffsetInteraction heldPress = (PressOffsetInteraction) keyArray[index];
                                    mutableInteractionSource.tryEmit(new PressInteractionRelease(
                                            heldPress));
                                }

                                // Shifts the next slot's byte into the low eight bits for the next
                                // check.
                                slots >>= 8;
                            }

                            // Fewer than 8 slots were scanned only in the last group, so the scan
                            // ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }
            }
        }
        // The fields and the key map are cleared even when no source exists, so a later source
        // never receives a release for an earlier press.
        pressInteraction = null;
        hoverPressInteraction = null;
        focusInteraction = null;
        pressedKeys.clear();
    }

    /**
     * Returns, per axis, half of the amount by which the minimum touch target exceeds the given
     * size, packed as two floats.
     */
    public final long computeRippleOffset(long existingSize) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) CommunityContentUtils.getLocal(
                this, LocalDensityKey.VIEW_CONFIGURATION);
        // The minimum touch target comes from the local ViewConfiguration and is turned into pixel
        // units by the layout node's density.
        long targetSizeIndented = viewConfiguration.getMinimumTouchTargetSize();
        long toSize = BonjourUtils.getLayoutNode(this)
                .density
                .toSize(targetSizeIndented);
        // the difference between the size
        float deltaWidthFloat =
                Math.max(0.0f, Float.intBitsToFloat((int) (toSize >> 32)) - (int) (existingSize >> 32));
        float deltaHeightFloat =
                Math.max(0.0f, Float.intBitsToFloat((int) (toSize & 4294967295L)) -
                        (int) (existingSize & 4294967295L));

        // take half
        float horizontalExtraIndented =
                deltaWidthFloat / 2.0f;
        float verticalExtraIndented =
                deltaHeightFloat / 2.0f;

        long horizontalBits = Float.floatToRawIntBits(horizontalExtraIndented);
        // Packs the horizontal half into the high 32 bits and the vertical half into the low 32
        // bits.
        return Float.floatToRawIntBits(verticalExtraIndented) & 4294967295L | horizontalBits << 32;
    }

    /**
     * Ends a press without a click. forPress true selects the hover press and false selects the
     * drag press. Nothing happens, and no field is cleared, when there is no interaction source.
     */
    public final void disposeInteraction(boolean forPress) {
        MutableInteractionSourceImpl mutableInteractionSource = interactionSource;
        if (mutableInteractionSource != null) {
            JobSupport cancellableJob = pressJob;
            // A delayed press that is still running is only cancelled, and no release event is
            // emitted for it here.
            if (cancellableJob != null && cancellableJob.isActive()) {
                cancellableJob.cancel(null);
            } else {
                PressOffsetInteraction interactionData;
                if (forPress) {
                    interactionData = hoverPressInteraction;
                } else {
                    interactionData = this.pressInteraction;
                }

                if (interactionData != null) {
                    PressInteractionRelease cancel =
                            new PressInteractionRelease(interactionData);
                    // A completion handler is registered on the scope's job, and its handle is
                    // passed to the emitting coroutine together with the release event.
                    Job parentJob = (Job) ((CoroutineScopeHolder) getCoroutineScope())
                            .context.get(JobContextKey.KEY);
                    DisposableHandle handle = parentJob != null ? parentJob.invokeOnCompletion(new SwitchLambda5(
                            mutableInteractionSource,
                            cancel, (byte) 0)) : null;

                    ComposeHelpers.startCoroutineDefault(
                            getCoroutineScope(),
                            null,
                            null, new CoroutineWorker2(
                                    mutableInteractionSource, cancel, handle, null, (byte) 0
                            ), 3);
                }
            }

            // The selected field is cleared in every branch, so a second dispose call finds
            // nothing to release.
            if (forPress) {
                hoverPressInteraction = null;
            } else {
                pressInteraction = null;
            }
        }
    }

    /**
     * Ends a press with a release. endOffset is used only when a delayed press job is still
     * active, where it goes to the coroutine that finishes that job.
     */
    public final void releaseInteraction(long endOffset, boolean forPress) {
        MutableInteractionSourceImpl mutableInteractionSource = interactionSource;
        if (mutableInteractionSource != null) {
            JobSupport cancellableJob = pressJob;
            // The job is cancelled first, and the coroutine started below receives that job
            // together with the end offset.
            if (cancellableJob != null && cancellableJob.isActive()) {
                // A pending delayed press is cancelled and finished in a coroutine.
                cancellableJob.cancel(null);
                ComposeHelpers.startCoroutineDefault(
                        getCoroutineScope(),
                        null,
                        null,
                        new ProfileActionCoroutineCopiesRest(
                                cancellableJob,
                                endOffset,
                                mutableInteractionSource,
                                null, (byte) 0), 3);
            } else {
                PressOffsetInteraction interactionData;
                if (forPress) {
                    interactionData = hoverPressInteraction;
                } else {
                    interactionData = this.pressInteraction;
                }

                // With no stored press, for example because none was started or it was already
                // released, nothing is emitted.
                if (interactionData != null) {
                    ComposeHelpers.startCoroutineDefault(
                            getCoroutineScope(),
                            null,
                            null,
                            new InteractionCollector3(
                                    interactionData, mutableInteractionSource, null
                            ), 3);
                }
            }

            if (forPress) {
                hoverPressInteraction = null;
            } else {
                pressInteraction = null;
            }
        }
    }

    public final void performClick() {
        {
            SoundEffect uic = (SoundEffect) CommunityContentUtils.getLocal(
                    this, LocalDensityKey.SOUND_EFFECT);
            // The click sound plays only when a SoundEffect local is provided, and always before
            // onClick runs.
            if (uic != null) {
                uic.play();
            }
        }
        onClick.invoke();
    }

    /**
     * Starts a press at the event position. When shouldDelayPress is true, the press runs inside a
     * coroutine kept in pressJob, and hoverPressInteraction is not set here.
     */
    public final void handleHoverEvent(final HoverPressEvent pointerEvent) {
        MutableInteractionSourceImpl mutableInteractionSource = interactionSource;
        if (mutableInteractionSource != null) {
            PressOffsetInteraction interaction =
                    new PressOffsetInteraction(
                            pointerEvent.position);
            // The coroutine is given this node so it can act on the node after its delay.
            if (shouldDelayPress()) {
                pressJob = ComposeHelpers.startCoroutineDefault(
                        getCoroutineScope(),
                        null,
                        null,
                        new InteractionDelayCoroutine(
                                mutableInteractionSource,
                                interaction,
                                this,
                                null, (byte) 0
                        ), 3);
                return;
            }

            hoverPressInteraction = interaction;

            ComposeHelpers.startCoroutineDefault(
                    getCoroutineScope(),
                    null,
                    null,
                    new InteractionCollector3(
                            mutableInteractionSource,
                            interaction,
                            null, (byte) 1
                    ), 3
            );
        }
    }

    /**
     * Follows the same steps as handleHoverEvent, but stores the press in pressInteraction and
     * passes mode byte 1 to the delay coroutine and mode byte 2 to the emitter.
     */
    public final void handleDragEvent(final DragPressEvent pointerEvent) {
        MutableInteractionSourceImpl mutableInteractionSource = interactionSource;
        if (mutableInteractionSource != null) {
            PressOffsetInteraction interaction =
                    new PressOffsetInteraction(
                            pointerEvent.position);
            if (shouldDelayPress()) {
                pressJob = ComposeHelpers.startCoroutineDefault(
                        getCoroutineScope(),
                        null,
                        null,
                        new InteractionDelayCoroutine(
                                mutableInteractionSource,
                                interaction,
                                this,
                                null, (byte) 1
                        ), 3);
                return;
            }

            pressInteraction = interaction;

            ComposeHelpers.startCoroutineDefault(
                    getCoroutineScope(),
                    null,
                    null,
                    new InteractionCollector3(
                            mutableInteractionSource,
                            interaction,
                            null, (byte) 2
                    ), 3
            );
        }
    }

    /**
     * Hook for subclasses: runs last in applySemantics, so it can override the properties set
     * before it.
     */
    public void applyAdditionalSemantics(SemanticsPropertyReceiver semantics) {
    }

    /**
     * Does nothing once a node exists. When the chosen factory is null, no node and no private
     * source are created.
     */
    public final void ensureIndicationNode() {
        if (indicationNode == null) {
            // An enabled node uses activeIndicationFactory, and a disabled one uses
            // indicationFactory.
            IndicationNodeFactory factory = enabled ? activeIndicationFactory : indicationFactory;

            if (factory != null) {
                MutableInteractionSourceImpl mutableInteractionSource = interactionSource;
                if (mutableInteractionSource == null) {
                    mutableInteractionSource = new MutableInteractionSourceImpl();
                    interactionSource = mutableInteractionSource;
                }
                // The focusable delegate is pointed at the same source, so focus and press events
                // reach one collector.
                focusableNode.setInteractionSource(mutableInteractionSource);
                mutableInteractionSource = interactionSource;
                DelegatableNode indicationNode = factory.create(mutableInteractionSource);
                this.attachDelegate(indicationNode);
                this.indicationNode = indicationNode;
            }
        }
    }

    public final void update(
            MutableInteractionSourceImpl interactionSource,
            IndicationNodeFactory indicationFactory,
            boolean enabled,
            boolean focusable,
            String label,
            Role role,
            Function0 onClick) {
        // Compared against lastInteractionSource, the caller's previous argument, so a private
        // source created internally does not count as a change.
        boolean mustResetInteractionSource = !Intrinsics.areEqual(
                lastInteractionSource, interactionSource);
        if (mustResetInteractionSource) {
            // Presses are cancelled before the swap, so their releases go to the old source that
            // received the presses.
            cancelPressInteractions();
            lastInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
        }

        // A new source also needs a new indication node, because the node was created from the old
        // source.
        boolean mustResetIndication = mustResetInteractionSource;
        if (!Intrinsics.areEqual(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            mustResetIndication = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onObservedReadsChanged();
            }
            mustResetIndication = true;
        }
        if (this.focusable != focusable) {
            if (focusable) {
                attachDelegate(focusableNode);
            } else {
                // Detaching focus also cancels held presses, since key presses are only tracked
                // while the node is focusable.
                detachDelegate(focusableNode);
                cancelPressInteractions();
            }
            BonjourUtilsKt.invalidateSemantics(this);
            if (!focusable) {
                if (hoverIndicationNode != null) {
                    detachDelegate(hoverIndicationNode);
                }
                hoverIndicationNode = null;
                indicationState = "idle";
            }
            this.focusable = focusable;
        }

        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            BonjourUtilsKt.invalidateSemantics(this);
        }

        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            BonjourUtilsKt.invalidateSemantics(this);
        }

        this.onClick = onClick;

        // Recomputed from the caller's argument. Switching from no source to a supplied source
        // creates the indication node eagerly, as onAttach would.
        boolean hasNoSourceUpdated = lastInteractionSource == null;
        boolean recreateNode = false;
        if (hasNoSource != hasNoSourceUpdated) {
            hasNoSource = hasNoSourceUpdated;
            // The indication node is now needed eagerly but was never created
            if (!hasNoSource && indicationNode == null) {
                recreateNode = true;
            }
        }

        if (mustResetIndication || recreateNode) {
            // The node is rebuilt only if one already existed or the caller supplied a source.
            // Otherwise creation stays lazy until the next input event.
            boolean shouldCreate = indicationNode != null || !hasNoSource;
            if (shouldCreate) {
                DelegatableNode node = indicationNode;
                if (node != null) {
                    detachDelegate(node);
                }
                indicationNode = null;
                ensureIndicationNode();
            }
        }

        // Runs on every update, so the focusable delegate always sees the current source,
        // including a private one created by ensureIndicationNode.
        focusableNode.setInteractionSource(this.interactionSource);
    }

    @Override
    public final void onObservedReadsChanged() {
        // A disabled node skips the update.
        if (enabled) {
            ClassUtils.updateIndication(this, new IndicationUpdater(this, (byte) 0));
        }
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // The pre-key pass never consumes events; handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Role role = this.role;
        if (role != null) {
            SemanticsPropertiesKt.setRole(semantics, role.value);
        }

        String label = this.label;
        // Mode byte 1 builds the OnClick semantics action, and the label is attached to it.
        IndicationUpdater onClickAction = new IndicationUpdater(this, (byte) 1);
        KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
        semantics.set(
                SemanticsActions.OnClick, new AccessibilityActionInfo(label, onClickAction));
        // A focusable node takes its focus semantics from the delegate, and a node that is not
        // focusable is marked Disabled.
        if (focusable) {
            focusableNode.applySemantics(semantics);
        } else {
            semantics.set(
                    SemanticsProperties.Disabled,
                    Unit.INSTANCE);
        }

        applyAdditionalSemantics(semantics);
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, LayoutPhase2 pass,
                               long bounds) {
        // Half of the integer bounds, stored as a float offset
        long center = bounds << 32 >> 33 & 4294967295L | bounds >> 33 << 32;
        // The halved ints are converted to floats before packing. For example, bounds of 200 by
        // 100 store 100.0 and 50.0 in size.
        long centerXBits = Float.floatToRawIntBits((int) (center >> 32));
        this.size = Float.floatToRawIntBits((int) (center & 4294967295L)) & 4294967295L
                | centerXBits << 32;
        // Pointer input can also be the first event, so the indication node is created here when
        // needed.
        ensureIndicationNode();

        if (focusable) {
            if (hoverIndicationNode == null) {
                HoverIndicationNode hoverIndicationNode =
                        new HoverIndicationNode(this);
                attachDelegate(hoverIndicationNode);
                this.hoverIndicationNode = hoverIndicationNode;
            }

            // Only the Main pass reacts. Event types 4 and 5 each start an emitter coroutine with
            // a different mode byte, and other types start nothing.
            if (pass == LayoutPhase2.Main) {
                int eventType = pointerEvent.type;
                if (eventType == 4) {
                    ComposeHelpers.startCoroutineDefault(
                            getCoroutineScope(), null, null, new InteractionEmitLambda(
                                    this, null, (byte) 0
                            ), 3);
                } else if (eventType == 5) {
                    ComposeHelpers.startCoroutineDefault(
                            getCoroutineScope(), null, null, new InteractionEmitLambda(
                                    this, null, (byte) 1
                            ), 3);
                }
            }
        }
    }
}
