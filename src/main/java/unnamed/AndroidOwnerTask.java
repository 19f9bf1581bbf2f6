/*
 * Runnable that does one fixed job on an AndroidComposeView, picked by the kind byte set at
 * construction. Kind 0 drains a TaskQueue read from the view inside a trace section, kind 1 passes
 * a stored MotionEvent to a view method, and every other kind hands the view's root to a static
 * AndroidComposeView method.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class AndroidOwnerTask implements Runnable {
    public final AndroidComposeView view;
    public final byte kind;

    public AndroidOwnerTask(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (b) {
            case 0:
                TaskQueue queue = androidComposeView.i;
                Class cls = AndroidComposeView.T0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // isEmpty is checked again before each task, so tasks added while draining run in
                // this same call.
                while (!queue.isEmpty()) {
                    try {
                        ((Function0) queue.removeLast()).invoke();
                    } catch (Throwable th) {
                        // Ends the trace section before rethrowing so begin and end stay paired;
                        // tasks not yet removed stay in the queue.
                        Trace.endSection();
                        throw th;
                    }
                }
                Trace.endSection();
                break;
            case 1:
                androidComposeView.I0 = false;
                MotionEvent motionEvent = androidComposeView.y0;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action is reported through
                // CoroutineErrors.fail.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.H(motionEvent);
                    break;
                } else {
                    CoroutineErrors.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    break;
                }
            case 2:
                AndroidComposeView.j(androidComposeView.getRoot());
                break;
            default:
                AndroidComposeView.j(androidComposeView.getRoot());
                break;
        }
    }
}
