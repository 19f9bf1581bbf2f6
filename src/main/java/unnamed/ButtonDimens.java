package unnamed;

/**
 * The size SnapshotPolicy.drawImage draws its drawable at (Modifier.size(ButtonDimens.DEFAULT)): 24 dp, the icon size
 * of the design system's glyphs.
 */
public final class ButtonDimens {
    public static final float DEFAULT = 24.0F;

    private ButtonDimens() {
    }
}
