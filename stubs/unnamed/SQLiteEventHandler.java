// Stand-in for Room's SQLite open-helper event hook (SQLiteEventHandler): handles one database event.
package unnamed;

public abstract class SQLiteEventHandler {
    public abstract void handle(DatabaseHandle db);
}
