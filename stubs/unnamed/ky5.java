// Stand-in for an R8-merged Room internal (the connection pool's use-a-connection entry, d; the invalidation
// tracker's awaitInvalidation; b, the trigger refresh) under its R8 name. The Room stand-in runs its SQL directly
// on Android's SQLite and has no pool or trigger tables, so these suspend entries complete at once.
package unnamed;

import androidx.room.PooledConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ky5 {
    public Object awaitInvalidation(Object tables, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object d(PooledConnection connection, int index, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object b(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
