package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The owner of a prepared-statement cache (StatementFunction): the connection its statements are prepared on.
 */
public class StatementHost {
    public final SQLiteConnection database;

    public StatementHost(SQLiteConnection database) {
        this.database = database;
    }
}
