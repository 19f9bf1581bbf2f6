package unnamed;

/**
 * A holder of a page index that its owner keeps across calls: the profile section pager remembers one and hands it
 * to its pager, and the account security pager reads the page to fetch from it.
 */
public final class PageHolder {
    public int page;
}
