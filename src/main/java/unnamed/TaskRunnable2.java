/*
 * A Runnable that performs one fixed action chosen by the type byte given at construction; the
 * second constructor ignores its first argument.
 */
package unnamed;

import io.sentry.android.ndk.SentryNdk;
import io.sentry.ndk.NativeScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskRunnable2 implements Runnable {
    public final byte type;

    public TaskRunnable2(byte b) {
        this.type = b;
    }

    public TaskRunnable2(io.sentry.android.ndk.b bVar, byte b) {
        this.type = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 1 to 3 call static methods of other classes. Kind 4 stores the running thread's id
        // from Process.myTid in a static field of a Sentry utility. Kinds 5 and 6 reset the native
        // scope's environment and attachments, and any other value calls SentryNdk.a().
        switch (this.type) {
            case 0:
                // Kind 0 (Compose UI's layout-bounds refresh of the attached AndroidComposeViews, a
                // second copy) is in TaskRunnable2CopiesRest.
                throw new IllegalStateException("TaskRunnable2 kind 0 is in TaskRunnable2CopiesRest");
            case 1:
                CommunityFlows.clearSessionCookie();
                return;
            case 2:
                com.meizu.cloud.pushsdk.f.a.g();
                return;
            case 3:
                com.meizu.cloud.pushsdk.f.a.f();
                return;
            case 4:
                io.sentry.android.core.internal.util.e.b = android.os.Process.myTid();
                return;
            case 5:
                NativeScope.nativeSetEnvironment(null);
                return;
            case 6:
                NativeScope.nativeClearAttachments();
                return;
            default:
                SentryNdk.a();
                return;
        }
    }
}
