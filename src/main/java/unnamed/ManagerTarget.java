/*
 * View model that loads saved namecards through the repository and exposes a ReadResultState
 * stream for the UI. Every state change is a compare-and-set loop on the mutable flow, and every
 * read goes through the read-only view. The constructor starts the first load. refresh and
 * clearBusy check only busy, while selection and blocking also need loading and submitting to be
 * false. Background work runs in viewModelScope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupport;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.data.NetworkNamecardsRepository;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class ManagerTarget extends ViewModel {
   public Long lastId;
   public final NetworkNamecardsRepository repository;
   public final MutableStateFlow state;
   /**
    * Counter that each refresh increments; the new value goes to that load's coroutine.
    */
   public long requestId;
   public final ReadOnlyStateFlow stateFlow;
   /**
    * Job of the latest load, kept so that the next refresh can cancel it before launching another.
    */
   public JobSupport loadJob;

   public ManagerTarget(NetworkNamecardsRepository repository) {
      super();
      repository.getClass();
      this.repository = repository;
      this.state = ComposeHelpers.createStateFlow(
         new ReadResultState(EmptyList.INSTANCE, true, false, false, null, null)
      );
      this.stateFlow = BitUtils.asStateFlow(this.state);
      // Loading starts as soon as the view model is built.
      this.refresh();
   }

   /**
    * True only when loading, submitting and busy are all false.
    */
   public final boolean isIdle() {
      ReadOnlyStateFlow flow = this.stateFlow;
      boolean idle;
      if (!((ReadResultState)flow.flow.getValue()).loading
         && !((ReadResultState)flow.flow.getValue()).submitting
         && !((ReadResultState)flow.flow.getValue()).busy) {
         idle = true;
      } else {
         idle = false;
      }

      return idle;
   }

   /**
    * Does nothing unless the model is idle and an item is selected; the action coroutine receives
    * the selected item.
    */
   public final void blockCurrent() {
      if (this.isIdle()) {
         SavedNamecard selected = ((ReadResultState)this.stateFlow.flow.getValue()).selected;
         if (selected != null) {
            this.runAction(new ManagerActionCoroutine(this, selected, null, (byte)0));
         }
      }
   }

   /**
    * Acts only while busy is already false.
    */
   public final void clearBusy() {
      if (!((ReadResultState)this.stateFlow.flow.getValue()).busy) {
         MutableStateFlow flow;
         Object current;
         // mask 47 keeps every field except the selection
         do {
            flow = this.state;
            current = flow.getValue();
         } while (!flow.compareAndSet(current, ReadResultState.copy((ReadResultState)current, null, false, false, false, null, null, 47)));
      }
   }

   public final void runAction(Function1 action) {
      MutableStateFlow flow;
      Object current;
      // compareAndSet fails if another update landed after getValue, so the loop reads again and
      // retries until the copy is based on the newest state.
      do {
         flow = this.state;
         current = flow.getValue();
      } while (!flow.compareAndSet(current, ReadResultState.copy((ReadResultState)current, null, false, false, true, null, null, 23)));

      // State is updated before the launch, so the UI sees the change before the action coroutine
      // runs.
      ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, new SuspendDispatchLambda(action, this, null, (byte)19), 3);
   }

   public final void refresh() {
      // A refresh request is ignored while busy is set.
      if (!((ReadResultState)this.stateFlow.flow.getValue()).busy) {
         // The id is taken before the old job is cancelled and the new one launched, so the new
         // coroutine always carries the latest request number.
         long id = ++this.requestId;
         JobSupport job = this.loadJob;
         if (job != null) {
            job.cancel(null);
         }

         MutableStateFlow flow;
         Object current;
         do {
            flow = this.state;
            current = flow.getValue();
         } while (!flow.compareAndSet(current, ReadResultState.copy((ReadResultState)current, null, true, false, false, null, null, 25)));

         this.loadJob = ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, new WeChatLinkCoroutine(this, id, null, (byte)2), 3);
      }
   }

   /**
    * Picks the first item whose handle equals key; no match, or a state that is not idle, leaves
    * the state unchanged.
    */
   public final void selectItemByKey(String key) {
      if (this.isIdle()) {
         Iterator iterator = ((Iterable)((ReadResultState)this.stateFlow.flow.getValue()).items).iterator();
         Object found;

         while (true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            if (Intrinsics.areEqual(((SavedNamecard)found).handle, key)) {
               break;
            }
         }

         SavedNamecard item = (SavedNamecard)found;
         if (item != null) {
            MutableStateFlow flow;
            Object current;
            do {
               flow = this.state;
               current = flow.getValue();
            } while (!flow.compareAndSet(current, ReadResultState.copy((ReadResultState)current, null, false, false, false, item, null, 15)));
         }
      }
   }
}
