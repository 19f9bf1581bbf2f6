/*
 * Adds one mutable long value to StatementStateBase.
 */
package unnamed;

public final class SqliteStatementState extends StatementStateBase {
    public long value;
}
