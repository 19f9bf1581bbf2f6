package unnamed;

/**
 * The kinds of element the scrollable tab row (TabRowContent) tags for automation: each tab and the indicator, each with
 * the prefix of its test tag. The prefixes follow the row's own tag for the indicator (web-tab-indicator).
 */
public enum ElementKind {
    Tab("web-tab"),
    TabIndicator("web-tab-indicator");

    public final String prefix;

    ElementKind(String prefix) {
        this.prefix = prefix;
    }
}
