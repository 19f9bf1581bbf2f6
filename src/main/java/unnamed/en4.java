/*
 * Holds a provided value with its settings. a() yields null when b is set; otherwise it returns f,
 * and for a null f it calls ComposerInternals.throwUnexpectedApiUse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class en4 {
    public final LocalKey a;
    public final boolean b;
    public final SnapshotPolicy c;
    public final Function1 d;
    public final boolean e;
    public final Object f;
    public boolean g;

    public en4(LocalKey a, Object f, boolean b, SnapshotPolicy c, Function1 d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // g is the only mutable field and starts true for each instance.
        this.g = true;
    }

    public final Object a() {
        if (this.b) {
            return null;
        }
        Object obj = this.f;
        if (obj != null) {
            return obj;
        }
        ComposerInternals.throwUnexpectedApiUse("Unexpected form of a provided value");
        CoroutineErrors.unreachable();
        return null;
    }
}
