package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.sydador.bonjour.core.model.FriendCategory;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;
import androidx.room.InvalidationTracker;

/**
 * Held-out kinds of ActionDispatcher7 (split; kinds 12 and 16 wait here, the others are in ActionDispatcher7). One function object serves many actions: kind picks the branch, and the receiver is cast to that
 * branch's type, so a kind paired with the wrong receiver throws ClassCastException.
 */
public final class ActionDispatcher7Rest extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ActionDispatcher7Rest(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object current;
        // Most branches return this shared value. Branches 1, 2, 3, 4 and 9 return a computed
        // result instead.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            // K7 r23: kind 0 (the experience editor's open by title) is back in ActionDispatcher7
            // K8 r22: kind 8 (the friend list's category switch) is back in ActionDispatcher7
            case 12: {
                Throwable cause = (Throwable) arg;
                ((JobHandleNode) target).onCancel(cause);
                return unit;
            }
            case 16: {
                String viewId = (String) arg;
                JobMapViewModel3 jobMapViewModel3 = (JobMapViewModel3) target;
                // Blank ids are ignored. The id is added to deletingViewIds before the coroutine
                // starts, so a second request for the same id is ignored until it leaves the set.
                if (!StringUtils3.isBlank(viewId) && !((JobMapUiState) jobMapViewModel3.stateHolder.delegate.getValue()).deletingViewIds.contains(viewId)) {
                    MutableStateFlow jobMapState = jobMapViewModel3.state;
                    JobMapUiState jobMapUiState;
                    do {
                        current = jobMapState.getValue();
                        jobMapUiState = (JobMapUiState) current;
                    } while (!jobMapState.compareAndSet(current, JobMapUiState.copy$default(jobMapUiState, null, null, false, 0, false, false, null, 0, null, null, null, null, null, null, null, null, null, CollectionSetsKt.withElement(jobMapUiState.deletingViewIds, viewId), null, null, null, null, 1966079)));
                    ComposeHelpers.startCoroutineDefault(CommentComposablesKt.getViewModelScope(jobMapViewModel3), null, null, new SuspendDispatchLambdaRest(jobMapViewModel3, viewId, null, (byte) 14), 3);
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ActionDispatcher7Rest kind " + this.kind + " (29, toggleCv, is ActionDispatcher7's)");
        }
    }
}
