package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * K8 r30: written from its creator AppUiHelpers.NavEntryEffect (kind 2): the DisposableEffect body keyed on the shown
 * entry and the entry it was opened from; its result (CleanupTask kind 22) sets that entry's
 * "job_map_resources_changed" when the effect leaves. No file holds the class; its other kinds have no body here.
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
