/*
 * Bridges two connection handle types behind Room's pooled-connection and raw-access interfaces.
 * Both methods cast the stored delegate by the same mode byte, so mode and delegate type must
 * agree or the cast throws ClassCastException.
 */
package unnamed;

import androidx.room.PooledConnection;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Connection delegate — forwards prepared-statement use and raw connection access to one of
 * two wrapped connection kinds, chosen by {@code mode}.
 */
public final class DelegatingConnection implements RawConnectionAccessor, PooledConnection {

    /**
     * A PooledConnectionHandle when mode is 0, a DriverConnectionHandle for any other mode.
     */
    public final Object delegate;

    public final byte mode;

    public DelegatingConnection(Object obj, byte mode) {
        this.mode = mode;
        this.delegate = obj;
    }

    @Override
    public final Object usePrepared(String str, Function1 function1, Continuation coroutineContinuation) {
        byte b = mode;
        Object receiver = delegate;
        switch (b) {
            case 0:
                return ((PooledConnectionHandle) receiver).usePrepared(str, function1, coroutineContinuation);
            default:
                return ((DriverConnectionHandle) receiver).usePrepared(str, function1, coroutineContinuation);
        }
    }

    @Override
    public final SQLiteConnection getRawConnection() {
        byte b = mode;
        Object receiver = delegate;
        switch (b) {
            case 0:
                return ((PooledConnectionHandle) receiver).connection;
            default:
                return ((DriverConnectionHandle) receiver).connection;
        }
    }
}
