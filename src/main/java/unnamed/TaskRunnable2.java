package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import io.sentry.android.ndk.SentryNdk;
import io.sentry.ndk.NativeScope;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One runnable for several unrelated tasks. The byte picks the branch in run, and any value above
 * 6 runs the last branch.
 */
public final class TaskRunnable2 implements Runnable {
    public final byte type;

    public TaskRunnable2(byte b) {
        this.type = b;
    }

    /**
     * The first argument is not stored; only the byte matters.
     */
    public TaskRunnable2(io.sentry.android.ndk.b bVar, byte b) {
        this.type = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ArrayBackedList arrayBackedList = AndroidComposeView.W0;
                // The list is locked so it cannot change while its backing array is read up to
                // size.
                synchronized (arrayBackedList) {
                    int i2 = Build.VERSION.SDK_INT;
                    Object[] content = arrayBackedList.content;
                    int size = arrayBackedList.size;
                    if (i2 < 30) {
                        // Older platforms: re-read the layout-bounds debug flag and notify views whose value changed
                        for (int i3 = 0; i3 < size; i3++) {
                            AndroidComposeView view2 = (AndroidComposeView) content[i3];
                            boolean showLayoutBounds = view2.getShowLayoutBounds();
                            Class cls = AndroidComposeView.T0;
                            view2.setShowLayoutBounds(ComposeUtils2.isLayoutDebugEnabled());
                            if (showLayoutBounds != view2.getShowLayoutBounds()) {
                                view2.post(new AndroidOwnerTask(view2, (byte) 2));
                            }
                        }
                    } else {
                        // On API 30 and later, every view gets a posted task without checking any
                        // flag here.
                        for (int i4 = 0; i4 < size; i4++) {
                            AndroidComposeView view3 = (AndroidComposeView) content[i4];
                            view3.post(new AndroidOwnerTask(view3, (byte) 3));
                        }
                    }
                }
                return;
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
                // Records the id of whichever thread runs this task.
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
