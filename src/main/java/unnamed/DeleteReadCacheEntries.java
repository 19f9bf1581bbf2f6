/*
 * Runs one DELETE on read_cache_entries for an account scope, session epoch and profile link,
 * using the SQLite connection passed to invoke. Kind 0 keeps that profile's newest entries and
 * removes the rest. Any other kind removes every matching entry. In both cases the statement is
 * closed afterwards, and the count of deleted rows is returned.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteReadCacheEntries implements Function1 {
    public final byte kind;
    public final String accountScope;
    public final long sessionEpoch;
    public final String profileLink;

    public DeleteReadCacheEntries(String accountScope, long sessionEpoch, String profileLink, byte kind) {
        this.kind = kind;
        this.accountScope = accountScope;
        this.sessionEpoch = sessionEpoch;
        this.profileLink = profileLink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String profileLink = this.profileLink;
        long sessionEpoch = this.sessionEpoch;
        String accountScope = this.accountScope;
        SQLiteConnection connection = (SQLiteConnection) obj;
        int changedRows;
        switch (kind) {
            case 0: {
                // Trims the profile's entries down to the 32 most recently accessed ones.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM read_cache_entries\n        WHERE rowid IN (\n            SELECT rowid FROM read_cache_entries\n            WHERE account_scope = ?\n              AND session_epoch = ?\n              AND profile_link = ?\n            ORDER BY last_access_at_ms DESC, cached_at_ms DESC\n            LIMIT -1 OFFSET ?\n        )\n        ");
                try {
                    statement.bindText(1, accountScope);
                    // f takes the value first and the 1-based parameter index second, the reverse
                    // of the argument order bindText uses here.
                    statement.f(sessionEpoch, 2);
                    statement.bindText(3, profileLink);
                    // This binds the OFFSET, and in SQLite LIMIT -1 means no limit, so the
                    // subquery selects every row after the first 32 in the recency order (last
                    // access, then cache time). With 40 matching rows, 8 are deleted; with 32 or
                    // fewer, none are.
                    statement.f(32L, 4);
                    statement.x0();
                    // The count is read right after execution and before close, so it reflects
                    // this DELETE.
                    changedRows = RoomUtils.changes(connection);
                } finally {
                    // finally closes the statement even when binding or execution throws; in that
                    // case the exception propagates and no count is returned.
                    statement.close();
                }
                break;
            }
            default: {
                // No ordering or limit applies here, so every row matching the three keys is
                // removed.
                SQLiteStatement statement = connection.prepare("\n        DELETE FROM read_cache_entries\n        WHERE account_scope = ?\n          AND session_epoch = ?\n          AND profile_link = ?\n        ");
                try {
                    statement.bindText(1, accountScope);
                    statement.f(sessionEpoch, 2);
                    statement.bindText(3, profileLink);
                    statement.x0();
                    changedRows = RoomUtils.changes(connection);
                } finally {
                    statement.close();
                }
                break;
            }
        }
        // The count is boxed to an Integer because Function1 returns Object.
        return changedRows;
    }
}
