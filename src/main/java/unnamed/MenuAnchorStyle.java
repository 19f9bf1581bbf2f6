package unnamed;

/**
 * How the post card's actions menu (UserListItem's top-end slot) sits on its card: compact or regular, as the card is.
 * Placement is inert in the Compose stand-in; the style is kept with the menu.
 */
public final class MenuAnchorStyle {
    public static final Companion Companion = new Companion();
    private static final MenuAnchorStyle COMPACT = new MenuAnchorStyle(true);
    private static final MenuAnchorStyle REGULAR = new MenuAnchorStyle(false);

    public final boolean compact;

    private MenuAnchorStyle(boolean compact) {
        this.compact = compact;
    }

    public static final class Companion {
        private Companion() {
        }

        public MenuAnchorStyle of(boolean compact) {
            return compact ? COMPACT : REGULAR;
        }
    }
}
