// Stand-in for the Compose runtime's ComposableLambdaImpl.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;


/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda with a key. Each call
 * composes block in a restart group keyed by key; update puts in the block of a later pass, which
 * captures that pass's values, and a tracked lambda then recomposes the other compositions that
 * invoked it (a popup's content made in its parent). i, d, f, g and k are the shortened typed invoke
 * overloads the code calls.
 */
public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final java.util.Set<CompositionImpl> invokedIn = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final int getKey() {
        return key;
    }

    /**
     * When the block changes, a tracked lambda here invalidates each whole composition that
     * invoked it and is not composing, where Compose invalidates only the recompose scopes that
     * read the lambda.
     */
    public final void update(Object block) {
        if (tracked && block != this.block) {
            invokedIn.removeIf(CompositionImpl::isDisposed);
            for (CompositionImpl composition : invokedIn) {
                if (!composition.isComposing()) composition.invalidate();
            }
        }
        this.block = block;
    }

    /** Opens the call's restart group; a tracked lambda notes the composition of [composer] as one that invoked it. */
    private Composer start(Object composer) {
        if (tracked && composer instanceof unnamed.zw1) invokedIn.add(((unnamed.zw1) composer).composition);
        return ((Composer) composer).startRestartGroup(key);
    }

    /**
     * Unlike Compose, which adds to changed whether this lambda itself changed and gives
     * endRestartGroup's scope a block that calls the lambda again, every invoke here passes
     * changed as given and sets no block on the scope.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function7) block).invoke(p1, p2, p3, p4, p5, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object i(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    public final Object d(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object f(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object g(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object k(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public final Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    public final Object c(int changed, Composer composer) {
        return invoke(composer, changed);
    }
}
