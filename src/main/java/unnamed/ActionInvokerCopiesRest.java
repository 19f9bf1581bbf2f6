/*
 * Holds one bound receiver and, by variant, handles a two-argument call in one of three ways.
 * Variants 12 and 13 take a previous and a current focus state: on a real change of focus they pin
 * or release a lazy layout item on the receiving node. Variant 13 also calls the node's focus
 * callback, starts a task, refreshes focused bounds and semantics, and emits paired focus
 * interactions. Variant 23 takes a descriptor and an element index, records whether that element
 * is required yet nullable, and returns the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.focus.FocusStateImpl;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;
import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * ActionInvoker's kinds 12, 13 and 23, held apart as second copies of library code the build holds or
 * whose role a stand-in fills: 12 is the lazy layout's pinnable focused-item node's onFocusStateChange (PinnableItemNode,
 * itself a second copy of the Compose UI's focus, is its only creator), 13 foundation's FocusableNode.onFocusStateChange
 * (the Compose UI's focus: the stand-in keeps no focus tree), 23 kotlinx-serialization-json's JsonElementMarker.readIfAbsent
 * (the build holds kotlinx-serialization-json). Its other kinds are in ActionInvoker.
 */
public final class ActionInvokerCopiesRest extends BoundFunctionReference implements Function2 {
    /**
     * Fixed at construction; any value other than 12, 13 or 23 makes invoke throw
     * IllegalStateException.
     */
    public final byte variant;

    /**
     * The receiver passed up here is what each branch casts to its node or state, so it must match
     * the variant given.
     */
    public ActionInvokerCopiesRest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 12: {
                FocusStateImpl previous = (FocusStateImpl) obj;
                FocusStateImpl current = (FocusStateImpl) obj2;
                PinnableFocusNode node = (PinnableFocusNode) this.receiver;
                // A detached node ignores the change entirely: nothing is pinned, released or
                // emitted.
                if (node.isAttached) {
                    boolean focused = current.b();
                    // Only a real flip acts; previous focused and current focused does nothing, so
                    // a repeated callback cannot pin twice.
                    if (focused != previous.b()) {
                        if (focused) {
                            ObjectHolder holder = new ObjectHolder();
                            // The lookup fills holder.value with the pinnable item it finds, or
                            // leaves it null when there is none.
                            BoolBoxer.observe(node, new PinnableItemLookup(holder, node, (byte) 22));
                            LazyLayoutPinnableItem lazyLayoutPinnableItem = (LazyLayoutPinnableItem) holder.value;
                            if (lazyLayoutPinnableItem != null) {
                                // a() is called before the item is stored, so the b() in the
                                // focus-loss branch is paired with it.
                                lazyLayoutPinnableItem.a();
                            } else {
                                lazyLayoutPinnableItem = null;
                            }
                            node.pinnedItem = lazyLayoutPinnableItem;
                        } else {
                            // On focus loss the stored item gets b() once and the field is
                            // cleared, so a later loss finds null and releases nothing again.
                            LazyLayoutPinnableItem pinnedItem = node.pinnedItem;
                            if (pinnedItem != null) {
                                pinnedItem.b();
                            }
                            node.pinnedItem = null;
                        }
                    }
                }
                return unit;
            }
            case 13: {
                FocusStateImpl previous = (FocusStateImpl) obj;
                FocusStateImpl current = (FocusStateImpl) obj2;
                FocusableNode node = (FocusableNode) this.receiver;
                if (node.isAttached) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        Function1 onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            // The callback receives the new flag before pinning, bounds or
                            // interactions change.
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            CoroutineScope scope = node.getCoroutineScope();
                            NodeScrollTask task = new NodeScrollTask(node, null, (byte) 13);
                            // With UNDISPATCHED the task starts running in the current thread
                            // until its first suspension, not on a later dispatch.
                            ComposeHelpers.startCoroutineDefault(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                            ObjectHolder holder = new ObjectHolder();
                            BoolBoxer.observe(node, new PinnableItemLookup(holder, node, (byte) 24));
                            LazyLayoutPinnableItem lazyLayoutPinnableItem = (LazyLayoutPinnableItem) holder.value;
                            if (lazyLayoutPinnableItem != null) {
                                lazyLayoutPinnableItem.a();
                            } else {
                                lazyLayoutPinnableItem = null;
                            }
                            node.pinnedItem = lazyLayoutPinnableItem;
                            androidx.compose.ui.node.c coordinator = node.coordinator;
                            // On gain, bounds are refreshed only when a coordinator exists and its
                            // a1().y is set; on loss they are always refreshed.
                            if (coordinator != null && coordinator.a1().y) {
                                node.onFocusedBoundsChanged();
                            }
                        } else {
                            LazyLayoutPinnableItem pinnedItem = node.pinnedItem;
                            if (pinnedItem != null) {
                                pinnedItem.b();
                            }
                            node.pinnedItem = null;
                            node.onFocusedBoundsChanged();
                        }
                        // Semantics are invalidated after the pin state changes and before the
                        // interaction source is told.
                        NodeUtils.invalidateSemantics(node);
                        MutableInteractionSourceImpl interactionSource = node.interactionSource;
                        if (interactionSource != null) {
                            FocusGained focusInteraction = node.focusInteraction;
                            if (focused) {
                                // Any earlier FocusGained still open is closed with a FocusLost
                                // first, so node.focusInteraction holds at most one open gained
                                // interaction.
                                if (focusInteraction != null) {
                                    node.emit(interactionSource, new FocusLost(focusInteraction));
                                    node.focusInteraction = null;
                                }
                                FocusGained gained = new FocusGained();
                                node.emit(interactionSource, gained);
                                node.focusInteraction = gained;
                            } else if (focusInteraction != null) {
                                node.emit(interactionSource, new FocusLost(focusInteraction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 23: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                ValidatorState validatorState = (ValidatorState) this.receiver;
                validatorState.getClass();
                boolean z = false;
                // z is true only when the element at the index is not optional and its descriptor
                // is nullable; a required nullable element gives true, an optional one false.
                if (!serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable()) {
                    z = true;
                }
                // The same flag is stored on the state and returned as the call's result.
                validatorState.absentNullable = z;
                return z;
            }
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
