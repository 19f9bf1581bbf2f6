// Stand-in for the Compose runtime's RecomposeScopeImpl.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl: the scope of a restartable group. Its
 * field d holds the group's restart block (the shortened name the decompiled callers assign);
 * invalidating the scope recomposes its composition from the root.
 */
public final class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    public final CompositionImpl owner;
    /** The owner as the code reads it. */
    public final RecomposeScopeOwner a;
    /** The restart block: recomposing this group calls it with the composer and changed flags (also set as block). */
    public Function2 d;
    public Function2 block;
    /** The anchor of the scope's group in a slot table (the stand-in keeps none). */
    public androidx.compose.runtime.composer.gapbuffer.GapAnchor c;
    /** The token of the current pass and the instances tracked in it (the copies read them; unused here). */
    public int e;
    public Object f;
    public androidx.collection.MutableScatterMap g;
    boolean released;

    public RecomposeScopeImpl(CompositionImpl owner) {
        this.owner = owner;
        this.a = owner;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        if (!released && owner != null) {
            owner.invalidate();
        }
    }

    /** The group left the composition: the scope no longer recomposes anything. */
    public void release() {
        released = true;
        d = null;
    }

    public void c() {
        release();
    }
}
