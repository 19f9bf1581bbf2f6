package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single Function1 whose behaviour is chosen by $id. Each branch casts target and arg to its own
 * types, so the id and the target must match at construction. Kind 8 is here; the other kinds are
 * DispatchingLambda2Rest's (split pattern, part media).
 */
public final class DispatchingLambda2 implements Function1 {
   public final byte $id;
   public final Object target;

   @Override
   public final Object invoke(Object arg) {
      Object temp = this.target;
      switch (this.$id) {
         case 8: {
            PostEditorDraftController controller = (PostEditorDraftController)temp;
            boolean isPrivate = (Boolean)arg;
            MutableStateFlow stateFlow = controller.stateFlow;
            // The copy is rebuilt from the freshly read value on each attempt, so concurrent
            // changes to other fields are not overwritten.
            Object value;
            // Retry until the compare-and-set succeeds.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  DraftState.copy((DraftState)value, null, false, null, false, false, null, null, null, null, null,
                  isPrivate, 0, 0, 0, null, null, null, false, false, null, null, false, false, false,
                  false, null, false, null, null, null, false, -32769, 255))) {}
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("kind " + this.$id + " is in DispatchingLambda2Rest");
      }
   }

   /**
    * The id selects the branch in invoke and must fit the runtime type of target.
    */
   public DispatchingLambda2(Object target, byte id) {
      this.$id = id;
      this.target = target;
   }
}
