// Held out of the build (part messages): SessionInstaller kind 1 (observer cleanup), moved unchanged; it waits on
// SharedElementState and ObserverEntry's members. Kind 0 (focus request, moved back in round 8) and kinds 2 and 3
// (the package update) are in SessionInstaller.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class holds four suspend bodies, and kind picks which one runs. The runtime types of first
 * and second depend on kind, as the casts in create show.
 */
public final class SessionInstallerRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SessionInstallerRest(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 run the body and then return Unit whatever it produced. Kinds 2 and 3
        // return the body's own result.
        switch (this.kind) {
            default:
                SessionInstallerRest sessionInstaller2 = (SessionInstallerRest) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                sessionInstaller2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance with the same kind and captured values, so each invocation gets
        // its own continuation.
        switch (this.kind) {
            default:
                return new SessionInstallerRest((ObserverEntry) this.first, (SharedElementState) this.second, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                default:
                    ResultKt.throwOnFailure(obj);
                    ObserverEntry observerEntry = (ObserverEntry) obj3;
                    // The registry entry is removed only once its key has no observers left.
                    if (observerEntry.observers().isEmpty()) {
                        observerEntry.registry.entries.remove(observerEntry.key);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
