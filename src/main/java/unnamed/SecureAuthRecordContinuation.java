/*
 * Carries the state of DataStoreSecureAuthRecordStore.updateRecord across suspension, including
 * the wrapper.
 */
package unnamed;

import com.sydador.bonjour.core.datastore.DataStoreSecureAuthRecordStore;

public final class SecureAuthRecordContinuation extends CoroutineContinuation {
   public RecordWrapper wrapper;
   public Object result;
   public int label;
   public final DataStoreSecureAuthRecordStore store;

   public SecureAuthRecordContinuation(DataStoreSecureAuthRecordStore store, CoroutineContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells updateRecord that it is resuming this continuation rather than
      // starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.store.updateRecord(null, this);
   }
}
