// Held out of the build: kind 3 of TaskRunnable, which attaches BackCallbackRegistry2 (a second copy of
// androidx.activity's OnBackPressedDispatcher, kept out) to its owner's lifecycle; the activity stand-in's
// dispatcher does that itself. Kind 13 is the Compose UI's WrappedComposition attaching itself to its owner's
// lifecycle on the view's thread (posted by DispatchLambda1 kind 8, WrappedComposition.setContent, also a copy):
// the Compose stand-in's composition host fills that role.
// Kinds 1 and 2 are WorkManager's CancelWorkRunnable (androidx.work.impl.utils.CancelWorkRunnable forId and
// forAll: cancel a work and its dependents over WorkManagerImpl's database, and record "last_cancel_all_time_ms" in
// its preferences), kind 4 is WorkManager's ConstraintTracker notifying BaseConstraintController.track's listeners
// (androidx.work.impl.constraints): the WorkManager stand-in (WorkManagerInstance) keeps its work in memory and
// cancels it itself, and its WorkManagerImpl stand-in (WorkManagerHelper) holds no cancel or constraint machinery.
// Kind 0 is the Compose UI's view translation: AndroidContentCaptureManager.onVirtualViewTranslationResponses posts
// doTranslation(manager, the android.util.LongSparseArray of ViewTranslationResponses) to the view's thread; the
// Compose stand-in has no content capture or translation, a UI engine role. Kind 12 is androidx.webkit's hand-off of
// a start-up result to its callback on the main looper (posted by TaggedCallbackCopiesRest's dispatchResult default).
package unnamed;

import android.util.LongSparseArray;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.constraints.controllers.BaseConstraintController$track$1$listener$1;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.channels.ProducerScope;



/**
 * Kinds 0-4, 12 and 13 of TaskRunnable (second copies, kept out).
 */
public final class TaskRunnableCopiesRest implements Runnable {

    public final byte opcode;
    public final Object target;
    public final Object argument;

    public TaskRunnableCopiesRest(final Object target, final Object argument, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                SparseArrayCallbacks.deliver((SparseArrayReceiver) target, (LongSparseArray) argument);
                break;
            case 1:
                WorkManagerHelper helper = (WorkManagerHelper) target;
                UUID id = (UUID) argument;
                String value = id.toString();
                ComposeHelpers3CopiesRest.cancelWorkAndDependents(helper, value);
                break;
            case 2:
                WorkDatabase db = (WorkDatabase) target;
                WorkManagerHelper workManager = (WorkManagerHelper) argument;
                // Every id returned by the query is cancelled together with its dependents before
                // the timestamp below is written.
                List<String> ids = (List) PaddingModifier.runBlockingQuery(db.w().a, true, false,
                        new FloatToVectorConverter((byte) 17));
                Iterator<String> idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    String workId = idIterator.next();
                    ComposeHelpers3CopiesRest.cancelWorkAndDependents(workManager, workId);
                }
                // Stored under "last_cancel_all_time_ms" with the wall-clock time taken after the
                // cancellations were issued.
                Preference preference = new Preference("last_cancel_all_time_ms", System.currentTimeMillis());
                db.s().b(preference);
                break;
            case 4:
                List<BaseConstraintController$track$1$listener$1> listeners = (List<BaseConstraintController$track$1$listener$1>) target;
                ConstraintStateHolder info = (ConstraintStateHolder) argument;
                Iterator<BaseConstraintController$track$1$listener$1> listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    BaseConstraintController$track$1$listener$1 listener = listenerIterator.next();
                    // Each listener evaluates the same current state with its own matcher. A
                    // constrained state sends an unmet result with the matcher's reason; otherwise
                    // the shared met instance is sent.
                    Object current = info.state;
                    ConstraintCheck matcher = listener.a;
                    ConstraintResult result = (matcher.isConstrained(current))
                            ? new UnmetConstraintResult(matcher.getReason())
                            : MetConstraintResult.INSTANCE;
                    ProducerScope producerScope = listener.b;
                    ChannelSends.trySend(producerScope, result);
                }
                break;
            case 3:
                androidx.activity.b owner = (androidx.activity.b) target;
                BackCallbackRegistry2 managerImpl = (BackCallbackRegistry2) argument;
                owner.getLifecycle().addObserver(new LifecycleObserverAdapter(managerImpl, owner, (byte) 0));
                break;
            case 12:
                TaggedCallbackCopiesRest taggedCallback = (TaggedCallbackCopiesRest) target;
                CallbackPayload payload = (CallbackPayload) argument;
                taggedCallback.dispatch(payload);
                break;
            case 13:
                CompositionHolder comp = (CompositionHolder) target;
                LifecycleHandle lifecycle = (LifecycleHandle) argument;
                // A holder that is already disposed is never attached, so no observer outlives
                // disposal.
                if (!comp.disposed) {
                    comp.lifecycle = lifecycle;
                    lifecycle.addObserver(comp);
                }
                break;
        }
    }
}
