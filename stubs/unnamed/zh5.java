package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader (zh5 in this build), as the decompiled
 * deactivateToEndGroup reads it: the current group (h), its size (g) and parent (i); t() skips the
 * reader to the end of the group, which in the stand-in leaves the group's content as it is.
 */
public final class zh5 {
    private final zw1 composer;
    public int g;
    public int h;
    public int i;

    public zh5(zw1 composer) {
        this.composer = composer;
    }

    public void t() {
        composer.skipToGroupEnd();
    }
}
