package unnamed;

/**
 * The kinds of element the scrollable tab row (TabRowContent) tags for automation: each tab and the indicator, each with
 * the prefix of its test tag. Written from that one caller (no file holds it); the prefixes follow the row's own tag
 * for the indicator (web-tab-indicator), a guess for the tabs.
 */
public enum ElementKind {
    Tab("web-tab"),
    TabIndicator("web-tab-indicator");

    public final String prefix;

    ElementKind(String prefix) {
        this.prefix = prefix;
    }
}
