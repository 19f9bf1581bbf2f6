// Stand-in for the Compose runtime's ChangeList.
package unnamed;

/** Stand-in for the Compose runtime's ChangeList: its operations (also read as a). */
public final class ChangeList {
    public final OperationStack operations;
    public final OperationStack a;

    public ChangeList(zw1 composer) {
        this.operations = new OperationStack(composer);
        this.a = operations;
    }
}
