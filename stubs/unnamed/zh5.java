// Stand-in for the Compose runtime's SlotReader (zh5 in this build), as the decompiled deactivateToEndGroup
// reads it.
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
    public int parent = -1;
    public int[] groups = new int[0];
    public int groupCount;
    public int slotCount;

    public zh5(zw1 composer) {
        this.composer = composer;
    }

    public void t() {
        if (composer != null) {
            composer.skipToGroupEnd();
        }
    }

    public boolean hasAux(int group) {
        return false;
    }

    public Object auxAt(int group) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return null;
    }

    public void close() {
    }
}
