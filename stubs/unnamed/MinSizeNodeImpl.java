// Stand-in for Compose foundation's intrinsic-width Modifier.Node (made by MinSizeNode): it keeps the intrinsic size
// it sizes to and whether the incoming constraints are enforced (measuring is inert in the stand-in).
package unnamed;

public final class MinSizeNodeImpl extends ModifierNode {
    public final byte kind;
    public IntrinsicSize size;
    public boolean enforceMin;

    public MinSizeNodeImpl(byte kind) {
        this.kind = kind;
    }
}
