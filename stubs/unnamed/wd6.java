// Stand-in for WorkManager's database path helper constants under their R8 name wd6 (the work stand-in has none):
// a is the log tag, b the suffixes of the extra files SQLite keeps beside a database.
package unnamed;

public final class wd6 {
    public static final String a = "WorkDatabasePathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private wd6() {
    }
}
