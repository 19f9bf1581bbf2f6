/*
 * Wraps an SQLiteStatement and forwards every call to it, except close, which resets the statement
 * and clears its bindings rather than closing it. The delegate therefore stays open after the
 * wrapper is closed.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public SQLiteStatementWrapper(SQLiteStatement sQLiteStatement) {
        this.delegate = sQLiteStatement;
    }

    @Override
    public final void bindText(int i, String str) {
        // Null text is rejected by getClass before it reaches the delegate.
        str.getClass();
        this.delegate.bindText(i, str);
    }

    @Override
    public final boolean J() {
        return this.delegate.J();
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Reset runs before clearBindings, and the delegate's own close is not called, so whoever
        // owns the delegate still has to close it.
        SQLiteStatement sQLiteStatement = this.delegate;
        sQLiteStatement.reset();
        sQLiteStatement.clearBindings();
    }

    @Override
    public final void f(long j, int i) {
        this.delegate.f(j, i);
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final void i(byte[] bArr, int i) {
        this.delegate.i(bArr, i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean x0() {
        return this.delegate.x0();
    }
}
