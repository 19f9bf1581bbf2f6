/*
 * Keeps the locals and step label of VideoUploadCoordinator.stageAndUpload between suspensions. On
 * resume, invokeSuspend stores the incoming result, flags the label and re-enters stageAndUpload
 * with zero and null arguments, passing itself as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.network.NetworkResult;

import kotlin.jvm.functions.Function2;

public final class FetchContinuation4 extends CoroutineContinuation {
   // Locals kept across suspension points.
   public long savedTime;
   public String savedText;
   public UploadPayload savedPayload;
   public Function2 savedCallback;
   public UploadMonitor savedMonitor;
   public NetworkResult savedResult;
   public UploadOutcome savedOutcome;
   public Object resultValue;
   public int label;
   public final VideoUploadCoordinator owner;

   public FetchContinuation4(VideoUploadCoordinator owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Only the sign bit is set and the low bits are kept, e.g. label 2 becomes Integer.MIN_VALUE
      // | 2.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stageAndUpload(0L, null, null, null, this);
   }
}
