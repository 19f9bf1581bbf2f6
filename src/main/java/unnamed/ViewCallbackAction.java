/*
 * One Function1 class serves several AndroidComposeView callbacks, picked by a kind byte.
 * Depending on the kind, it starts a platform text input session in a given coroutine scope, runs
 * a Function0 on the view's handler thread, moves focus in a given direction, or returns the
 * view's saved state registry or its scroll-capture-in-progress value.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ViewCallbackAction implements Function1 {
    public final byte kind;
    public final AndroidComposeView view;

    public ViewCallbackAction(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView androidComposeView = this.view;
        switch(b) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)arg;
                Class clazz = AndroidComposeView.T0;
                return new AndroidPlatformTextInputSession(androidComposeView, androidComposeView.getTextInputService(), coroutineScope);
            }
            case 1: {
                Function0 function0 = (Function0)arg;
                Class clazz1 = AndroidComposeView.T0;
                Handler handler = androidComposeView.getHandler();
                // The action runs inline when the caller is already on the view's looper thread
                // and is posted otherwise. A view with no handler runs the action inline only on a
                // thread without a looper, since null == null there, and drops it on any other
                // thread.
                if((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    function0.invoke();
                }
                else {
                    Handler viewHandler = androidComposeView.getHandler();
                    if(viewHandler != null) {
                        // Posting wraps the Function0 in a DispatchRunnable so the handler can run
                        // it later on its own thread.
                        viewHandler.post(new DispatchRunnable(function0, (byte) 0));
                    }
                }
                return unit;
            }
            case 2: {
                FocusDirection focusDirection = (FocusDirection)arg;
                Class clazz2 = AndroidComposeView.T0;
                FocusOwner focusOwner = androidComposeView.getFocusOwner();
                int direction = focusDirection.value;
                ((FocusOwnerImpl)focusOwner).moveFocus(direction, false);
                return unit;
            }
            case 3: {
                PersistentCompositionLocalHashMap persistentCompositionLocalHashMap1 = (PersistentCompositionLocalHashMap)arg;
                return androidComposeView.getSavedStateRegistry();
            }
            // Every kind other than 0-3 ends up here.
            default: {
                PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = (PersistentCompositionLocalHashMap)arg;
                return androidComposeView.getScrollCaptureInProgress();
            }
        }
    }
}
