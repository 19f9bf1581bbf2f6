// Stand-in for the Compose runtime's CompositionImpl, and the entry that composes a root.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import unnamed.zw1;

/**
 * Stand-in for the Compose runtime's CompositionImpl, and the entry that composes a root: content is
 * composed through the one composer into the applier's node tree. The states read while composing
 * are remembered; when one of them is written, the whole content is composed again from the root on
 * the main looper, and the effects of each pass run after it.
 */
public class CompositionImpl implements Composition, RecomposeScopeOwner {
    private final Applier applier;
    /** Scopes by the state they observe, and derived states, as the copies of runtime internals read them. */
    public final MutableScatterMap y = new MutableScatterMap();
    public final MutableScatterMap g = new MutableScatterMap();
    public final MutableScatterMap j = new MutableScatterMap();
    /** The context this composition was made under, or null for a root. */
    public final CompositionContext parentContext;
    private final CompositionContext parent;
    private final zw1 composer;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ObserverHandle applyHandle;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private CoroutineContext effectContext;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    public CompositionImpl(Applier applier, CompositionContext parent) {
        this.applier = applier;
        this.parent = parent;
        this.parentContext = parent;
        this.composer = new zw1(this, applier);
        this.applyHandle = Snapshot.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again now, from the root, and runs the effects of the pass. */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        scheduled = false;
        composing = true;
        try {
            reads.clear();
            PersistentCompositionLocalHashMap locals = parent != null ? parent.getLocals() : PersistentCompositionLocalHashMap.d;
            Snapshot.observe(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.composeRoot(content, locals);
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        composer.dispatchEffects();
    }

    /** Asks for a recomposition on the main looper (one for any number of requests). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** The context effects launch in: the main dispatcher and a frame clock, cancelled on dispose. */
    public CoroutineContext getEffectContext() {
        if (effectContext == null) {
            CoroutineContext base = parent != null ? parent.getEffectCoroutineContext()
                    : Dispatchers.getMain().plus(HandlerFrameClock.INSTANCE);
            effectContext = base.plus(SupervisorKt.SupervisorJob((Job) base.get(Job.Key)));
        }
        return effectContext;
    }

    /** The context of a composition made under the current point of this one. */
    public CompositionContext childContext(PersistentCompositionLocalHashMap locals) {
        return new CompositionContext(locals, getEffectContext());
    }

    public zw1 getComposer() {
        return composer;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyHandle.dispose();
        composer.disposeAll();
        applier.clear();
        if (effectContext != null) {
            JobKt.cancel(effectContext, null);
        }
    }

    /** Whether this composition is composing now. */
    public boolean isComposing() {
        return composing;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean getHasInvalidations() {
        return scheduled;
    }

    // the shortened names the code calls
    public void B(Function2 content) {
        setContent(content);
    }

    public void o() {
        dispose();
    }

    public void p() {
        dispose();
    }

    /** A state written (recordWriteOf): recomposes when it was read. */
    public void A(Object state) {
        if (reads.contains(state)) {
            invalidate();
        }
    }

    /** A state read while composing (recordReadOf): a later write of it recomposes. */
    @Override
    public void k(Object state) {
        reads.add(state);
    }

    /** A scope asks to be recomposed: the whole composition is, on the main looper. */
    @Override
    public RecomposeResult invalidate(RecomposeScopeImpl scope, Object instance) {
        if (disposed) {
            return RecomposeResult.IGNORED;
        }
        invalidate();
        return RecomposeResult.SCHEDULED;
    }

    public long getCompositionId() {
        return System.identityHashCode(this);
    }
}
