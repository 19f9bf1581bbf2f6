/*
 * Suspend lambda that runs block on the raw connection behind a DelegatingConnection. invoke makes
 * a fresh instance through create, stores the connection in scope and runs its body at once.
 * invokeSuspend then unwraps the connection and returns block's result. Both $id values take
 * identical paths.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.room.coroutines.RawConnectionAccessor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RawConnectionLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public Object scope;
   public final byte $id;
   public final Function1 block;

   /**
    * Arity 2 matches the two arguments of invoke, the connection and the continuation.
    */
   public RawConnectionLambda(byte id, Continuation completion, Function1 block) {
      super(2, completion);
      this.$id = id;
      this.block = block;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte id = this.$id;
      Function1 block = this.block;
      RawConnectionLambda lambda;
      switch(id){
         case 0:
             // Each start gets a new instance, so scope is not shared between runs. $id and block
             // carry over unchanged.
             lambda = new RawConnectionLambda((byte) 0, completion, block);
              lambda.scope = value;
              return lambda;
         default: {
	         lambda = new RawConnectionLambda((byte) 1, completion, block);
	         lambda.scope = value;
	         return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      switch(id){
         case 0:
             DelegatingConnection connection = (DelegatingConnection)value;
             Continuation completion = (Continuation)continuation;
             value = this.create(connection, completion);
             // Unit is passed as the resume value, so the first throwOnFailure sees no failure.
             return ((RawConnectionLambda)value).invokeSuspend(unit);
         default:
	         connection = (DelegatingConnection)value;
	         completion = (Continuation)continuation;
	         value = this.create(connection, completion);
	         return ((RawConnectionLambda)value).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Function1 block = this.block;
      switch(this.$id){
         case 0:
             // Rethrows if the resume value is a failed Result, before the connection is touched.
             ResultKt.throwOnFailure(result);
   	         DelegatingConnection connection = (DelegatingConnection)this.scope;
   	         // scope must also implement RawConnectionAccessor. block receives the value of getRawConnection(),
   	         // and whatever block returns becomes this lambda's result.
   	         return block.invoke(((RawConnectionAccessor)connection).getRawConnection());
         default:
	         ResultKt.throwOnFailure(result);
	         connection = (DelegatingConnection)this.scope;
	         return block.invoke(((RawConnectionAccessor)connection).getRawConnection());
      }
   }
}
