/*
 * A connection pool backed by a single SQLite connection, opened from driver and fileName by a
 * DispatchTask the first time it is needed. useConnection hands that connection to each caller,
 * wrapped with block in a ConnectionWrapper that is placed into the coroutine context. Calls
 * nested inside that context therefore receive the same wrapper. close releases the connection
 * only if it was ever opened.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function2;

public final class PooledConnectionPool implements ConnectionPool {
   public final SQLiteDriver driver;
   public final String fileName;
   public final Function2 block;
   public final Lazy connection;

   public PooledConnectionPool(SQLiteDriver driver, String fileName, Function2 block) {
      this.driver = driver;
      this.fileName = fileName;
      this.block = block;
      DispatchTask task = new DispatchTask(this, (byte)0);
      // The connection is lazy, so constructing the pool opens nothing.
      this.connection = LazyKt.lazy(task);
   }

   @Override
   public final void close() throws Exception {
      Lazy connection = this.connection;
      // Checking isInitialized keeps close from opening a connection only to close it.
      if (connection.isInitialized()) {
         Object value = connection.getValue();
         ((SQLiteConnection)value).close();
      }

   }

   @Override
   public final Object useConnection(boolean readOnly, Function2 function, Continuation continuation) {
      Object element = continuation.getContext().get(ContextElementWrapper.KEY);
      ContextElementWrapper wrapperElement = (ContextElementWrapper)element;
      ConnectionWrapper current;
      if (wrapperElement != null) {
         current = (ConnectionWrapper) wrapperElement.value;
      } else {
         current = null;
      }

      // Reuse the connection already bound to this coroutine context
      if (current != null) {
         return function.invoke(current, continuation);
      } else {
         // getValue opens the connection on first use. Later top-level calls get the same
         // connection, each in a fresh wrapper.
         Lazy connection = this.connection;
         Object value = connection.getValue();
         Function2 block = this.block;
         ConnectionWrapper wrapper = new ConnectionWrapper(block, (SQLiteConnection)value);
         ContextElementWrapper newElement = new ContextElementWrapper(wrapper);
         SuspendLambdaHolder lambda = new SuspendLambdaHolder(function, wrapper, null, (byte)4);
         // Runs function, through SuspendLambdaHolder kind 4, inside a context extended with the
         // new element, so nested calls find the wrapper.
         Object result = ComposeHelpers.runWithContext(newElement, lambda, continuation);
         return result;
      }
   }
}
