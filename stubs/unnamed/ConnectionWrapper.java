// Stand-in for Room's pooled-connection wrapper, as PooledConnectionPool (Room's one-connection pool) creates it: the
// pool's transaction block and the raw connection it wraps, bound into the coroutine context by ContextElementWrapper
// and handed to the pool's callers; they only hold it and read its connection.
package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function2;

public final class ConnectionWrapper extends ContextElementValue implements RawConnectionAccessor {
    public final Function2 transactionWrapper;
    public final SQLiteConnection delegate;

    public ConnectionWrapper(Function2 transactionWrapper, SQLiteConnection delegate) {
        this.transactionWrapper = transactionWrapper;
        this.delegate = delegate;
    }

    @Override
    public SQLiteConnection getRawConnection() {
        return delegate;
    }
}
