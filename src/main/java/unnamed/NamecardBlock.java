package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved namecards emptied, the block StateMachineLambda2 kind 3 runs in a write transaction on the namecard
 * DAO's database (NamecardBlock(17)); SessionTeardownCoordinator
 * empties the table with it too.
 */
public final class NamecardBlock implements Function1<SQLiteConnection, Unit> {
    public NamecardBlock(int kind) {
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM saved_namecards");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
