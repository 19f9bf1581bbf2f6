package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read cache emptied: the block StateMachineLambda2 kind 3 runs in a write transaction on the read cache
 * DAO's database (as ReadCacheBlock(0)).
 */
public final class ReadCacheBlock implements Function1<SQLiteConnection, Unit> {
    public ReadCacheBlock(int kind) {
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM read_cache_entries");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
