package unnamed;

/**
 * A profile grid pill: its text and background colour (a packed Compose Color), which LambdaDispatcher kind 15
 * hands ComposeHelpers2Kt.ProfileGridPill.
 */
public final class PillData {
    public final String text;
    public final long color;

    public PillData(String text, long color) {
        this.text = text;
        this.color = color;
    }
}
