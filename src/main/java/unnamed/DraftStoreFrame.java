/*
 * Continuation frame for RoomPostEditorDraftStore.cleanUpDraft. It keeps that call's iterators,
 * draft key, current item and draft entity alive across suspension. On resume it stores the result
 * and calls cleanUpDraft again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import java.util.Iterator;

public final class DraftStoreFrame extends ContinuationImpl {
   /**
    * invokeSuspend sets the sign bit of this field on each resume.
    */
   public int resumeLabel;
   public Object value;
   public final RoomPostEditorDraftStore store;
   public Iterator iterator;
   public String draftKey;
   public Object currentItem;
   public Iterator pendingIterator;
   public PostDraftEntity draft;

   public DraftStoreFrame(RoomPostEditorDraftStore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Flag the frame as resumed before re-entering the suspended call
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.store.cleanUpDraft(null, this);
   }
}
