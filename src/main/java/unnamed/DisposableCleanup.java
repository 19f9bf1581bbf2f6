/*
 * Undoes a registration when a Compose disposable effect leaves composition. Each instance stores
 * a target, an argument and a kind code, and dispose switches on the kind to pick the teardown.
 * The teardowns remove listeners, lifecycle observers, map entries or subscriptions from the
 * target, close resources held by a back-handling registry, complete navigation transitions, or
 * release a held press. Any Throwable raised during teardown leaves dispose unwrapped. The caller
 * must pair each kind with a target and argument of matching types, because each case casts both
 * fields without checking.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.compose.ComposeNavigator;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavBackStackEntry;

// Disposal cleanup helper used by composable effects.
public final class DisposableCleanup implements DisposableEffectResult {
    /**
     * Object the teardown acts on; its runtime type must match what the chosen kind casts it to,
     * or dispose throws ClassCastException.
     */
    public final Object target;

    /**
     * Second operand of the teardown, such as the observer, key or callback to remove; kinds 7, 8
     * and 13 handle a null argument explicitly.
     */
    public final Object argument;

    /**
     * Selects the case in dispose; values 0 to 13 each have their own case, and every other value
     * falls through to the reference-counted insets teardown.
     */
    public final byte kind;

    public DisposableCleanup(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        try {
            switch (kind) {
                case 0 -> {
                    // Kind 0: when the navigation event dispatcher is present, only the stored
                    // event callback is removed; otherwise the registry's closeables and back
                    // callbacks are torn down.
                    NavigationBackDispatchers navigationBackDispatchers = (NavigationBackDispatchers) this.target;
                    CallbackHolder entry = (CallbackHolder) this.argument;
                    if (navigationBackDispatchers.navigationEventDispatcher != null) {
                        entry.eventCallback.remove();
                    } else if (navigationBackDispatchers.onBackPressedDispatcher != null) {
                        BackSource registry = entry.registry;
                        ArrayList callbacks = registry.callbacks;
                        CopyOnWriteArrayList closeables = registry.closeables;
                        Iterator iterator = closeables.iterator();
                        // Close each registered resource according to its kind
                        while (iterator.hasNext()) {
                            Object closeable = iterator.next();
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                                continue;
                            }
                            if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                // Shutting down the common pool has no effect, so it is skipped.
                                if (service == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    // Waits in one-day slices until the executor finishes. The
                                    // first interrupt escalates to shutdownNow and later ones are
                                    // swallowed, and the thread's interrupt flag is set again once
                                    // waiting ends so callers still see it.
                                    boolean interrupted = false;
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                                continue;
                            }
                            if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                                continue;
                            }
                            if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                                continue;
                            }
                            // MediaDrm is the last accepted type; any other object ends dispose at
                            // this point through ClosingErrors.unsupportedCloseable.
                            if (!(closeable instanceof MediaDrm)) {
                                ClosingErrors.unsupportedCloseable();
                                return;
                            }
                            ((MediaDrm) closeable).release();
                        }
                        // The closeables list is cleared once the loop has closed each entry, then
                        // each back callback is cancelled and that list emptied, so a repeated
                        // dispose finds both lists empty.
                        closeables.clear();
                        for (BackCallback callback : (ArrayList<BackCallback>) callbacks) {
                            callback.cancel();
                        }
                        callbacks.clear();
                    } else {
                        // Having neither dispatcher set is treated as an impossible state and
                        // reported as a failure.
                        CoroutineErrors.fail("Unreachable");
                    }
                }
                case 1 -> {
                    HighlightLayoutState subImageOffsets = (HighlightLayoutState) this.target;
                    // Kind 1 drops the entry keyed by the argument from the offsets map.
                    subImageOffsets.offsets.remove(this.argument);
                }
                case 2 -> {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) this.target;
                    LifecycleEventObserver observer = (LifecycleEventObserver) this.argument;
                    backStackEntry.getLifecycle().removeObserver(observer);
                }
                case 3 -> {
                    ListenerRegistration registration = (ListenerRegistration) this.target;
                    RegisteredListener listener = (RegisteredListener) this.argument;
                    registration.registry.remove(listener);
                }
                case 4 -> {
                    PublisherRegistry publisherRegistry = (PublisherRegistry) this.target;
                    publisherRegistry.subscriptions.unsubscribe(this.argument);
                }
                case 5 -> {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                    lifecycleOwner.getLifecycle().removeObserver((LifecycleObserverAdapter) this.argument);
                }
                case 6 -> {
                    State entriesFlowState = (State) this.target;
                    // Kind 6 marks the transition complete for every back stack entry in the
                    // state's value at dispose time, not at registration time.
                    for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) entriesFlowState.getValue()) {
                        ((ComposeNavigator) this.argument).getNavigatorState().markTransitionComplete(backStackEntry);
                    }
                }
                case 7 -> {
                    VideoPreviewTransition videoPreviewActivity = (VideoPreviewTransition) this.target;
                    if (videoPreviewActivity != null) {
                        // Identity check: the shared transition data and hero rect are cleared
                        // only if they still belong to this effect, so a newer transition set
                        // after registration survives.
                        if (videoPreviewActivity.transitionData == this.argument) {
                            videoPreviewActivity.transitionData = null;
                            videoPreviewActivity.heroRect.setValue(null);
                        }
                    }
                }
                case 8 -> {
                    MutableState pressState = (MutableState) this.target;
                    PressOffsetInteraction pressOffsetInteraction = (PressOffsetInteraction) pressState.getValue();
                    // Kind 8: a press still held when the effect leaves is ended by emitting a
                    // release for it. The state is cleared even when there is no interaction
                    // source, so the same press is not released twice.
                    if (pressOffsetInteraction != null) {
                        PressReleaseInteraction release = new PressReleaseInteraction(pressOffsetInteraction);
                        MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) this.argument;
                        if (interactionSource != null) {
                            interactionSource.tryEmit(release);
                        }
                        pressState.setValue(null);
                    }
                }
                case 9 -> {
                    TextContextMenuBuilder menuBuilder = (TextContextMenuBuilder) this.target;
                    menuBuilder.stateMap.remove((Function1) this.argument);
                }
                case 10 -> {
                    StateDelegate stateReducer = (StateDelegate) this.target;
                    StateDelegate subscriber = (StateDelegate) this.argument;
                    stateReducer.subscribers.remove(subscriber);
                }
                case 11 -> {
                    StateDelegate stateReducer2 = (StateDelegate) this.target;
                    BindingSubscriber subscriber2 = (BindingSubscriber) this.argument;
                    // The key is read from the subscriber's current binding at dispose time; with
                    // no binding nothing is removed.
                    Binding binding = (Binding) subscriber2.binding.getValue();
                    if (binding != null) {
                        BindingKey key = binding.key;
                        stateReducer2.pendingKeys.remove(key);
                    }
                }
                case 12 -> {
                    StateDelegate distinctActionDispatcher = (StateDelegate) this.target;
                    BindingKey key = (BindingKey) this.argument;
                    distinctActionDispatcher.pendingKeys.remove(key);
                }
                case 13 -> {
                    // Kind 13 does nothing when either the handler or the registry is null.
                    if (this.target != null) {
                        CacheRegistry cacheRegistry = (CacheRegistry) this.argument;
                        if (cacheRegistry != null) {
                            cacheRegistry.handlers.remove(this.target);
                        }
                    }
                }
                default -> {
                    InsetsLookup holder = (InsetsLookup) this.target;
                    View view = (View) this.argument;
                    // Reference count: each dispose decrements accessCount, and only the call that
                    // brings it to zero detaches the insets listener, animation callback and
                    // attach listener. For example, with a count of 2 the first dispose leaves
                    // them all in place.
                    if (--holder.accessCount == 0) {
                        int none = UnhandledKeyUtil.NONE;
                        InsetsListeners.setApplyListener(view, null);
                        InsetsAnimations.setCallback(view, null);
                        view.removeOnAttachStateChangeListener(holder.attachListener);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every failure from any case, including checked exceptions from close(), leaves here
            // as the same object, without wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable escapes as is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
