/*
 * Keeps the state of RoomPostEditorDraftStore.publishDraft between suspensions, holding room and
 * post ids, the mutex, draft text and draft records.
 */
package unnamed;

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;

import kotlinx.coroutines.sync.Mutex;

public final class DraftSaveContinuation extends CoroutineContinuation {
   public String roomId;
   public String postId;
   public Mutex mutex;
   public String draftText;
   public PostDraftEntity draft;
   public SessionSnapshot draftRecord;
   public Object result;
   public int label;
   public final RoomPostEditorDraftStore store;

   public DraftSaveContinuation(RoomPostEditorDraftStore store, CoroutineContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks the call below as a resumption of this continuation rather
      // than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.store.publishDraft(null, null, this);
   }
}
