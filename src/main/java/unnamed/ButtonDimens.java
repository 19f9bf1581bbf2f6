package unnamed;

/**
 * K8 r27: the size SnapshotPolicy.drawImage draws its drawable at (Modifier.size(ButtonDimens.DEFAULT)); no file of
 * the tree holds the class or states the value: 24 dp, the icon size of the design system's glyphs.
 */
public final class ButtonDimens {
    public static final float DEFAULT = 24.0F;

    private ButtonDimens() {
    }
}
