// R8-merged holder of named constants from libraries (ChannelState): Jetpack WindowManager's fold states
// (FLAT, HALF_OPENED; kind 0) and occlusion types (NONE, FULL; kind 1), and kotlinx.coroutines' internal symbols
// that the code creates itself (kind 2). A constant prints its name.
package unnamed;

public final class ChannelState {
    public static final ChannelState FLAT = new ChannelState("FLAT", (byte) 0);
    public static final ChannelState HALF_OPENED = new ChannelState("HALF_OPENED", (byte) 0);
    public static final ChannelState NONE = new ChannelState("NONE", (byte) 1);
    public static final ChannelState FULL = new ChannelState("FULL", (byte) 1);

    public final String name;
    public final byte kind;

    public ChannelState(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "<" + name + ">" : name;
    }
}
