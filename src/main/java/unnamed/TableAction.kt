package unnamed

/**
 * What a sync of Room's table triggers does with one observed table (BatchTransactionRunner): nothing for a table
 * whose state did not change, or its trigger is refreshed (an observer was added) or refreshed with the rest.
 */
enum class TableAction { MARK_TABLES_STALE, REFRESH, REFRESH_ALL }
