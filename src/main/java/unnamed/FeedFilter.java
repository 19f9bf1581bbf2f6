/*
 * Feed filter options, each carrying a string value; the value for ALL is empty.
 */
package unnamed;

public enum FeedFilter {
    ACTIVITY("activity"),
    FRIEND_ACTIVITY("friend_activity"),
    ALL("");

    public final String value;

    private FeedFilter(String str) {
        this.value = str;
    }
}
