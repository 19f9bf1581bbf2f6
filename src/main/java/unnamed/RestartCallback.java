/*
 * Keeps the arguments of one drawImage call so that Compose can run that call again when its
 * restart scope is invalidated; invoke checks the kind and then calls SnapshotPolicy.drawImage
 * with the stored drawable and flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SnapshotPolicy.drawImage (scope.d = new RestartCallback(this, drawable, changed,
 * 23)): kind 23 composes drawImage again with the same arguments.
 */
public final class RestartCallback implements Function2 {
    public final SnapshotPolicy owner;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public RestartCallback(SnapshotPolicy owner, Drawable drawable, int changed, byte kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind other than 23 throws, so this class serves only the drawImage restart.
        if (this.kind != 23) {
            throw new IllegalStateException("RestartCallback kind " + this.kind);
        }
        // The stored changed flags get their lowest bit set and go through
        // BitUtils.updateChangedFlags; the flags argument passed to invoke is not read.
        this.owner.drawImage(this.drawable, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
