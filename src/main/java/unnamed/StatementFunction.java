/*
 * A FixedSizeBuffer of capacity 25 keyed by SQL strings. lookup prepares a new SQLiteStatement on
 * the owner's database for a key, and release null-checks the key and closes the statement it was
 * given.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class StatementFunction extends FixedSizeBuffer {
    public final StatementHost owner;

    /**
     * Closes the statement passed as the second argument.
     */
    @Override // FixedSizeBuffer
    public final void release(Object key, Object oldStatement, Object newStatement) {
        String str = (String) key;
        SQLiteStatement sQLiteStatement = (SQLiteStatement) oldStatement;
        str.getClass();
        sQLiteStatement.close();
    }

    @Override // FixedSizeBuffer
    public final Object lookup(Object key) {
        String sql = (String) key;
        return this.owner.database.prepare(sql);
    }

    public StatementFunction(StatementHost host) {
        super(25);
        this.owner = host;
    }
}
