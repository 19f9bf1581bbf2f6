// Stand-in for Room's internal pooled connection (the code names it PooledConnectionHandle; DelegatingConnection
// forwards to it): it holds the pool's SQLite connection and runs a block over one prepared statement, closing the
// statement afterwards.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PooledConnectionHandle {
    public final SQLiteConnection connection;

    public PooledConnectionHandle(SQLiteConnection connection) {
        this.connection = connection;
    }

    public Object usePrepared(String sql, Function1 block, Continuation continuation) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
