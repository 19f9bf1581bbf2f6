package unnamed;

/**
 * The app's icon set (the design system's icons), each drawn from the bundled Figma SVG of its name
 * (ComposeUiUtils.FigmaSvgIcon).
 */
public enum ContactField {
    ChevronRight("chevron-right"),
    Plus("plus"),
    Check("check"),
    ArrowUpRight("arrow-up-right"),
    Warning("warning"),
    Settings("settings"),
    Edit("edit"),
    Delete("delete"),
    Block("block"),
    Wallet("wallet"),
    User("user"),
    Share("share"),
    Refresh("refresh"),
    Quote("quote"),
    Puzzle("puzzle"),
    People("people"),
    Mute("mute"),
    More("more"),
    MessageFilled("message-filled"),
    Location("location"),
    Link("link"),
    HeartFilled("heart-filled"),
    Heart("heart"),
    EmojiFilled("emoji-filled"),
    Copy("copy"),
    Comment("comment"),
    Close("close"),
    ChevronDown("chevron-down"),
    ArrowUp("arrow-up"),
    AccountPlus("account-plus");

    public final String iconName;

    ContactField(String iconName) {
        this.iconName = iconName;
    }
}
