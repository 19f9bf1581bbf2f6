/*
 * Groups coroutine, WorkManager and Compose UI helpers that share no state; among them, only
 * findCompositionRoot calls another member here. The coroutine side has sentinel markers, a
 * shared-flow factory and fuse check, exception delivery to the thread's uncaught handler, and a
 * resume that either dispatches a continuation or runs it on the event loop.
 * cancelWorkAndDependents updates the database for a work and its unfinished dependents, then
 * stops that one work. The rest walk the view tree, paint stacked paragraphs, build toggle
 * modifiers and find a segment by byte position.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.sydador.bonjour.MainActivity;
import com.sydador.bonjour.R;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.WorkInfo;

/**
 * Members R8 merged into ComposeHelpers3 that are library code, kept out of the build as second copies:
 * kotlinx.coroutines' internal symbols UNDEFINED and REUSABLE_CLAIMED (DispatchedContinuation) and NO_VALUE
 * (SharedFlow), MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), fuseSharedFlow,
 * handleUncaughtCoroutineException and resumeCancellableWith (kotlinx-coroutines-core-jvm runs in the build);
 * WorkManager's CancelWorkRunnable iterative cancel of a work and its dependents (the WorkManager stand-in fills its
 * role; its caller TaskRunnableCopiesRest is the same copy); Compose UI's MultiParagraph.paint, View.compositionContext,
 * the composition root lookup over the view tree owners' tags and DelegatableNode.requireView, and foundation's
 * Modifier.toggleable (the Compose stand-in fills their roles).
 */
public abstract class ComposeHelpers3CopiesRest {
    /**
     * Three sentinels built the same way, all with the byte 2; only the instance and its name tell
     * one from another.
     */
    public static final ChannelState UNDEFINED;
    public static final ChannelState REUSABLE_CLAIMED;
    public static final ChannelState NO_VALUE;

    static {
        UNDEFINED = new ChannelState("UNDEFINED", (byte) 2);
        REUSABLE_CLAIMED = new ChannelState("REUSABLE_CLAIMED", (byte) 2);
        NO_VALUE = new ChannelState("NO_VALUE", (byte) 2);
    }

