package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect body AppUiHelpers.NavEntryEffect creates (kind 2), keyed on the shown entry and the entry it
 * was opened from; its result (CleanupTask kind 22) sets that entry's "job_map_resources_changed" when the effect
 * leaves. Its other kinds have no body.
 */
public final class EntryDisposer implements Function1 {
    public final Object target;
    public final byte kind;

    public EntryDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 2) {
            return new CleanupTask(this.target, (byte) 22);
        }
        throw new IllegalStateException("EntryDisposer kind " + this.kind);
    }
}
