package androidx.sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection: one open database connection that prepares
 * statements (A0 is the shortened prepare).
 */
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    default SQLiteStatement A0(String sql) {
        return prepare(sql);
    }

    default boolean inTransaction() {
        return false;
    }

    @Override
    void close();
}