    /**
     * The defaults mask sets the arguments: bit 1 gives replay 0 (otherwise replay is 1, as no
     * replay argument is taken), bit 2 gives extraBufferCapacity 0 and bit 4 gives SUSPEND. Mask 7
     * yields FlowCollector2(0, 0, SUSPEND).
     */
    public static FlowCollector2 mutableSharedFlow(int extraBufferCapacity, int defaultsMask, OverflowPolicy overflow) {
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        int overflowDefault = defaultsMask & 4;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        if (extraBufferCapacity >= 0) {
            // Zero replay plus zero extra capacity leaves no buffer, so any policy but SUSPEND is
            // rejected through illegalArgumentFor and null is returned.
            if (replay <= 0 && extraBufferCapacity <= 0 && overflow != suspend) {
                CoroutineErrors.illegalArgumentFor(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                return null;
            }
            // The sum can wrap: replay 1 plus an extra capacity of Integer.MAX_VALUE comes out
            // negative and is clamped back to Integer.MAX_VALUE.
            int totalCapacity = extraBufferCapacity + replay;
            if (totalCapacity < 0) {
                totalCapacity = Integer.MAX_VALUE;
            }
            return new FlowCollector2(replay, totalCapacity, overflow);
        }
        CoroutineErrors.illegalArgument(CommonUtils2.withValue(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    /**
     * All states are read before any update. Only ids whose state is non-null and not finished get
     * the per-id database operation, built from that id, whose int result is dropped. The
     * processor and every scheduler are then given the id passed in, not its dependents.
     */
    public static final void cancelWorkAndDependents(WorkManagerInstance workManager, String str) {
        WorkDatabase workDatabase = workManager.workDatabase;
        workDatabase.getClass();
        WorkSpecDao_Impl workSpecDao = workDatabase.w();
        DependencyDao_Impl dependencyDao = workDatabase.r();
        ArrayList ids = CommentComposablesKt.arrayListOf(new String[]{str});
        ids.addAll((Collection) CommunityContentUtils.dependentWorkIds(dependencyDao, str));
        ArrayList arrayList = new ArrayList<>();
        Iterator it = ids.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            boolean unfinished = false;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            WorkInfo.State spec = workSpecDao.b((String) next);
            if (spec != null) {
                unfinished = !spec.isFinished();
            }
            if (unfinished) {
                arrayList.add(next);
            }
        }
        WorkSpecDao_Impl workSpecDao2 = workManager.workDatabase.w();
        for (String workId : (ArrayList<String>) arrayList) {
            workSpecDao2.getClass();
            workId.getClass();
            ((Number) PaddingModifiers.performBlocking(workSpecDao2.a, false, true, new IndentUnit(workId, (byte) 11))).intValue();
        }
        Processor processor = workManager.processor;
        processor.getClass();
        WorkerStopResult worker;
        // Adding the id to processor.i and taking the worker from processor.b both run under
        // processor.k; the stop call runs after the lock is released.
        synchronized (processor.k) {
            WorkLogger.get().debug(Processor.l, "Processor cancelling " + str);
            processor.i.add(str);
            worker = processor.b(str);
        }
        Processor.d(str, worker, 1);
        for (Scheduler scheduler : (List<Scheduler>) workManager.schedulers) {
            scheduler.d(str);
        }
        workManager.configuration.getClass();
    }

    /**
     * Paints the paragraphs in list order and calls canvas.p after each one with 0 and that
     * paragraph's height, then once more with minus their sum. For heights 20 and 30 the calls are
     * (0, 20), (0, 30) and (0, -50), so the offsets add up to zero.
     */
    public static final void paintParagraphs(SnapshotOwner snapshotOwner, Canvas canvas, FillBrush brush, float f, TextShadow shadow, DecorationStyle decoration, ComposeUiUtils drawStyle) {
        ArrayList arrayList = snapshotOwner.paragraphs;
        int size = arrayList.size();
        float totalHeight = 0.0f;
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) arrayList.get(i);
            entry.paragraph.paint(canvas, brush, f, shadow, decoration, drawStyle);
            canvas.p(0.0f, entry.paragraph.height);
            totalHeight += entry.paragraph.height;
        }
        canvas.p(0.0f, -totalHeight);
    }


    /**
     * A detached view is returned as is. Otherwise the walk climbs through the parents and stops
     * at the first view that carries a composition context. It never goes past the smaller of the
     * two owner-tag depths from tagDepth.
     */
    public static final View findCompositionRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int min = Math.min(ComposeHelpers3.tagDepth(view, R.id.view_tree_lifecycle_owner), ComposeHelpers3.tagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View lastVisited = view;
        int depth = 0;
        View beforeLast = lastVisited;
        View next;
        for (; view != null; view = next) {
            // At the depth limit, the current view is returned if its parent is a ViewGroup.
            // Otherwise lastVisited is returned: the child it was reached from, or the view itself
            // at depth 0.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return lastVisited;
                }
                return view;
            }
            if (compositionContextOf(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ComposeUiHelpers.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            // beforeLast trails lastVisited by one step, so when the chain runs out it holds the
            // child of the topmost view. Example: A is under B, which is under C, and C has no
            // View parent; with a limit above 2 and no context found, the result is B.
            beforeLast = lastVisited;
            lastVisited = view;
        }
        return beforeLast;
    }

    /**
     * The shared flow comes back unwrapped only for capacity 0 or -3 together with SUSPEND. Every
     * other pair, including capacity 0 with another policy, is wrapped in a ChannelFlowCopy with
     * the given context.
     */
    public static final Flow fuseFlow(SharedFlow sharedFlow, CoroutineContext coroutineContext, int capacity, OverflowPolicy overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return sharedFlow;
        }
        return new ChannelFlowCopy(sharedFlow, coroutineContext, capacity, overflow);
    }

