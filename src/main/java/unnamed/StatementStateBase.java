package unnamed;

/** Base of a statement's mutable state holders (SqliteStatementState). */
public abstract class StatementStateBase {
}
