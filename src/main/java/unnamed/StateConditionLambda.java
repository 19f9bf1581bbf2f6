/*
 * One suspend lambda class that serves five boolean checks on a state value, chosen by $id. invoke
 * makes a fresh instance through create, stores the value in subject, then runs invokeSuspend with
 * Unit, which returns the result of the check. $id 0 checks a StatusCode, 1 a
 * CommunityInteractionState, 2 a ContactEditorState, 3 a WorkerState and 4 a ReplayCommand.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateConditionLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public final byte $id;
   public Object subject;

   /**
    * The caller supplies the arity, but create always passes 2.
    */
   public StateConditionLambda(int arity, Continuation completion, byte id) {
      super(arity, completion);
      this.$id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
	   StateConditionLambda lambda;
	   switch(this.$id){
	   	case 0:
	   		byte id = 0;
   	         lambda = new StateConditionLambda(2, completion, (byte)id);
   	         lambda.subject = value;
   	         return lambda;
	   	case 1:
	   		lambda = new StateConditionLambda(2, completion, (byte)1);
            lambda.subject = value;
            return lambda;
	   	case 2:
	   		lambda = new StateConditionLambda(2, completion, (byte)2);
            lambda.subject = value;
            return lambda;
	   	case 3:
	   		lambda = new StateConditionLambda(2, completion, (byte)3);
            lambda.subject = value;
            return lambda;
	   	default:
	   			// Any $id other than 0 to 3 becomes 4, which matches the default branches of
	   			// invoke and invokeSuspend.
	   			lambda = new StateConditionLambda(2, completion, (byte)4);
	           lambda.subject = value;
	           return lambda;
	   	}

   }

   @Override
   public final Object invoke(Object value, Object continuation) {
	   Unit unit = Unit.INSTANCE;
	   switch(this.$id){
	   case 0:
		   // Each cast checks the value against the type its check expects. A value of the wrong
		   // type throws ClassCastException before create runs.
		   value = this.create((StatusCode)value, (Continuation)continuation);
	       return ((StateConditionLambda)value).invokeSuspend(unit);
	   case 1:
		   value = this.create((CommunityInteractionState)value, (Continuation)continuation);
           return ((StateConditionLambda)value).invokeSuspend(unit);
	   case 2:
		   value = this.create((ContactEditorState)value, (Continuation)continuation);
           return ((StateConditionLambda)value).invokeSuspend(unit);
	   case 3:
		   value = this.create((WorkerState)value, (Continuation)continuation);
           return ((StateConditionLambda)value).invokeSuspend(unit);
	   default:
		   value = this.create((ReplayCommand)value, (Continuation)continuation);
          return ((StateConditionLambda)value).invokeSuspend(unit);
	   }

   }

   @Override
   public final Object invokeSuspend(Object result) {
	   switch(this.$id){
	   case 0:
		   ResultKt.throwOnFailure(result);
	       // True for every status except an ExceptionState.
	       return (StatusCode)this.subject instanceof ExceptionState ? false : true;
	   case 1:
		   CommunityInteractionState interactionState = (CommunityInteractionState)this.subject;
           ResultKt.throwOnFailure(result);
           // True while binding is false.
           return !interactionState.binding;
	   case 2:
		   ContactEditorState editorState = (ContactEditorState)this.subject;
          ResultKt.throwOnFailure(result);
          // True while enabled is false.
          return !editorState.enabled;
	   case 3:
		   ResultKt.throwOnFailure(result);
	       // True only when the subject is WorkerState.ShutDown.
	       return (WorkerState)this.subject == WorkerState.ShutDown ? true : false;
	   default:
		   ReplayCommand command = (ReplayCommand)this.subject;
         ResultKt.throwOnFailure(result);
         // True for every command except START.
         return command != ReplayCommand.START ? true : false;
	   }

   }
}
