/*
 * Two sort orders, each carrying its lowercase apiValue string: newest and most_liked.
 */
package unnamed;

public enum SortOrder2 {
    NEWEST("newest"),
    MOST_LIKED("most_liked");

    public final String apiValue;

    private SortOrder2(final String apiValue) {
        this.apiValue = apiValue;
    }
}
