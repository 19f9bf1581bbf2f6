package androidx.sqlite.db;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteProgram, with the shortened bind names that the
 * app's wrapper implements: p = bindString, x = bindDouble, f(value, index) = bindLong,
 * i(value, index) = bindBlob, j = bindNull, k = clearBindings.
 */
public interface SupportSQLiteProgram extends AutoCloseable {
    void p(int index, String value);

    void x(int index, double value);

    void f(long value, int index);

    void i(byte[] value, int index);

    void j(int index);

    void k();
}
