package androidx.sqlite;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement: a prepared statement, 1-based bind indices and
 * 0-based column indices. The code calls it by its real names and by shortened ones
 * (Z = getText, H = bindText, f(value, index) = bindLong, i(value, index) = bindBlob,
 * j = bindNull, x0 = step); the app's own statement wrapper implements the shortened forms.
 */
public interface SQLiteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindNull(int index);

    /** bindLong with the value first. */
    void f(long value, int index);

    /** bindBlob with the value first. */
    void i(byte[] value, int index);

    String getText(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** step: true while a row is available. */
    boolean x0();

    /** The second step form that the statement wrapper forwards. */
    default boolean J() {
        return x0();
    }

    void reset();

    void clearBindings();

    @Override
    void close();

    default boolean step() {
        return x0();
    }

    default String Z(int index) {
        return getText(index);
    }

    default void H(int index, String value) {
        bindText(index, value);
    }

    default void j(int index) {
        bindNull(index);
    }

    default void bindLong(int index, long value) {
        f(value, index);
    }

    default void bindInt(int index, int value) {
        f(value, index);
    }

    default void bindBoolean(int index, boolean value) {
        f(value ? 1L : 0L, index);
    }

    default void bindBlob(int index, byte[] value) {
        i(value, index);
    }

    default int getInt(int index) {
        return (int) getLong(index);
    }

    default boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }
}
