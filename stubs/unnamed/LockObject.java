// A plain lock object (kotlinx' SynchronizedObject as R8 merged it, with a kind): what io.sentry.n's locale-list
// form synchronizes on.
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
