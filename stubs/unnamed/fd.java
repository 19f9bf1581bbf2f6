// The class of the Compose runtime's Composer.Empty marker (the value rememberedValue() gives for an empty slot) under
// R8's name fd: the tree holds the marker as an fd (nv0.a), and the runtime stand-in's Composer.Empty is fd.EMPTY.
package unnamed;

public final class fd {
    public static final fd EMPTY = new fd();

    private fd() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
