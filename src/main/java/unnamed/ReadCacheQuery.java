/*
 * Function1 that runs one statement on the SQLiteConnection it is given against
 * read_cache_entries, matching rows on all eight key columns captured at construction. Mode 0
 * deletes the matching rows and returns the number changed as an Integer; any other mode selects
 * at most one row and returns it as a ReadCacheEntryEntity, or null when none matches. Each
 * prepared statement is closed in a finally block, so it is released on success, on an early
 * return and on a thrown exception.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ReadCacheQuery implements Function1 {
  /**
   * 0 selects the delete; every other value selects the lookup.
   */
  public final byte mode;
  public final String service;
  public final String accountScope;
  public final long sessionEpoch;
  public final String profileLink;
  public final String resource;
  public final String queryKey;
  public final String filterKey;
  public final String windowKey;

  public ReadCacheQuery(
      String service,
      String accountScope,
      long sessionEpoch,
      String profileLink,
      String resource,
      String queryKey,
      String filterKey,
      String windowKey,
      byte mode) {
    this.mode = mode;
    this.service = service;
    this.accountScope = accountScope;
    this.sessionEpoch = sessionEpoch;
    this.profileLink = profileLink;
    this.resource = resource;
    this.queryKey = queryKey;
    this.filterKey = filterKey;
    this.windowKey = windowKey;
  }

  @Override
  public final Object invoke(Object obj) {
    byte mode = this.mode;
    String windowKey = this.windowKey;
    String filterKey = this.filterKey;
    String queryKey = this.queryKey;
    String resource = this.resource;
    String profileLink = this.profileLink;
    long sessionEpoch = this.sessionEpoch;
    String accountScope = this.accountScope;
    String service = this.service;
    SQLiteConnection connection = (SQLiteConnection) obj;
    switch (mode) {
      case 0:
        // Placeholders are numbered from 1 in the order of the WHERE clause, and the bind calls
        // below must follow that order.
        SQLiteStatement deleteStatement =
            connection.prepare(
                "\n        DELETE FROM read_cache_entries\n        WHERE service = ?\n          AND account_scope = ?\n          AND session_epoch = ?\n          AND profile_link = ?\n          AND resource = ?\n          AND query_key = ?\n          AND filter_key = ?\n          AND window_key = ?\n        ");
        try {
          deleteStatement.bindText(1, service);
          deleteStatement.bindText(2, accountScope);
          // The session epoch, a long, is bound to placeholder 3 through f, which takes the value
          // before the index, unlike bindText.
          deleteStatement.f(sessionEpoch, 3);
          deleteStatement.bindText(4, profileLink);
          deleteStatement.bindText(5, resource);
          deleteStatement.bindText(6, queryKey);
          deleteStatement.bindText(7, filterKey);
          deleteStatement.bindText(8, windowKey);
          deleteStatement.step();
          // The change count is read from the connection right after step and before the statement
          // is closed, so it reflects this delete.
          return Integer.valueOf(RoomUtils.changes(connection));
        } finally {
          deleteStatement.close();
        }
      default:
        // LIMIT 1 means at most one row comes back even if several rows share the key.
        SQLiteStatement selectStatement =
            connection.prepare(
                "\n        SELECT * FROM read_cache_entries\n        WHERE service = ?\n          AND account_scope = ?\n          AND session_epoch = ?\n          AND profile_link = ?\n          AND resource = ?\n          AND query_key = ?\n          AND filter_key = ?\n          AND window_key = ?\n        LIMIT 1\n        ");
        try {
          selectStatement.bindText(1, service);
          selectStatement.bindText(2, accountScope);
          selectStatement.f(sessionEpoch, 3);
          selectStatement.bindText(4, profileLink);
          selectStatement.bindText(5, resource);
          selectStatement.bindText(6, queryKey);
          selectStatement.bindText(7, filterKey);
          selectStatement.bindText(8, windowKey);
          // Columns are resolved by name rather than position, so the mapping holds whatever order
          // SELECT * returns them in.
          int serviceColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "service");
          int accountScopeColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "account_scope");
          int sessionEpochColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "session_epoch");
          int profileLinkColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "profile_link");
          int resourceColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "resource");
          int queryKeyColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "query_key");
          int filterKeyColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "filter_key");
          int windowKeyColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "window_key");
          int payloadJsonColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "payload_json");
          int payloadBytesColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "payload_bytes");
          int cachedAtColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "cached_at_ms");
          int lastAccessAtColumn = RoomUtils.getColumnIndexOrThrow(selectStatement, "last_access_at_ms");
          // step returns false when no row matched, which falls through to the null result.
          if (selectStatement.step()) {
            // Constructor arguments follow the key columns, then payload_json, payload_bytes,
            // cached_at_ms and last_access_at_ms; payload_bytes is read as a long and cast to int,
            // keeping its low 32 bits.
            return new ReadCacheEntryEntity(
                selectStatement.getText(serviceColumn),
                selectStatement.getText(accountScopeColumn),
                selectStatement.getLong(sessionEpochColumn),
                selectStatement.getText(profileLinkColumn),
                selectStatement.getText(resourceColumn),
                selectStatement.getText(queryKeyColumn),
                selectStatement.getText(filterKeyColumn),
                selectStatement.getText(windowKeyColumn),
                selectStatement.getText(payloadJsonColumn),
                (int) selectStatement.getLong(payloadBytesColumn),
                selectStatement.getLong(cachedAtColumn),
                selectStatement.getLong(lastAccessAtColumn));
          }
          return null;
        } finally {
          selectStatement.close();
        }
    }
  }
}
