/*
 * Each run goes invoke, then create, then invokeSuspend: invoke receives the coroutine scope and
 * continuation, create builds a new instance bound to that continuation and carrying the same
 * captured values, and invokeSuspend runs the selected body once. Kind 8 walks a set of back-stack
 * entries and completes the pending transitions that are left; kind 20 starts two gesture
 * coroutines in the scope passed to invoke. Any kind other than 8 or 20 makes each of the three
 * methods throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.model.FriendCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * ContinuationTask's kinds 8 and 20, kept out as second copies: kind 8 is navigation-compose's DialogHost effect that
 * completes the transitions of dialog entries no longer on the dialog back stack (the navigation stand-in's NavHost
 * shows dialog entries itself); kind 20 is foundation text's drag detection with a TextDragObserver
 * (detectDownAndDragGesturesWithObserver: its pre-drag and drag detectors launched undispatched;
 * TextDragGestureSuspend, its creator, is the same copy), pointer dispatch that the Compose stand-in fills.
 *
 * One suspend-lambda class holds thirty separate bodies, chosen by kind (0 to 28, with every other
 * value running the video-thumbnail body). The roles of state, dependency and owner differ per
 * kind, so each branch casts them to its own types. create must rebuild each kind with the same
 * field layout that invokeSuspend expects.
 */
public final class ContinuationTaskCopiesRest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Picks the body. It is set by a constructor and carried over by create, so a task keeps its
     * kind across runs.
     */
    public final byte kind;
    /**
     * What each slot holds depends on the kind. For kind 8, state is the MutableState with the
     * entry set, owner is the dialog navigator and dependency is the dialog back stack. For kind
     * 20, state is the TextDragObserver, dependency is the PointerInputScope and owner is the
     * launching scope.
     */
    public final Object state;
    public final Object dependency;
    /**
     * Not final, because create assigns it after construction for kind 20.
     */
    public Object owner;

    /**
     * Throws its argument through an unchecked generic cast. Any Throwable, checked or not,
     * therefore leaves invokeSuspend as thrown, without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 8's constructor. It places each argument in the slot that the kind-8 branch of
     * invokeSuspend reads.
     */
    public ContinuationTaskCopiesRest(MutableState state, DialogBackStackNavigator navigator, BackStackEntryList dialogBackStack, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.state = state;
        this.owner = navigator;
        this.dependency = dialogBackStack;
    }

    /**
     * The parameter named owner goes to dependency and captured goes to owner, so callers must
     * pass arguments in that shifted order.
     */
    public ContinuationTaskCopiesRest(Object captured, Object owner, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = captured;
        this.dependency = owner;
        this.state = state;
    }

    /**
     * Leaves owner null; for kind 20, create fills it with the scope before invokeSuspend runs.
     */
    public ContinuationTaskCopiesRest(Object owner, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = owner;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            int switchIndex = -1;
            boolean deleted = true;
            int emptyLength = 0;
            String text = null;
            Object outcome = null;
            Unit unit = Unit.INSTANCE;
            Object stateRef = this.state;
            Object dependencyRef = this.dependency;
            switch (kind) {
                case 8:
                    {
                        // A failed resume result is thrown here before the body does anything.
                        ResultKt.throwOnFailure(result);
                        Iterable entries = (Iterable) (Set) ((MutableState) stateRef).getValue();
                        BackStackNavigator navigator = (DialogBackStackNavigator) this.owner;
                        BackStackEntryList dialogBackStack = (BackStackEntryList) dependencyRef;
                        // An entry is completed only when it is neither among the navigator
                        // state's transitions in progress nor still on the dialog back stack. For
                        // example, an entry popped from the dialog stack and no longer
                        // transitioning gets completeTransition, while one that is still
                        // transitioning is skipped.
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                            if (!((List) navigator.navigatorState().transitions.flow.getValue()).contains(entry)
                                    && !dialogBackStack.contains(entry)) {
                                navigator.navigatorState().completeTransition(entry);
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope inputScope = (CoroutineScope) this.owner;
                        PointerInputScope target = (PointerInputScope) dependencyRef;
                        TextDragObserver detector = (TextDragObserver) stateRef;
                        // Both detectors share one pointer scope and one observer; kinds 1 and 2
                        // of TextDragGestureSuspend are the two detectors.
                        TextDragGestureSuspend firstGesture = new TextDragGestureSuspend(target, detector, null, (byte) 1);
                        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                        // CoroutineStart.UNDISPATCHED starts each coroutine at once in the
                        // caller's thread, up to its first suspension, so the first detector is
                        // already running when the second is started. The first call's return
                        // value is dropped; the second one's becomes the result.
                        ComposeHelpers.startCoroutineDefault(inputScope, null, undispatched, firstGesture, 1);
                        return ComposeHelpers.startCoroutineDefault(inputScope, null, undispatched,
                                new TextDragGestureSuspend(target, detector, null, (byte) 2), 1);
                    }
                default:
                    throw new IllegalStateException("ContinuationTaskCopiesRest kind " + kind + " is in ContinuationTask");
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object stateRef = this.state;
        Object dependencyRef = this.dependency;
        switch (kind) {
            case 8:
                return new ContinuationTaskCopiesRest((MutableState) stateRef, (DialogBackStackNavigator) this.owner, (BackStackEntryList) dependencyRef, completion);
            case 20:
                {
                    ContinuationTaskCopiesRest cont = new ContinuationTaskCopiesRest((PointerInputScope) dependencyRef, (TextDragObserver) stateRef, completion, (byte) 20);
                    // value is the CoroutineScope passed to invoke, and kind 20 launches both
                    // detectors in it.
                    cont.owner = value;
                    return cont;
                }
            default:
                throw new IllegalStateException("ContinuationTaskCopiesRest kind " + kind + " is in ContinuationTask");
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 8 drops the body's result and returns Unit; kind 20 returns what invokeSuspend
            // returns, the second start call's value.
            case 8:
                {
                    ((ContinuationTaskCopiesRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((ContinuationTaskCopiesRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                throw new IllegalStateException("ContinuationTaskCopiesRest kind " + kind + " is in ContinuationTask");
        }
    }
}
