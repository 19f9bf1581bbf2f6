// Stand-in for Compose foundation's intrinsic-height Modifier.Node (made by DefaultMaxSizeSpec): it keeps the
// intrinsic size it sizes to and whether the incoming constraints are enforced (measuring is inert in the stand-in).
package unnamed;

public final class SizeModeNode extends ModifierNode {
    public final byte kind;
    public IntrinsicSize mode;
    public boolean enabled;

    public SizeModeNode(byte kind) {
        this.kind = kind;
    }
}
