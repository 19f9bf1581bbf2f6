/*
 * Pairs an int index with a label; the two constructors differ only in argument order.
 */
package unnamed;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public IndexedLabel(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
