// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, under the name the Room plumbing gives it (its
// statements hold one; its migrations run SQL on one): execSQL runs a statement, and CONFLICT_VALUES holds the
// conflict clauses an UPDATE or INSERT puts after its verb, indexed by SQLite's conflict algorithm (0 none,
// 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace). Room is a stand-in here; nothing in the build implements it.
package unnamed;

public interface SupportSQLiteDatabase {
    String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    void execSQL(String sql);
}
