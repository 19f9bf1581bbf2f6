/*
 * Suspend lambda whose kind picks one of four tasks. It requests focus when a string is empty,
 * drops a shared element's registry entry once it has no states, checks an update file through the
 * manager's identity, or writes a downloaded APK into a new PackageInstaller session. invoke
 * builds a fresh instance through create, copying first, second and kind, then runs invokeSuspend
 * on it. invokeSuspend has no resume label, so each task runs straight through from the start.
 * Kind 3 records the session in the journal before writing; on any failure it abandons the session
 * and writes the original task back.
 */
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

public final class SessionInstaller extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SessionInstaller(Object first, Object second, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0: the focus request
            case 0:
                // Kinds 0 and 1 discard invokeSuspend's result and return Unit; kinds 2 and 3
                // return it, which is the package check result or the updated task.
                SessionInstaller sessionInstaller = (SessionInstaller) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionInstaller.invokeSuspend(unit);
                return unit;
            // Kind 1: the shared element cleanup
            case 1:
                SessionInstaller sessionInstaller2 = (SessionInstaller) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                sessionInstaller2.invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((SessionInstaller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionInstaller) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The casts give first and second back their types; if kind does not match the objects
        // passed to the constructor, a ClassCastException is thrown here.
        switch (this.kind) {
            case 0:
                return new SessionInstaller((String) this.first, (FocusRequesterHandle) this.second, continuation, (byte) 0);
            case 1:
                return new SessionInstaller((SharedElementEntry) this.first, (SharedElementState) this.second, continuation, (byte) 1);
            case 2:
                return new SessionInstaller((PackageUpdateManager) this.first, (File) this.second, continuation, (byte) 2);
            default:
                return new SessionInstaller((PackageUpdateManager) this.first, (DownloadTask) this.second, continuation, (byte) 3);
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
                case 0:
                    // throwOnFailure rethrows a failed Result passed in as the resume value, so no
                    // task starts after a failure.
                    ResultKt.throwOnFailure(obj);
                    // Only an empty string triggers the focus request: "" calls
                    // requestFocusTarget, while "a" does nothing.
                    if (((String) obj3).length() == 0) {
                        FocusRequesterHandle.requestFocusTarget((FocusRequesterHandle) obj2);
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // ObserverEntry here is the shared element of a key (SharedElementEntry):
                    // its observers are its registered states, its registry's entries the tracker's entryRegistry.
                    SharedElementEntry observerEntry = (SharedElementEntry) obj3;
                    // The key leaves the tracker's registry only when no states remain, so an
                    // entry with any state still registered is kept.
                    if (observerEntry.getStates().isEmpty()) {
                        observerEntry.tracker.entryRegistry.remove(observerEntry.key);
                    }
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return ((PackageUpdateManager) obj3).identity.checkUpdatePackage((File) obj2);
                default:
                    ResultKt.throwOnFailure(obj);
                    PackageUpdateManager packageUpdateManager = (PackageUpdateManager) obj3;
                    Context context = packageUpdateManager.context;
                    UpdateJournal taggedHolder = packageUpdateManager.recordStore;
                    DownloadTask task = (DownloadTask) obj2;
                    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                    File file = taggedHolder.getApkFile(task);
                    // Mode 1 is a full install. Setting this app's own package name makes the
                    // session an update of this app, and setSize gives the installer the exact
                    // byte count ahead of the write.
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                    params.setAppPackageName(context.getPackageName());
                    params.setSize(file.length());
                    // SessionConfigurator is applied only on API level 31 and above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        SessionConfigurator.apply(params);
                    }
                    int sessionId = installer.createSession(params);
                    // A random token is stored with the new session id in the updated task; the
                    // original task is kept unchanged for the rollback below.
                    String sessionToken = UUID.randomUUID().toString();
                    DownloadTask updated = DownloadTask.withSessionInfo(task, sessionId, sessionToken, 19);
                    try {
                        // The journal is written before the session is opened, so the session id
                        // and token are recorded even if the copy fails partway.
                        taggedHolder.writeJournal(updated);
                        PackageInstaller.Session session = installer.openSession(sessionId);
                        try {
                            // The whole file is written as base.apk, starting at offset 0 with its
                            // exact length.
                            OutputStream output = session.openWrite("base.apk", 0L, file.length());
                            try {
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    // If a step fails, the resource open at that level is closed
                                    // through CloseUtils.closeFinally with the error, and the
                                    // error is rethrown outward. On success, resources close in
                                    // reverse order: input, then output after fsync, then session.
                                    BonjourUiUtils.copyStream(input, output);
                                } catch (Throwable copyError) {
                                    CloseUtils.closeFinally(input, copyError);
                                    throw copyError;
                                }
                                input.close();
                                // fsync runs before output closes, so the written bytes are
                                // flushed to storage while the stream is still open.
                                session.fsync(output);
                            } catch (Throwable outputError) {
                                CloseUtils.closeFinally(output, outputError);
                                throw outputError;
                            }
                            output.close();
                        } catch (Throwable sessionError) {
                            CloseUtils.closeFinally(session, sessionError);
                            throw sessionError;
                        }
                        session.close();
                        // The session is closed here but not committed; the returned task carries
                        // its id and token.
                        return updated;
                    } catch (Throwable th) {
                        try {
                            // Failures from abandonSession are swallowed, so the journal is still
                            // restored and the original error is the one rethrown.
                            installer.abandonSession(sessionId);
                        } catch (Throwable ignored) {
                        }
                        // Restore the journal entry of the original task
                        taggedHolder.writeJournal(task);
                        throw th;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows any throwable unchanged, checked or not, and
            // the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
