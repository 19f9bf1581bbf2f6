// Stand-in for Compose UI's semantics CollectionInfo (SemanticRange): how many rows and columns a
// scrollable collection has, as its semantics report them.
package unnamed;

public final class SemanticRange {
    public final int rowCount;
    public final int columnCount;

    public SemanticRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