    /**
     * A missing tag, a tag that is not a WeakReference, or a cleared reference gives null; a
     * referent of another type fails the cast.
     */
    public static final ViewModelBaseHolder compositionContextOf(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (ViewModelBaseHolder) weakReference.get();
        }
        return null;
    }

    /**
     * Every handler in ExceptionHandlers.handlers gets the exception, and afterwards the current
     * thread's uncaught-exception handler always gets it too, even when a handler took it.
     * Failures inside that uncaught handler are swallowed.
     */
    public static final void handleCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                Throwable th3;
                // A handler that rethrows the same exception passes it on as it is. Any other
                // failure is wrapped in a RuntimeException with the original added as suppressed;
                // it goes to the thread's handler and the loop moves on to the next handler.
                if (th == th2) {
                    th3 = th;
                } else {
                    th3 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionUtils.addSuppressed(th3, th);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, th3);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            // The context is attached as a suppressed ExceptionContext before the final delivery;
            // if attaching fails, the exception is still delivered.
            ExceptionUtils.addSuppressed(th, new ExceptionContext(coroutineContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread2, th);
        } catch (Throwable ignored) {
        }
    }

    /**
     * An unattached inner node is reported through throwIllegalState. Otherwise the owner of the
     * node's layout node is cast to View, which throws ClassCastException if that owner is not a
     * View.
     */
    public static final View requireView(DelegatableNode delegatableNode) {
        if (!((ModifierNode) delegatableNode).node.isAttached) {
            DragErrorReporter.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewHelper.requireOwner(BonjourUtils.requireLayoutNode(delegatableNode));
    }

    /**
     * Anything other than a DispatchedContinuation just gets resumeWith. Otherwise the result
     * becomes a state (the value itself, or CompletedExceptionally for a failure), and the
     * continuation is either dispatched or run in place on the thread's event loop.
     */
    public static final void resumeCancellableWith(Object obj, Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AbstractDispatcher abstractDispatcher = dispatchedContinuation.dispatcher;
            CoroutineContinuation coroutineContinuation = dispatchedContinuation.continuation;
            Throwable failure = ResultUtils.exceptionOrNull(obj);
            Object state;
            if (failure == null) {
                state = obj;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            // The state and resumeMode 1 are stored on the continuation before it is handed to the
            // dispatcher.
            if (ComposeHelpers3.safeIsDispatchNeeded(abstractDispatcher, coroutineContinuation.getContext())) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                ComposeHelpers3.safeDispatch(abstractDispatcher, coroutineContinuation.getContext(), dispatchedContinuation);
                return;
            }
            RefCountedTaskQueue eventLoop = EventLoopHolder.eventLoop();
            // When useCount is at least 2^32, the continuation goes to dispatchUnconfined with its
            // state stored instead of running inline here.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                // The use count goes up once, and every exit of this branch brings it down exactly
                // once: normally at the end, or just before rethrowing when handleFatalException
                // itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) coroutineContinuation.getContext().q(JobContextKey.KEY);
                    // An inactive job in the context resumes the continuation with its
                    // cancellation exception instead of the result.
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.f(AppUiKt.wrapError(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatchedContinuation.countOrElement;
                        CoroutineContext context = coroutineContinuation.getContext();
                        Object oldValue = BonjourUtils.updateThreadContext(context, countOrElement);
                        DispatchedTask2 dispatchedTask2;
                        if (oldValue != BonjourUtils.NO_THREAD_ELEMENTS) {
                            dispatchedTask2 = BonjourUtils.updateUndispatchedCompletion(coroutineContinuation, context, oldValue);
                        } else {
                            dispatchedTask2 = null;
                        }
                        try {
                            coroutineContinuation.f(obj);
                        } finally {
                            // The thread context is restored unless updateUndispatchedCompletion
                            // returned a task whose clearThreadContext returns false.
                            if (dispatchedTask2 == null || dispatchedTask2.clearThreadContext()) {
                                BonjourUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable th) {
                    try {
                        dispatchedContinuation.handleFatalException(th);
                    } catch (Throwable th2) {
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }



    /**
     * This builder gives the element the caller's interaction source and false as its third
     * argument; the default variant gives a null source and true.
     */
    public static final Modifier toggleableModifier(Modifier modifier, boolean value, MutableInteractionSourceImpl interactionSource,
            boolean enabled, SemanticRole role, Function1 onValueChange) {
        return modifier.d(new ToggleableModifierElement(value, interactionSource, false, enabled, role, onValueChange));
    }

    public static Modifier toggleableModifierDefault(Modifier modifier, boolean value, boolean enabled, SemanticRole role,
            Function1 onValueChange, int defaultsMask) {
        // Only bit 2 of defaultsMask is read: when set, it forces enabled to true.
        boolean resolvedEnabled = (defaultsMask & 2) != 0 ? true : enabled;
        return modifier.d(new ToggleableModifierElement(value, null, true, resolvedEnabled, role, onValueChange));
    }

    // Okio's SegmentedByteString.segment(pos): the segment holding byte pos, by Okio's own binary search of pos + 1 in
    // the directory over the segments' count (SlotPool is the segmented byte string: its sortedKeys the directory, its
    // entries the segments).
    // Binary search for index + 1 in the sorted keys; returns the match or the insertion point.
    public static final int searchIndex(SlotPool slotPool, int index) {
        int mid;
        int midValue;
        int[] keys = slotPool.sortedKeys;
        // The +1 makes a byte position land in the segment whose key is the first one above it.
        // Example, keys 3, 7, 10: index 5 looks for 6, misses, and low ends at 1, giving 1. Index
        // 6 finds 7 at 1. Index 7 looks for 8 and gets 2.
        int target = index + 1;
        // The upper bound comes from entries.length, so keys past the entry count are never
        // searched.
        int high = slotPool.entries.length - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                mid = (low + high) >>> 1;
                midValue = keys[mid];
                if (midValue < target) {
                    low = mid + 1;
                } else {
                    if (midValue <= target) {
                        break;
                    }
                    high = mid - 1;
                }
            } else {
                // A miss is encoded as -(low + 1), and the ~ below turns it back into low; a hit,
                // with mid at 0 or above, is returned as found.
                mid = -(low + 1);
                break;
            }
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

}
