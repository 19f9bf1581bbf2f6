package androidx.sqlite;

/** Stand-in for androidx.sqlite.SQLiteDriver: opens connections to a database file. */
public interface SQLiteDriver {
    SQLiteConnection connect(String fileName);
}
