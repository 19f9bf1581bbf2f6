package unnamed;

/** Kind of SQL transaction statement */
public enum TransactionMode {
    /**
     * ordinal() follows this order, so reordering changes the ordinals.
     */
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    TransactionMode() {
    }
}
