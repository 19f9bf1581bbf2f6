// Held out of the build as a second copy (see build-excludes.txt): label 5 of
// SuspendEffectLambda, foundation's legacy text field pointer input (drag-gesture detection and tap/press detection),
// a copy of the Compose UI's pointer dispatch; the stand-in hands taps to click handlers and dispatches no pointer events.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.core.content.FileProvider;

import com.sydador.bonjour.feature.jobmap.ui.JobMaterialExternalAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * A two-argument suspend block, called with a coroutine scope and a continuation, whose body is
 * picked by label; invoke, create and invokeSuspend handle only label 5.
 */
public final class SuspendEffectLambdaCopiesRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set to 5 by the constructor shown; invoke and create throw IllegalStateException for any
     * other label.
     */
    public final byte label;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The receiver scope, left unset by the constructor and assigned by create, so it stays
     * non-final.
     */
    public Object firstArg;
    public final Object secondArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 5:
                // Each call builds a fresh instance bound to the given scope, so this instance
                // only serves as a template.
                SuspendEffectLambdaCopiesRest suspendEffectLambda6 = (SuspendEffectLambdaCopiesRest) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                // The body launches two children and returns without awaiting them, so Unit is
                // returned directly.
                suspendEffectLambda6.invokeSuspend(unit7);
                return unit7;
            default: // the other labels are SuspendEffectLambda's
                throw new IllegalStateException("label " + this.label);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 5:
                // The constructor stores its first argument in thirdArg, its second in secondArg
                // and its third in fourthArg, so passing the fields in this order keeps each value
                // in the same slot in the copy.
                SuspendEffectLambdaCopiesRest suspendEffectLambda = new SuspendEffectLambdaCopiesRest((PointerInputScope) this.thirdArg, (TextDragObserver) this.secondArg, (EditSession) this.fourthArg, (Continuation) continuation);
                suspendEffectLambda.firstArg = obj;
                return suspendEffectLambda;
            default: // label 9 (card binding completion) is SuspendEffectLambda's
                throw new IllegalStateException("label " + this.label);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.label) {
            case 5:
                // A resume with a failure rethrows here, before any child is launched.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                PointerInputScope pointerInputScope = (PointerInputScope) this.thirdArg;
                TextDragGestureSuspend textDragGestureSuspend = new TextDragGestureSuspend(pointerInputScope, (TextDragObserver) this.secondArg, null, (byte) 0);
                // UNDISPATCHED, from kotlinx.coroutines, runs a child in the current thread up to
                // its first suspension instead of queuing it on a dispatcher.
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                // The first child is a drag-gesture block built on the pointer scope and the drag
                // observer.
                ComposeHelpers.startCoroutineDefault(coroutineScope, null, startMode, textDragGestureSuspend, 1);
                // The second child runs in the same scope and takes the pointer scope and the edit
                // session.
                ComposeHelpers.startCoroutineDefault(coroutineScope, null, startMode, new CheckTokenAction(pointerInputScope, (EditSession) this.fourthArg, null, (byte) 29), 1);
                break;
        }
        // Any label that reaches this point yields Unit, since this switch has no default that
        // throws.
        return Unit.INSTANCE;
    }

    public SuspendEffectLambdaCopiesRest(PointerInputScope pointerInputScope, TextDragObserver textDragObserver, EditSession editSession, Continuation continuation) {
        // The arity passed to the base is 2, and the caller's continuation becomes the completion.
        super(2, continuation);
        this.label = (byte) 5;
        this.thirdArg = pointerInputScope;
        this.secondArg = textDragObserver;
        this.fourthArg = editSession;
    }
    // The label-1 and the two general constructors are in SuspendEffectLambda
}
